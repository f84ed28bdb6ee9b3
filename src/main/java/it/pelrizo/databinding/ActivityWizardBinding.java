/*
 * Binds the activity_wizard layout. inflate builds the tree and hands the root to bind. bind finds
 * btn_chiudi, btn_salta and view_pager below it in that order, casts the root to ConstraintLayout
 * and builds the binding through the private constructor. The first id not found makes bind throw
 * a NullPointerException that names it.
 */
package it.pelrizo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import it.pelrizo.R;
import it.pelrizo.ui.components.ButtonH3;

/**
 * Holds the pager and the two buttons of activity_wizard. Every field is non-null once bind
 * returns.
 */
public final class ActivityWizardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnChiudi;

  @NonNull
  public final ButtonH3 btnSalta;

  @NonNull
  public final ViewPager viewPager;

  private ActivityWizardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnChiudi, @NonNull ButtonH3 btnSalta, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnChiudi = btnChiudi;
    this.btnSalta = btnSalta;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWizardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWizardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root for bind; attaching is the separate
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_wizard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout for the final cast.
   */
  @NonNull
  public static ActivityWizardBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // btn_chiudi and view_pager are ids also used by ActivityProReviewBinding; each lookup is
    // scoped to the root passed in, so the same id in two layouts never mixes their views.
    missingId: {
      id = R.id.btn_chiudi;
      ImageButton btnChiudi = ViewBindings.findChildViewById(rootView, id);
      if (btnChiudi == null) {
        break missingId;
      }

      id = R.id.btn_salta;
      ButtonH3 btnSalta = ViewBindings.findChildViewById(rootView, id);
      if (btnSalta == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityWizardBinding((ConstraintLayout) rootView, btnChiudi, btnSalta,
          viewPager);
    }
    // Only reached through a break; id then holds the lookup that failed, reported by its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
