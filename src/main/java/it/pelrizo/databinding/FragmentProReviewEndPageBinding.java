/*
 * Wraps the view tree of the fragment_pro_review_end_page layout, a ConstraintLayout holding a
 * button, an image, an image button, two labels and two plain views. The inflate overloads create
 * the tree and hand it to bind, which checks each required id in turn and either builds the object
 * or throws naming the first missing one. The fields are final and non-null once an instance
 * exists.
 */
package it.pelrizo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.pelrizo.R;
import it.pelrizo.ui.components.LabelH1;
import it.pelrizo.ui.components.LabelH2;

/**
 * Built only by bind, so all seven views in an instance were found under the same root.
 */
public final class FragmentProReviewEndPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnReview;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageButton imgReview;

  @NonNull
  public final LabelH1 textView12;

  @NonNull
  public final LabelH2 textView13;

  /**
   * view3 and view4 are typed as plain View, so bind accepts any view class at those ids.
   */
  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Private; reached only from bind after every lookup succeeded.
   */
  private FragmentProReviewEndPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnReview, @NonNull ImageView imageView7, @NonNull ImageButton imgReview,
      @NonNull LabelH1 textView12, @NonNull LabelH2 textView13, @NonNull View view3,
      @NonNull View view4) {
    this.rootView = rootView;
    this.btnReview = btnReview;
    this.imageView7 = imageView7;
    this.imgReview = imgReview;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProReviewEndPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProReviewEndPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater only borrows parent for layout params; attaching, if
    // asked, happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_pro_review_end_page, parent, false);
    // A null parent here with attachToParent true would fail at addView, so callers pairing true
    // with a parent must supply one.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root passed in must be a ConstraintLayout, otherwise the cast in the return fails after
   * all lookups pass.
   */
  @NonNull
  public static FragmentProReviewEndPageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Any null lookup breaks out of this block, so the return is reached only when all seven views
    // exist.
    missingId: {
      // id is reassigned before each lookup; if, say, imgReview is missing, the break leaves id at
      // R.id.imgReview for the message.
      id = R.id.btnReview;
      Button btnReview = ViewBindings.findChildViewById(rootView, id);
      if (btnReview == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imgReview;
      ImageButton imgReview = ViewBindings.findChildViewById(rootView, id);
      if (imgReview == null) {
        break missingId;
      }

      id = R.id.textView12;
      LabelH1 textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      LabelH2 textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // The root is cast here, so a wrong root type surfaces only after every child id was found.
      return new FragmentProReviewEndPageBinding((ConstraintLayout) rootView, btnReview, imageView7,
          imgReview, textView12, textView13, view3, view4);
    }
    // Converts the failing id to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
