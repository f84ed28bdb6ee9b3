/*
 * Turns the activity_pro layout into three typed button fields. inflate builds the tree and hands
 * its root to bind. bind looks up btn_close, btn_purchase and btn_ripristina below that root in
 * that order, then casts the root to ConstraintLayout and calls the private constructor. The first
 * id not found ends bind with a NullPointerException that names it.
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

import it.pelrizo.R;
import it.pelrizo.ui.components.ButtonH3;

/**
 * Holds the three required views of activity_pro. After bind returns none of them is null.
 */
public final class ActivityProBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final ButtonH3 btnPurchase;

  @NonNull
  public final ButtonH3 btnRipristina;

  private ActivityProBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btnClose,
      @NonNull ButtonH3 btnPurchase, @NonNull ButtonH3 btnRipristina) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnPurchase = btnPurchase;
    this.btnRipristina = btnRipristina;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs; parent
    // then must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout for the final cast.
   */
  @NonNull
  public static ActivityProBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // If btn_close and btn_purchase are found but btn_ripristina is not, the break leaves id at
    // R.id.btn_ripristina, and that name goes into the message.
    missingId: {
      id = R.id.btn_close;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_purchase;
      ButtonH3 btnPurchase = ViewBindings.findChildViewById(rootView, id);
      if (btnPurchase == null) {
        break missingId;
      }

      id = R.id.btn_ripristina;
      ButtonH3 btnRipristina = ViewBindings.findChildViewById(rootView, id);
      if (btnRipristina == null) {
        break missingId;
      }

      // Only reached after all three lookups succeed, so the binding never holds a null button.
      return new ActivityProBinding((ConstraintLayout) rootView, btnClose, btnPurchase,
          btnRipristina);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
