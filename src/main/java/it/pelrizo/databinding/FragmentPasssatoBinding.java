/*
 * Binds the views of the fragment_passsato layout to typed fields, so callers can reach each view
 * without looking it up again. Callers either inflate the layout through one of the two inflate
 * methods, which pass the new view tree to bind, or call bind directly on a tree they already
 * have. bind looks up every required view by its ID, stops at the first one it cannot find, and
 * throws an exception naming that ID. When all views are found, it hands them to the private
 * constructor. The resulting object only holds references and keeps no other state.
 */
package it.pelrizo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.pelrizo.R;
import it.pelrizo.ui.components.LabelH1;
import it.pelrizo.ui.components.LabelH2;
import it.pelrizo.ui.components.LabelH4;
import it.pelrizo.ui.components.LabelH7;
import it.pelrizo.ui.components.LabelH8;
import it.pelrizo.ui.components.MLScrollView;
import it.pelrizo.ui.components.MeteoChart;

/**
 * A binding can only be built through bind, either directly or through inflate, because the
 * constructor is private. Every view it exposes has therefore been found in the tree whose root is
 * returned by getRoot.
 */
public final class FragmentPasssatoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the same root view for this field
   * and for scrollPast, so both refer to one object.
   */
  @NonNull
  private final MLScrollView rootView;

  /**
   * Each public field holds the view that bind found under the matching layout ID. Each one is
   * final and assigned once in the constructor, so after a successful bind none of them is null.
   */
  @NonNull
  public final Button btnPro;

  @NonNull
  public final Button btnPromo;

  @NonNull
  public final MeteoChart chart;

  @NonNull
  public final LinearLayout detailsPastCompareLl;

  @NonNull
  public final LinearLayout futureDaysLl;

  @NonNull
  public final ImageView imgOmbrello;

  @NonNull
  public final ImageView imgTermometro;

  @NonNull
  public final ImageView imvCloud;

  @NonNull
  public final ImageView imvComparison;

  @NonNull
  public final ImageView imvDirection;

  @NonNull
  public final ImageView imvMinMax;

  @NonNull
  public final ImageView imvRain;

  @NonNull
  public final ImageView imvStatus;

  @NonNull
  public final LabelH1 lblChartAvg;

  @NonNull
  public final LabelH7 lblChartMax;

  @NonNull
  public final LabelH7 lblChartMin;

  @NonNull
  public final LabelH1 lblChartRain;

  @NonNull
  public final LabelH7 lblTemp1;

  @NonNull
  public final LinearLayout passatoNowLl;

  @NonNull
  public final LinearLayout pastDaysList;

  @NonNull
  public final LinearLayout pastNowLl;

  @NonNull
  public final LinearLayout pastSettimana;

  @NonNull
  public final LinearLayout pastStatusLl;

  /**
   * Found by no lookup: bind casts the root view itself into this field, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final MLScrollView scrollPast;

  @NonNull
  public final LabelH7 textView3;

  @NonNull
  public final LabelH4 txt1;

  @NonNull
  public final LabelH2 txtComparisonValue;

  @NonNull
  public final LabelH4 txtDirection;

  @NonNull
  public final LabelH8 txtMinMax;

  @NonNull
  public final LabelH4 txtNow;

  @NonNull
  public final LabelH4 txtOggiPeriod;

  @NonNull
  public final LabelH4 txtOggiRainMeasure;

  @NonNull
  public final LabelH4 txtOggiTemperatureMax;

  @NonNull
  public final LabelH4 txtOggiTemperatureMed;

  @NonNull
  public final LabelH4 txtOggiTemperatureMin;

  @NonNull
  public final LabelH8 txtPeriod;

  @NonNull
  public final LabelH8 txtRain;

  @NonNull
  public final LabelH4 txtRainMeasure;

  @NonNull
  public final LabelH1 txtStatus1;

  @NonNull
  public final LabelH4 txtTemperature;

  @NonNull
  public final ConstraintLayout viewPro;

  @NonNull
  public final ConstraintLayout viewPromo;

  /**
   * Only bind calls this constructor, and it does so only after every lookup has succeeded. That
   * is why each argument can carry a non-null annotation without any check here.
   */
  private FragmentPasssatoBinding(@NonNull MLScrollView rootView, @NonNull Button btnPro,
      @NonNull Button btnPromo, @NonNull MeteoChart chart,
      @NonNull LinearLayout detailsPastCompareLl, @NonNull LinearLayout futureDaysLl,
      @NonNull ImageView imgOmbrello, @NonNull ImageView imgTermometro,
      @NonNull ImageView imvCloud, @NonNull ImageView imvComparison,
      @NonNull ImageView imvDirection, @NonNull ImageView imvMinMax, @NonNull ImageView imvRain,
      @NonNull ImageView imvStatus, @NonNull LabelH1 lblChartAvg, @NonNull LabelH7 lblChartMax,
      @NonNull LabelH7 lblChartMin, @NonNull LabelH1 lblChartRain, @NonNull LabelH7 lblTemp1,
      @NonNull LinearLayout passatoNowLl, @NonNull LinearLayout pastDaysList,
      @NonNull LinearLayout pastNowLl, @NonNull LinearLayout pastSettimana,
      @NonNull LinearLayout pastStatusLl, @NonNull MLScrollView scrollPast,
      @NonNull LabelH7 textView3, @NonNull LabelH4 txt1, @NonNull LabelH2 txtComparisonValue,
      @NonNull LabelH4 txtDirection, @NonNull LabelH8 txtMinMax, @NonNull LabelH4 txtNow,
      @NonNull LabelH4 txtOggiPeriod, @NonNull LabelH4 txtOggiRainMeasure,
      @NonNull LabelH4 txtOggiTemperatureMax, @NonNull LabelH4 txtOggiTemperatureMed,
      @NonNull LabelH4 txtOggiTemperatureMin, @NonNull LabelH8 txtPeriod,
      @NonNull LabelH8 txtRain, @NonNull LabelH4 txtRainMeasure, @NonNull LabelH1 txtStatus1,
      @NonNull LabelH4 txtTemperature, @NonNull ConstraintLayout viewPro,
      @NonNull ConstraintLayout viewPromo) {
    // Plain assignments with no validation. Any check on the views belongs in bind, before this
    // constructor is reached.
    this.rootView = rootView;
    this.btnPro = btnPro;
    this.btnPromo = btnPromo;
    this.chart = chart;
    this.detailsPastCompareLl = detailsPastCompareLl;
    this.futureDaysLl = futureDaysLl;
    this.imgOmbrello = imgOmbrello;
    this.imgTermometro = imgTermometro;
    this.imvCloud = imvCloud;
    this.imvComparison = imvComparison;
    this.imvDirection = imvDirection;
    this.imvMinMax = imvMinMax;
    this.imvRain = imvRain;
    this.imvStatus = imvStatus;
    this.lblChartAvg = lblChartAvg;
    this.lblChartMax = lblChartMax;
    this.lblChartMin = lblChartMin;
    this.lblChartRain = lblChartRain;
    this.lblTemp1 = lblTemp1;
    this.passatoNowLl = passatoNowLl;
    this.pastDaysList = pastDaysList;
    this.pastNowLl = pastNowLl;
    this.pastSettimana = pastSettimana;
    this.pastStatusLl = pastStatusLl;
    this.scrollPast = scrollPast;
    this.textView3 = textView3;
    this.txt1 = txt1;
    this.txtComparisonValue = txtComparisonValue;
    this.txtDirection = txtDirection;
    this.txtMinMax = txtMinMax;
    this.txtNow = txtNow;
    this.txtOggiPeriod = txtOggiPeriod;
    this.txtOggiRainMeasure = txtOggiRainMeasure;
    this.txtOggiTemperatureMax = txtOggiTemperatureMax;
    this.txtOggiTemperatureMed = txtOggiTemperatureMed;
    this.txtOggiTemperatureMin = txtOggiTemperatureMin;
    this.txtPeriod = txtPeriod;
    this.txtRain = txtRain;
    this.txtRainMeasure = txtRainMeasure;
    this.txtStatus1 = txtStatus1;
    this.txtTemperature = txtTemperature;
    this.viewPro = viewPro;
    this.viewPromo = viewPromo;
  }

  @Override
  @NonNull
  public MLScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPasssatoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater does not build layout params for the root from its XML
    // attributes. Use the three-argument form when the view will go into a known container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPasssatoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater is always called with attach set to false, even when the caller asked to
    // attach. When attach is true, LayoutInflater returns the parent instead of the inflated view,
    // and bind needs the inflated root. The parent is still passed in so the root gets layout
    // params that fit that container.
    View root = inflater.inflate(R.layout.fragment_passsato, parent, false);
    // Attaching is done by hand after inflation. When attachToParent is true, parent must not be
    // null, or the addView call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation alone does not prove that the layout has every required view. bind does that check
    // and throws if one is missing.
    return bind(root);
  }

  @NonNull
  public static FragmentPasssatoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each failed lookup breaks out of this labeled block to the code after it, with id still
    // holding the ID that failed. When several views are missing, only the first in this order is
    // reported. For example, if both chart and txt_rain are absent, the exception names chart.
    missingId: {
      // id is set before each lookup rather than after it, so the value is correct at the moment
      // of the break.
      id = R.id.btn_pro;
      // The view's type is taken from the variable it is assigned to. A view that has this ID but
      // a different class therefore throws ClassCastException here, not the missing-view
      // exception.
      Button btnPro = ViewBindings.findChildViewById(rootView, id);
      if (btnPro == null) {
        break missingId;
      }

      id = R.id.btn_promo;
      Button btnPromo = ViewBindings.findChildViewById(rootView, id);
      if (btnPromo == null) {
        break missingId;
      }

      id = R.id.chart;
      MeteoChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.details_past_compare_ll;
      LinearLayout detailsPastCompareLl = ViewBindings.findChildViewById(rootView, id);
      if (detailsPastCompareLl == null) {
        break missingId;
      }

      id = R.id.future_days_ll;
      LinearLayout futureDaysLl = ViewBindings.findChildViewById(rootView, id);
      if (futureDaysLl == null) {
        break missingId;
      }

      id = R.id.imgOmbrello;
      ImageView imgOmbrello = ViewBindings.findChildViewById(rootView, id);
      if (imgOmbrello == null) {
        break missingId;
      }

      id = R.id.imgTermometro;
      ImageView imgTermometro = ViewBindings.findChildViewById(rootView, id);
      if (imgTermometro == null) {
        break missingId;
      }

      id = R.id.imv_cloud;
      ImageView imvCloud = ViewBindings.findChildViewById(rootView, id);
      if (imvCloud == null) {
        break missingId;
      }

      id = R.id.imv_comparison;
      ImageView imvComparison = ViewBindings.findChildViewById(rootView, id);
      if (imvComparison == null) {
        break missingId;
      }

      id = R.id.imv_direction;
      ImageView imvDirection = ViewBindings.findChildViewById(rootView, id);
      if (imvDirection == null) {
        break missingId;
      }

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

      id = R.id.imv_status;
      ImageView imvStatus = ViewBindings.findChildViewById(rootView, id);
      if (imvStatus == null) {
        break missingId;
      }

      id = R.id.lblChartAvg;
      LabelH1 lblChartAvg = ViewBindings.findChildViewById(rootView, id);
      if (lblChartAvg == null) {
        break missingId;
      }

      id = R.id.lblChartMax;
      LabelH7 lblChartMax = ViewBindings.findChildViewById(rootView, id);
      if (lblChartMax == null) {
        break missingId;
      }

      id = R.id.lblChartMin;
      LabelH7 lblChartMin = ViewBindings.findChildViewById(rootView, id);
      if (lblChartMin == null) {
        break missingId;
      }

      id = R.id.lblChartRain;
      LabelH1 lblChartRain = ViewBindings.findChildViewById(rootView, id);
      if (lblChartRain == null) {
        break missingId;
      }

      id = R.id.lblTemp1;
      LabelH7 lblTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (lblTemp1 == null) {
        break missingId;
      }

      id = R.id.passato_now_ll;
      LinearLayout passatoNowLl = ViewBindings.findChildViewById(rootView, id);
      if (passatoNowLl == null) {
        break missingId;
      }

      id = R.id.past_days_list;
      LinearLayout pastDaysList = ViewBindings.findChildViewById(rootView, id);
      if (pastDaysList == null) {
        break missingId;
      }

      id = R.id.past_now_ll;
      LinearLayout pastNowLl = ViewBindings.findChildViewById(rootView, id);
      if (pastNowLl == null) {
        break missingId;
      }

      id = R.id.past_settimana;
      LinearLayout pastSettimana = ViewBindings.findChildViewById(rootView, id);
      if (pastSettimana == null) {
        break missingId;
      }

      id = R.id.past_status_ll;
      LinearLayout pastStatusLl = ViewBindings.findChildViewById(rootView, id);
      if (pastStatusLl == null) {
        break missingId;
      }

      // No ID lookup is needed here, since the scroll view is the root passed in. Moving this view
      // to a deeper position in the layout would require a lookup like the others.
      MLScrollView scrollPast = (MLScrollView) rootView;

      id = R.id.textView3;
      LabelH7 textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.txt1;
      LabelH4 txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt_comparison_value;
      LabelH2 txtComparisonValue = ViewBindings.findChildViewById(rootView, id);
      if (txtComparisonValue == null) {
        break missingId;
      }

      id = R.id.txt_direction;
      LabelH4 txtDirection = ViewBindings.findChildViewById(rootView, id);
      if (txtDirection == null) {
        break missingId;
      }

      id = R.id.txt_min_max;
      LabelH8 txtMinMax = ViewBindings.findChildViewById(rootView, id);
      if (txtMinMax == null) {
        break missingId;
      }

      id = R.id.txt_now;
      LabelH4 txtNow = ViewBindings.findChildViewById(rootView, id);
      if (txtNow == null) {
        break missingId;
      }

      id = R.id.txt_oggi_period;
      LabelH4 txtOggiPeriod = ViewBindings.findChildViewById(rootView, id);
      if (txtOggiPeriod == null) {
        break missingId;
      }

      id = R.id.txt_oggi_rain_measure;
      LabelH4 txtOggiRainMeasure = ViewBindings.findChildViewById(rootView, id);
      if (txtOggiRainMeasure == null) {
        break missingId;
      }

      id = R.id.txt_oggi_temperature_max;
      LabelH4 txtOggiTemperatureMax = ViewBindings.findChildViewById(rootView, id);
      if (txtOggiTemperatureMax == null) {
        break missingId;
      }

      id = R.id.txt_oggi_temperature_med;
      LabelH4 txtOggiTemperatureMed = ViewBindings.findChildViewById(rootView, id);
      if (txtOggiTemperatureMed == null) {
        break missingId;
      }

      id = R.id.txt_oggi_temperature_min;
      LabelH4 txtOggiTemperatureMin = ViewBindings.findChildViewById(rootView, id);
      if (txtOggiTemperatureMin == null) {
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

      id = R.id.txt_rain_measure;
      LabelH4 txtRainMeasure = ViewBindings.findChildViewById(rootView, id);
      if (txtRainMeasure == null) {
        break missingId;
      }

      id = R.id.txt_status_1;
      LabelH1 txtStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus1 == null) {
        break missingId;
      }

      id = R.id.txt_temperature;
      LabelH4 txtTemperature = ViewBindings.findChildViewById(rootView, id);
      if (txtTemperature == null) {
        break missingId;
      }

      id = R.id.view_pro;
      ConstraintLayout viewPro = ViewBindings.findChildViewById(rootView, id);
      if (viewPro == null) {
        break missingId;
      }

      id = R.id.view_promo;
      ConstraintLayout viewPromo = ViewBindings.findChildViewById(rootView, id);
      if (viewPromo == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for the rootView
      // parameter, so rootView and scrollPast end up as the same reference.
      return new FragmentPasssatoBinding((MLScrollView) rootView, btnPro, btnPromo, chart,
          detailsPastCompareLl, futureDaysLl, imgOmbrello, imgTermometro, imvCloud, imvComparison,
          imvDirection, imvMinMax, imvRain, imvStatus, lblChartAvg, lblChartMax, lblChartMin,
          lblChartRain, lblTemp1, passatoNowLl, pastDaysList, pastNowLl, pastSettimana,
          pastStatusLl, scrollPast, textView3, txt1, txtComparisonValue, txtDirection, txtMinMax,
          txtNow, txtOggiPeriod, txtOggiRainMeasure, txtOggiTemperatureMax, txtOggiTemperatureMed,
          txtOggiTemperatureMin, txtPeriod, txtRain, txtRainMeasure, txtStatus1, txtTemperature,
          viewPro, viewPromo);
    }
    // Only reached through a break, with id holding the first ID that could not be found.
    // getResourceName gives the full form, package:type/entry, for example it.pelrizo:id/chart,
    // which makes the missing view easy to find in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so it passes through inflate to the caller without being declared. A
    // layout that lacks any required view cannot produce a binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
