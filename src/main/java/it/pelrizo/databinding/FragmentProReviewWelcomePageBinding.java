/*
 * Wraps the view tree of the fragment_pro_review_welcome_page layout, a ConstraintLayout with an
 * image button named freccia, an image and two labels. Inflating goes through inflate, which may
 * attach the root to a parent and then calls bind. bind checks the four ids in order and either
 * builds the object or throws naming the first one it could not find.
 */
package it.pelrizo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.pelrizo.R;
import it.pelrizo.ui.components.LabelH2;
import it.pelrizo.ui.components.LabelH4;

/**
 * Every instance comes from bind, so its four views and root belong to one inflated tree.
 */
public final class FragmentProReviewWelcomePageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton freccia;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LabelH2 textView9;

  @NonNull
  public final LabelH4 txt1;

  /**
   * Private; only bind constructs instances, after every lookup returned a view.
   */
  private FragmentProReviewWelcomePageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton freccia, @NonNull ImageView imageView, @NonNull LabelH2 textView9,
      @NonNull LabelH4 txt1) {
    this.rootView = rootView;
    this.freccia = freccia;
    this.imageView = imageView;
    this.textView9 = textView9;
    this.txt1 = txt1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProReviewWelcomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProReviewWelcomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent, if non-null, is used only for
    // layout params.
    View root = inflater.inflate(R.layout.fragment_pro_review_welcome_page, parent, false);
    // The root is added to parent by hand so that bind always receives the root rather than
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The argument must be the root of this layout and a ConstraintLayout; a different root fails
   * either a lookup or the final cast.
   */
  @NonNull
  public static FragmentProReviewWelcomePageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A null lookup breaks out here, leaving id at the failing view's id.
    missingId: {
      // Lookups run in field order, so when several views are missing only the first, starting
      // with freccia, is reported.
      id = R.id.freccia;
      ImageButton freccia = ViewBindings.findChildViewById(rootView, id);
      if (freccia == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView9;
      LabelH2 textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.txt1;
      LabelH4 txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      // The cast of the root happens only after all four lookups passed.
      return new FragmentProReviewWelcomePageBinding((ConstraintLayout) rootView, freccia, imageView,
          textView9, txt1);
    }
    // Uses the id kept from the failed step to build a readable resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
