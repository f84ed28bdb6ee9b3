/*
 * Gives typed access to the passato_item layout: an inner LinearLayout, a separator view and five
 * labels under a LinearLayout root. inflate builds the layout and passes its root to bind, and
 * bind resolves the seven ids in a fixed order, returning a fully filled binding or throwing for
 * the first id it cannot find. Its ids overlap FutureItemBinding's, adding txt_temperature_med and
 * lacking the two image views and txt_wind_direction.
 */
package it.pelrizo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.pelrizo.R;
import it.pelrizo.ui.components.LabelH4;

public final class PassatoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout futureNowLl;

  /**
   * Held as a plain View, so any view type with this id is accepted.
   */
  @NonNull
  public final View txtItemSeparator;

  @NonNull
  public final LabelH4 txtPeriod;

  @NonNull
  public final LabelH4 txtRainMeasure;

  @NonNull
  public final LabelH4 txtTemperatureMax;

  @NonNull
  public final LabelH4 txtTemperatureMed;

  @NonNull
  public final LabelH4 txtTemperatureMin;

  /**
   * Private: bindings are only made by bind, which passes every argument non-null.
   */
  private PassatoItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout futureNowLl,
      @NonNull View txtItemSeparator, @NonNull LabelH4 txtPeriod,
      @NonNull LabelH4 txtRainMeasure, @NonNull LabelH4 txtTemperatureMax,
      @NonNull LabelH4 txtTemperatureMed, @NonNull LabelH4 txtTemperatureMin) {
    this.rootView = rootView;
    this.futureNowLl = futureNowLl;
    this.txtItemSeparator = txtItemSeparator;
    this.txtPeriod = txtPeriod;
    this.txtRainMeasure = txtRainMeasure;
    this.txtTemperatureMax = txtTemperatureMax;
    this.txtTemperatureMed = txtTemperatureMed;
    this.txtTemperatureMin = txtTemperatureMin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PassatoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassatoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent, if any, only supplies layout params, and the
    // add below needs parent non-null.
    View root = inflater.inflate(R.layout.passato_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassatoItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup so a break leaves it naming the missing view; with
    // txt_temperature_max found and txt_temperature_med missing, the message names
    // txt_temperature_med and txt_temperature_min is never searched.
    missingId: {
      id = R.id.future_now_ll;
      LinearLayout futureNowLl = ViewBindings.findChildViewById(rootView, id);
      if (futureNowLl == null) {
        break missingId;
      }

      id = R.id.txt_item_separator;
      View txtItemSeparator = ViewBindings.findChildViewById(rootView, id);
      if (txtItemSeparator == null) {
        break missingId;
      }

      id = R.id.txt_period;
      LabelH4 txtPeriod = ViewBindings.findChildViewById(rootView, id);
      if (txtPeriod == null) {
        break missingId;
      }

      id = R.id.txt_rain_measure;
      LabelH4 txtRainMeasure = ViewBindings.findChildViewById(rootView, id);
      if (txtRainMeasure == null) {
        break missingId;
      }

      id = R.id.txt_temperature_max;
      LabelH4 txtTemperatureMax = ViewBindings.findChildViewById(rootView, id);
      if (txtTemperatureMax == null) {
        break missingId;
      }

      id = R.id.txt_temperature_med;
      LabelH4 txtTemperatureMed = ViewBindings.findChildViewById(rootView, id);
      if (txtTemperatureMed == null) {
        break missingId;
      }

      id = R.id.txt_temperature_min;
      LabelH4 txtTemperatureMin = ViewBindings.findChildViewById(rootView, id);
      if (txtTemperatureMin == null) {
        break missingId;
      }

      return new PassatoItemBinding((LinearLayout) rootView, futureNowLl, txtItemSeparator,
          txtPeriod, txtRainMeasure, txtTemperatureMax, txtTemperatureMed, txtTemperatureMin);
    }
    // Runs only after a break; the message joins the fixed text and the full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
