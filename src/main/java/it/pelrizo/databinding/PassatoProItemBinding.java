/*
 * Holds direct references to the views of the passato_pro_item layout: the root LinearLayout, a
 * nested LinearLayout, a separator view and five LabelH4 text views for period, rain, and maximum,
 * medium and minimum temperature. Both inflate methods build the view tree and pass its root to
 * bind. bind looks up each child by resource id and only then calls the private constructor, so
 * every field of an instance is non-null. A root that lacks any of the seven views makes bind
 * throw instead of returning a partial binding.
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

public final class PassatoProItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout futureNowLl;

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
   * Private so that instances come only from bind, after all seven lookups have succeeded.
   */
  private PassatoProItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout futureNowLl,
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
  public static PassatoProItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassatoProItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view by hand, so root is the item's own LinearLayout
    // rather than the parent, which bind needs; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.passato_pro_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassatoProItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first view that
    // was not found among the descendants of rootView.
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

      // The cast requires the layout's root element to be a LinearLayout.
      return new PassatoProItemBinding((LinearLayout) rootView, futureNowLl, txtItemSeparator,
          txtPeriod, txtRainMeasure, txtTemperatureMax, txtTemperatureMed, txtTemperatureMin);
    }
    // The error names the missing view by its resource name rather than its number, e.g.
    // "it.pelrizo:id/txt_period".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
