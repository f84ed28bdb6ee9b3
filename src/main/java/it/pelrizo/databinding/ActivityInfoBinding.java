/*
 * Binds the activity_info layout's fifteen child views to typed public fields, mostly text labels
 * plus a close button, a privacy button, a logo, a scroll view and a separator. Callers either
 * inflate the layout through one of the inflate overloads, which always pass the new root to bind,
 * or call bind directly on an existing tree. bind checks the views in a fixed order and returns an
 * instance only when all fifteen are found, so every field is non-null afterwards. The root must
 * be a ConstraintLayout because bind casts it before constructing the binding.
 */
package it.pelrizo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.pelrizo.R;
import it.pelrizo.ui.components.LabelH4;
import it.pelrizo.ui.components.LabelH6;
import it.pelrizo.ui.components.LabelH9;

public final class ActivityInfoBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; the child fields all refer to views found beneath
   * it.
   */
  private final ConstraintLayout rootView;

  public final ImageButton btnClose;

  public final Button btnPrivacy;

  public final LabelH4 labelAcosaserve;

  public final LabelH6 labelAcosaserveContent;

  public final LabelH4 labelDisclaimer;

  public final LabelH6 labelDisclaimerContent;

  public final LabelH4 labelH3;

  public final LabelH4 labelMission;

  public final LabelH6 labelMissionContent;

  public final LabelH4 labelVision;

  public final LabelH6 labelVisionContent;

  public final LabelH9 lblVersion;

  public final ImageView logoPelrizo;

  public final ScrollView scrollView2;

  public final View separator0;

  /**
   * Five parameters are LabelH4 and four are LabelH6, so the positional call in bind must keep
   * this exact order; swapping any two same-typed labels would compile yet attach each field to
   * the other's view.
   */
  private ActivityInfoBinding(ConstraintLayout rootView, ImageButton btnClose,
      Button btnPrivacy, LabelH4 labelAcosaserve,
      LabelH6 labelAcosaserveContent, LabelH4 labelDisclaimer,
      LabelH6 labelDisclaimerContent, LabelH4 labelH3,
      LabelH4 labelMission, LabelH6 labelMissionContent,
      LabelH4 labelVision, LabelH6 labelVisionContent,
      LabelH9 lblVersion, ImageView logoPelrizo,
      ScrollView scrollView2, View separator0) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnPrivacy = btnPrivacy;
    this.labelAcosaserve = labelAcosaserve;
    this.labelAcosaserveContent = labelAcosaserveContent;
    this.labelDisclaimer = labelDisclaimer;
    this.labelDisclaimerContent = labelDisclaimerContent;
    this.labelH3 = labelH3;
    this.labelMission = labelMission;
    this.labelMissionContent = labelMissionContent;
    this.labelVision = labelVision;
    this.labelVisionContent = labelVisionContent;
    this.lblVersion = lblVersion;
    this.logoPelrizo = logoPelrizo;
    this.scrollView2 = scrollView2;
    this.separator0 = separator0;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root carries no container layout parameters and stays
   * unattached.
   */
  public static ActivityInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to derive layout parameters; the view is added below only when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityInfoBinding bind(View rootView) {
    // Looks up every required child view; the first missing one aborts with its resource name.
    int id;
    // id tracks the lookup in progress, so after a break it holds the first ID not found; for
    // example, if every view up to labelMission exists but labelMissionContent does not, the
    // message names labelMissionContent.
    missingId: {
      // The close button uses the ID btn_close, while the other views here use camel-case IDs, so
      // each lookup must match the layout's exact ID name.
      id = R.id.btn_close;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnPrivacy;
      Button btnPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivacy == null) {
        break missingId;
      }

      id = R.id.labelAcosaserve;
      LabelH4 labelAcosaserve = ViewBindings.findChildViewById(rootView, id);
      if (labelAcosaserve == null) {
        break missingId;
      }

      id = R.id.labelAcosaserveContent;
      LabelH6 labelAcosaserveContent = ViewBindings.findChildViewById(rootView, id);
      if (labelAcosaserveContent == null) {
        break missingId;
      }

      id = R.id.labelDisclaimer;
      LabelH4 labelDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (labelDisclaimer == null) {
        break missingId;
      }

      id = R.id.labelDisclaimerContent;
      LabelH6 labelDisclaimerContent = ViewBindings.findChildViewById(rootView, id);
      if (labelDisclaimerContent == null) {
        break missingId;
      }

      // The field named labelH3 is typed LabelH4, so callers get the LabelH4 API regardless of the
      // name.
      id = R.id.labelH3;
      LabelH4 labelH3 = ViewBindings.findChildViewById(rootView, id);
      if (labelH3 == null) {
        break missingId;
      }

      id = R.id.labelMission;
      LabelH4 labelMission = ViewBindings.findChildViewById(rootView, id);
      if (labelMission == null) {
        break missingId;
      }

      id = R.id.labelMissionContent;
      LabelH6 labelMissionContent = ViewBindings.findChildViewById(rootView, id);
      if (labelMissionContent == null) {
        break missingId;
      }

      id = R.id.labelVision;
      LabelH4 labelVision = ViewBindings.findChildViewById(rootView, id);
      if (labelVision == null) {
        break missingId;
      }

      id = R.id.labelVisionContent;
      LabelH6 labelVisionContent = ViewBindings.findChildViewById(rootView, id);
      if (labelVisionContent == null) {
        break missingId;
      }

      id = R.id.lblVersion;
      LabelH9 lblVersion = ViewBindings.findChildViewById(rootView, id);
      if (lblVersion == null) {
        break missingId;
      }

      id = R.id.logoPelrizo;
      ImageView logoPelrizo = ViewBindings.findChildViewById(rootView, id);
      if (logoPelrizo == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.separator0;
      View separator0 = ViewBindings.findChildViewById(rootView, id);
      if (separator0 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null; the cast throws
      // ClassCastException if rootView is not a ConstraintLayout.
      return new ActivityInfoBinding((ConstraintLayout) rootView, btnClose, btnPrivacy,
          labelAcosaserve, labelAcosaserveContent, labelDisclaimer, labelDisclaimerContent,
          labelH3, labelMission, labelMissionContent, labelVision, labelVisionContent, lblVersion,
          logoPelrizo, scrollView2, separator0);
    }
    // Converts the failing numeric ID into its resource name so the exception identifies which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
