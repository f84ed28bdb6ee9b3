/*
 * Gives typed access to the passato_pro_header layout: two images and three LabelH8 labels under a
 * LinearLayout root. inflate builds the layout and passes its root to bind; bind resolves the five
 * ids in order and returns a binding with all of them or throws for the first it cannot find.
 */
package it.pelrizo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.pelrizo.R;
import it.pelrizo.ui.components.LabelH8;

public final class PassatoProHeaderBinding implements ViewBinding {
  /**
   * Set from the view given to bind, cast to LinearLayout after all five lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imvMinMax;

  @NonNull
  public final ImageView imvRain;

  @NonNull
  public final LabelH8 txtMinMax;

  @NonNull
  public final LabelH8 txtPeriod;

  @NonNull
  public final LabelH8 txtRain;

  private PassatoProHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView imvMinMax,
      @NonNull ImageView imvRain, @NonNull LabelH8 txtMinMax, @NonNull LabelH8 txtPeriod,
      @NonNull LabelH8 txtRain) {
    this.rootView = rootView;
    this.imvMinMax = imvMinMax;
    this.imvRain = imvRain;
    this.txtMinMax = txtMinMax;
    this.txtPeriod = txtPeriod;
    this.txtRain = txtRain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PassatoProHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassatoProHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.passato_pro_header, parent, false);
    // Attaching happens only here, so parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassatoProHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups go imv_min_max, imv_rain, txt_min_max, txt_period, txt_rain; the first null breaks
    // out with id set to that id, so if both images are missing the message names only
    // imv_min_max.
    missingId: {
      id = R.id.imv_min_max;
      ImageView imvMinMax = ViewBindings.findChildViewById(rootView, id);
      if (imvMinMax == null) {
        break missingId;
      }

      id = R.id.imv_rain;
      ImageView imvRain = ViewBindings.findChildViewById(rootView, id);
      if (imvRain == null) {
        break missingId;
      }

      id = R.id.txt_min_max;
      LabelH8 txtMinMax = ViewBindings.findChildViewById(rootView, id);
      if (txtMinMax == null) {
        break missingId;
      }

      id = R.id.txt_period;
      LabelH8 txtPeriod = ViewBindings.findChildViewById(rootView, id);
      if (txtPeriod == null) {
        break missingId;
      }

      id = R.id.txt_rain;
      LabelH8 txtRain = ViewBindings.findChildViewById(rootView, id);
      if (txtRain == null) {
        break missingId;
      }

      return new PassatoProHeaderBinding((LinearLayout) rootView, imvMinMax, imvRain, txtMinMax,
          txtPeriod, txtRain);
    }
    // Only reached through a break; a fully found set of views returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
