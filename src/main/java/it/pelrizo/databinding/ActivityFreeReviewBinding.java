/*
 * Binds the activity_free_review layout's eight child views to typed public fields, following the
 * same path as the other bindings. Both inflate overloads end in bind, which looks up each view by
 * ID and constructs the binding only when all are present. Fields are final and non-null, and the
 * root must be a ConstraintLayout for the cast in bind to succeed.
 */
package it.pelrizo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.pelrizo.R;
import it.pelrizo.ui.components.ButtonH3;
import it.pelrizo.ui.components.LabelH2;
import it.pelrizo.ui.components.LabelH5;

public final class ActivityFreeReviewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageButton btnClose;

  public final ButtonH3 btnNo;

  public final ButtonH3 btnSi;

  public final ImageButton imageView6;

  /**
   * separator1 and separator2 are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  public final View separator1;

  public final View separator2;

  public final LabelH2 textView10;

  public final LabelH5 textView7;

  /**
   * btnNo and btnSi share ButtonH3, btnClose and imageView6 share ImageButton, and the two
   * separators share View, so swapped arguments in the call from bind would compile and bind the
   * wrong views.
   */
  private ActivityFreeReviewBinding(ConstraintLayout rootView,
      ImageButton btnClose, ButtonH3 btnNo, ButtonH3 btnSi,
      ImageButton imageView6, View separator1, View separator2,
      LabelH2 textView10, LabelH5 textView7) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnNo = btnNo;
    this.btnSi = btnSi;
    this.imageView6 = imageView6;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.textView10 = textView10;
    this.textView7 = textView7;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityFreeReviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityFreeReviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view manually means a null parent is
    // accepted unless attachToParent is true, in which case addView fails.
    View root = inflater.inflate(R.layout.activity_free_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityFreeReviewBinding bind(View rootView) {
    // Looks up every required child view; the first missing one aborts with its resource name.
    int id;
    // id is updated before every lookup, so after a break it names the view that was not found;
    // when btnNo and textView7 are both missing, btnNo is reported because it is checked first.
    missingId: {
      // This layout uses the camel-case ID btnClose, not the btn_close ID used by the other two
      // layouts, so renaming the ID in the layout requires changing this line.
      id = R.id.btnClose;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnNo;
      ButtonH3 btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnSi;
      ButtonH3 btnSi = ViewBindings.findChildViewById(rootView, id);
      if (btnSi == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageButton imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.separator1;
      View separator1 = ViewBindings.findChildViewById(rootView, id);
      if (separator1 == null) {
        break missingId;
      }

      id = R.id.separator2;
      View separator2 = ViewBindings.findChildViewById(rootView, id);
      if (separator2 == null) {
        break missingId;
      }

      id = R.id.textView10;
      LabelH2 textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView7;
      LabelH5 textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      // Runs only when all eight lookups succeeded; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ActivityFreeReviewBinding((ConstraintLayout) rootView, btnClose, btnNo, btnSi,
          imageView6, separator1, separator2, textView10, textView7);
    }
    // Resolves the failing numeric ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
