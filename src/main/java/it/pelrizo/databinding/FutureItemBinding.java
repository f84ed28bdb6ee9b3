/*
 * Holds typed references to the views of the future_item layout, so callers reach them without
 * repeated lookups. A binding comes from inflate, which inflates the layout and hands its root to
 * bind, or from bind on a view built elsewhere. bind checks nine child ids in a fixed order and
 * either returns a binding with every field filled or throws. The fields are final and set once in
 * the private constructor, so a binding never changes after bind returns.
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
import it.pelrizo.ui.components.LabelH4;

public final class FutureItemBinding implements ViewBinding {
  /**
   * The root the layout was inflated into; bind casts the view it receives to LinearLayout, so a
   * root of another type fails with ClassCastException once all lookups have succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout futureNowLl;

  @NonNull
  public final ImageView imvCondition;

  @NonNull
  public final ImageView imvWindDirection;

  @NonNull
  public final View txtItemSeparator;

  @NonNull
  public final LabelH4 txtPeriod;

  @NonNull
  public final LabelH4 txtRainMeasure;

  @NonNull
  public final LabelH4 txtTemperatureMax;

  @NonNull
  public final LabelH4 txtTemperatureMin;

  @NonNull
  public final LabelH4 txtWindDirection;

  private FutureItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout futureNowLl,
      @NonNull ImageView imvCondition, @NonNull ImageView imvWindDirection,
      @NonNull View txtItemSeparator, @NonNull LabelH4 txtPeriod,
      @NonNull LabelH4 txtRainMeasure, @NonNull LabelH4 txtTemperatureMax,
      @NonNull LabelH4 txtTemperatureMin, @NonNull LabelH4 txtWindDirection) {
    this.rootView = rootView;
    this.futureNowLl = futureNowLl;
    this.imvCondition = imvCondition;
    this.imvWindDirection = imvWindDirection;
    this.txtItemSeparator = txtItemSeparator;
    this.txtPeriod = txtPeriod;
    this.txtRainMeasure = txtRainMeasure;
    this.txtTemperatureMax = txtTemperatureMax;
    this.txtTemperatureMin = txtTemperatureMin;
    this.txtWindDirection = txtWindDirection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FutureItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FutureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build layout params for the root;
    // attaching is always left to the step below, even when attachToParent is true.
    View root = inflater.inflate(R.layout.future_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FutureItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming the view that
    // was not found; for example, if future_now_ll is found but imv_condition is not, the block
    // ends with id equal to R.id.imv_condition and the later lookups never run.
    missingId: {
      id = R.id.future_now_ll;
      LinearLayout futureNowLl = ViewBindings.findChildViewById(rootView, id);
      if (futureNowLl == null) {
        break missingId;
      }

      id = R.id.imv_condition;
      ImageView imvCondition = ViewBindings.findChildViewById(rootView, id);
      if (imvCondition == null) {
        break missingId;
      }

      id = R.id.imv_wind_direction;
      ImageView imvWindDirection = ViewBindings.findChildViewById(rootView, id);
      if (imvWindDirection == null) {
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

      id = R.id.txt_temperature_min;
      LabelH4 txtTemperatureMin = ViewBindings.findChildViewById(rootView, id);
      if (txtTemperatureMin == null) {
        break missingId;
      }

      id = R.id.txt_wind_direction;
      LabelH4 txtWindDirection = ViewBindings.findChildViewById(rootView, id);
      if (txtWindDirection == null) {
        break missingId;
      }

      return new FutureItemBinding((LinearLayout) rootView, futureNowLl, imvCondition,
          imvWindDirection, txtItemSeparator, txtPeriod, txtRainMeasure, txtTemperatureMax,
          txtTemperatureMin, txtWindDirection);
    }
    // Runs only after a break, because a successful block returns; the int id is turned into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
