/*
 * Gives typed access to the navbar_small layout: four image buttons and an image under a
 * LinearLayout root. Its ids and lookup order are those of NavbarBinding with navbar and
 * txt_position_address left out. inflate builds the layout and passes the root to bind, which
 * returns a binding or throws for the first id it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.pelrizo.R;

public final class NavbarSmallBinding implements ViewBinding {
  /**
   * bind casts the given root to LinearLayout, so another root type fails with ClassCastException
   * once all lookups pass.
   */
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

  @NonNull
  public final ImageView textView;

  private NavbarSmallBinding(@NonNull LinearLayout rootView, @NonNull ImageButton imbInfo,
      @NonNull ImageButton imbPro, @NonNull ImageButton imvCurrentPosition,
      @NonNull ImageButton imvSearchPosition, @NonNull ImageView textView) {
    this.rootView = rootView;
    this.imbInfo = imbInfo;
    this.imbPro = imbPro;
    this.imvCurrentPosition = imvCurrentPosition;
    this.imvSearchPosition = imvSearchPosition;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavbarSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavbarSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater here; parent only supplies layout params, and a null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.navbar_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavbarSmallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Before each lookup, id is set to the id being searched, so after a break it names the
    // missing view; if imb_info is missing, none of the other four lookups run.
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

      id = R.id.textView;
      ImageView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new NavbarSmallBinding((LinearLayout) rootView, imbInfo, imbPro, imvCurrentPosition,
          imvSearchPosition, textView);
    }
    // Reached only after a break; getResourceName turns the int into the name shown in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
