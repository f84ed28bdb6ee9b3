/*
 * Binds the activity_pro_review layout. inflate builds the tree, and bind fills btn_chiudi, logo
 * and view_pager by looking below the root, while content is taken from the root by a cast. The
 * lookups run in field order, with the cast between the first and second. The first missing id is
 * named in a NullPointerException; otherwise the private constructor receives every view.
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
import androidx.viewpager.widget.ViewPager;

import it.pelrizo.R;

/**
 * Holds the views of R.layout.activity_pro_review. The root carries the id content, so content
 * and getRoot() are the same object.
 */
public final class ActivityProReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnChiudi;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ViewPager viewPager;

  private ActivityProReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnChiudi, @NonNull ConstraintLayout content, @NonNull ImageView logo,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnChiudi = btnChiudi;
    this.content = content;
    this.logo = logo;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; adding it to parent happens
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pro_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the casts throw ClassCastException.
   */
  @NonNull
  public static ActivityProReviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Order decides which error appears: a missing btn_chiudi gives the NullPointerException
    // before any cast, while a found btn_chiudi under a root that is not a ConstraintLayout fails
    // with ClassCastException before logo is searched.
    missingId: {
      id = R.id.btn_chiudi;
      ImageButton btnChiudi = ViewBindings.findChildViewById(rootView, id);
      if (btnChiudi == null) {
        break missingId;
      }

      // The root itself, so no lookup is needed.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Every lookup has succeeded here, so none of the four view fields is null.
      return new ActivityProReviewBinding((ConstraintLayout) rootView, btnChiudi, content, logo,
          viewPager);
    }
    // Reached only through a break; id names the lookup that failed, turned into its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
