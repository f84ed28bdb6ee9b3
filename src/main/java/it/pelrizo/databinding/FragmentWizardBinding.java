/*
 * Wraps the view tree of the fragment_wizard layout: a GifImageView from the pl.droidsonroids.gif
 * library and two labels under a ConstraintLayout root. inflate creates the tree and passes it to
 * bind, which finds the three ids in order. It then constructs the object, or throws naming the
 * first id it could not find.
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
import it.pelrizo.ui.components.LabelH4;
import it.pelrizo.ui.components.LabelH6;

import pl.droidsonroids.gif.GifImageView;

/**
 * Fields are final and set only by the private constructor that bind calls.
 */
public final class FragmentWizardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as GifImageView, so the layout must declare that class at gifView.
   */
  @NonNull
  public final GifImageView gifView;

  @NonNull
  public final LabelH4 txt1;

  @NonNull
  public final LabelH6 txt2;

  /**
   * Private; callers go through inflate or bind.
   */
  private FragmentWizardBinding(@NonNull ConstraintLayout rootView, @NonNull GifImageView gifView,
      @NonNull LabelH4 txt1, @NonNull LabelH6 txt2) {
    this.rootView = rootView;
    this.gifView = gifView;
    this.txt1 = txt1;
    this.txt2 = txt2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWizardBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWizardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and attaching follows below when requested.
    View root = inflater.inflate(R.layout.fragment_wizard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a ConstraintLayout root inflated from fragment_wizard.
   */
  @NonNull
  public static FragmentWizardBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each failed lookup breaks out of this block with id holding that lookup's id, so with txt2
    // missing, id is R.id.txt2.
    missingId: {
      id = R.id.gifView;
      GifImageView gifView = ViewBindings.findChildViewById(rootView, id);
      if (gifView == null) {
        break missingId;
      }

      id = R.id.txt1;
      LabelH4 txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt2;
      LabelH6 txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeeded.
      return new FragmentWizardBinding((ConstraintLayout) rootView, gifView, txt1, txt2);
    }
    // Maps the kept id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
