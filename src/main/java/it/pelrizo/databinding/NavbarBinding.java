/*
 * Holds typed references to the navbar layout's views: four image buttons, an inner
 * ConstraintLayout with id navbar, an image and a label, beneath a LinearLayout root. inflate
 * inflates the layout and passes its root to bind; bind resolves the seven ids in order and either
 * returns a fully filled binding or throws. NavbarSmallBinding resolves the same ids in the same
 * order, except navbar and txt_position_address.
 */
package it.pelrizo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.pelrizo.R;
import it.pelrizo.ui.components.LabelH2;

public final class NavbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton imbInfo;

  @NonNull
  public final ImageButton imbPro;

  @NonNull
  public final ImageButton imvCurrentPosition;

  @NonNull
  public final ImageButton imvSearchPosition;

  /**
   * The inner ConstraintLayout found by id below the root, a separate view from rootView.
   */
  @NonNull
  public final ConstraintLayout navbar;

  @NonNull
  public final ImageView textView;

  @NonNull
  public final LabelH2 txtPositionAddress;

  private NavbarBinding(@NonNull LinearLayout rootView, @NonNull ImageButton imbInfo,
      @NonNull ImageButton imbPro, @NonNull ImageButton imvCurrentPosition,
      @NonNull ImageButton imvSearchPosition, @NonNull ConstraintLayout navbar,
      @NonNull ImageView textView, @NonNull LabelH2 txtPositionAddress) {
    this.rootView = rootView;
    this.imbInfo = imbInfo;
    this.imbPro = imbPro;
    this.imvCurrentPosition = imvCurrentPosition;
    this.imvSearchPosition = imvSearchPosition;
    this.navbar = navbar;
    this.textView = textView;
    this.txtPositionAddress = txtPositionAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout params from the layout are not applied and
    // it is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for the root without
    // adding it; the add happens just below, and only when asked.
    View root = inflater.inflate(R.layout.navbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Seven lookups in a fixed order; the first missing one breaks out, so later views are never
    // searched and the message names only that one, e.g. R.id.navbar when all four buttons are
    // found but navbar is not.
    missingId: {
      id = R.id.imb_info;
      ImageButton imbInfo = ViewBindings.findChildViewById(rootView, id);
      if (imbInfo == null) {
        break missingId;
      }

      id = R.id.imb_pro;
      ImageButton imbPro = ViewBindings.findChildViewById(rootView, id);
      if (imbPro == null) {
        break missingId;
      }

      id = R.id.imv_current_position;
      ImageButton imvCurrentPosition = ViewBindings.findChildViewById(rootView, id);
      if (imvCurrentPosition == null) {
        break missingId;
      }

      id = R.id.imv_search_position;
      ImageButton imvSearchPosition = ViewBindings.findChildViewById(rootView, id);
      if (imvSearchPosition == null) {
        break missingId;
      }

      id = R.id.navbar;
      ConstraintLayout navbar = ViewBindings.findChildViewById(rootView, id);
      if (navbar == null) {
        break missingId;
      }

      id = R.id.textView;
      ImageView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.txt_position_address;
      LabelH2 txtPositionAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtPositionAddress == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every lookup has succeeded.
      return new NavbarBinding((LinearLayout) rootView, imbInfo, imbPro, imvCurrentPosition,
          imvSearchPosition, navbar, textView, txtPositionAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
