/*
 * Wraps the view tree of the fragment_pro_review_question_page layout: a LabelH1 named domanda,
 * three ButtonH3 views named risposta1 to risposta3, and two plain views under a ConstraintLayout
 * root. Both inflate overloads lead to bind, which looks up each id in declaration order. It
 * returns an instance only when all are found and otherwise throws with the first missing id's
 * resource name.
 */
package it.pelrizo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.pelrizo.R;
import it.pelrizo.ui.components.ButtonH3;
import it.pelrizo.ui.components.LabelH1;

/**
 * Public final fields give direct access to the views; nothing here changes them after
 * construction.
 */
public final class FragmentProReviewQuestionPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LabelH1 domanda;

  /**
   * The three ButtonH3 fields are each required; a layout with only two of them makes bind throw
   * at risposta3.
   */
  @NonNull
  public final ButtonH3 risposta1;

  @NonNull
  public final ButtonH3 risposta2;

  @NonNull
  public final ButtonH3 risposta3;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private FragmentProReviewQuestionPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LabelH1 domanda, @NonNull ButtonH3 risposta1, @NonNull ButtonH3 risposta2,
      @NonNull ButtonH3 risposta3, @NonNull View view, @NonNull View view2) {
    this.rootView = rootView;
    this.domanda = domanda;
    this.risposta1 = risposta1;
    this.risposta2 = risposta2;
    this.risposta3 = risposta3;
    this.view = view;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProReviewQuestionPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProReviewQuestionPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent, when given, only shapes layout params, and the attach
    // is done explicitly below.
    View root = inflater.inflate(R.layout.fragment_pro_review_question_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout whose root is a ConstraintLayout.
   */
  @NonNull
  public static FragmentProReviewQuestionPageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Breaking out of this block on a null lookup skips the return and reaches the throw.
    missingId: {
      // The last assigned id is what the error reports; with risposta2 missing, id is
      // R.id.risposta2 when the break happens.
      id = R.id.domanda;
      LabelH1 domanda = ViewBindings.findChildViewById(rootView, id);
      if (domanda == null) {
        break missingId;
      }

      id = R.id.risposta1;
      ButtonH3 risposta1 = ViewBindings.findChildViewById(rootView, id);
      if (risposta1 == null) {
        break missingId;
      }

      id = R.id.risposta2;
      ButtonH3 risposta2 = ViewBindings.findChildViewById(rootView, id);
      if (risposta2 == null) {
        break missingId;
      }

      id = R.id.risposta3;
      ButtonH3 risposta3 = ViewBindings.findChildViewById(rootView, id);
      if (risposta3 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only at this point, after all six child lookups
      // succeeded.
      return new FragmentProReviewQuestionPageBinding((ConstraintLayout) rootView, domanda,
          risposta1, risposta2, risposta3, view, view2);
    }
    // Reports the missing view by resource name instead of the bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
