/*
 * Holds typed references to the views of the fragment_futuro layout so callers can reach them
 * without repeated lookups. Callers get an instance by inflating the layout through one of the two
 * inflate methods, or by passing an already inflated root to bind. Both inflate methods end in
 * bind, which looks up each required child by id and passes them all to the private constructor.
 * Once built, every field is final and holds a non-null view. A missing child makes bind throw
 * instead of returning a partial object.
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
import it.pelrizo.ui.components.LabelH1;
import it.pelrizo.ui.components.LabelH4;
import it.pelrizo.ui.components.LabelH8;
import it.pelrizo.ui.components.MLScrollView;

/**
 * The class is final and every field is final, so an instance stays tied to the views it was bound
 * to. If views are later removed or replaced in the tree, these references keep pointing at the
 * old objects.
 */
public final class FragmentFuturoBinding implements ViewBinding {
  @NonNull
  private final MLScrollView rootView;

  @NonNull
  public final LinearLayout futureDaysList;

  @NonNull
  public final LinearLayout futureDaysLl;

  @NonNull
  public final LinearLayout futureNowLl;

  @NonNull
  public final LinearLayout futurePrevisions;

  @NonNull
  public final LinearLayout futureStatusLl;

  @NonNull
  public final ImageView imvCloud;

  @NonNull
  public final ImageView imvDirection;

  @NonNull
  public final ImageView imvMinMax;

  @NonNull
  public final ImageView imvRain;

  @NonNull
  public final ImageView imvStatus;

  @NonNull
  public final ImageView imvWind;

  /**
   * The same object as rootView, not a separate child: bind fills it by casting the root rather
   * than by looking it up by id.
   */
  @NonNull
  public final MLScrollView scrollFuture;

  @NonNull
  public final LabelH4 txtDirection;

  @NonNull
  public final LabelH8 txtKmH;

  @NonNull
  public final LabelH8 txtMinMax;

  @NonNull
  public final LabelH4 txtNow;

  @NonNull
  public final LabelH8 txtPeriod;

  @NonNull
  public final LabelH8 txtRain;

  @NonNull
  public final LabelH4 txtRainMeasure;

  @NonNull
  public final LabelH1 txtStatus;

  @NonNull
  public final LabelH4 txtTemperature;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found; the constructor itself only stores the references and checks nothing.
   */
  private FragmentFuturoBinding(@NonNull MLScrollView rootView, @NonNull LinearLayout futureDaysList,
      @NonNull LinearLayout futureDaysLl, @NonNull LinearLayout futureNowLl,
      @NonNull LinearLayout futurePrevisions, @NonNull LinearLayout futureStatusLl,
      @NonNull ImageView imvCloud, @NonNull ImageView imvDirection, @NonNull ImageView imvMinMax,
      @NonNull ImageView imvRain, @NonNull ImageView imvStatus, @NonNull ImageView imvWind,
      @NonNull MLScrollView scrollFuture, @NonNull LabelH4 txtDirection, @NonNull LabelH8 txtKmH,
      @NonNull LabelH8 txtMinMax, @NonNull LabelH4 txtNow, @NonNull LabelH8 txtPeriod,
      @NonNull LabelH8 txtRain, @NonNull LabelH4 txtRainMeasure, @NonNull LabelH1 txtStatus,
      @NonNull LabelH4 txtTemperature) {
    this.rootView = rootView;
    this.futureDaysList = futureDaysList;
    this.futureDaysLl = futureDaysLl;
    this.futureNowLl = futureNowLl;
    this.futurePrevisions = futurePrevisions;
    this.futureStatusLl = futureStatusLl;
    this.imvCloud = imvCloud;
    this.imvDirection = imvDirection;
    this.imvMinMax = imvMinMax;
    this.imvRain = imvRain;
    this.imvStatus = imvStatus;
    this.imvWind = imvWind;
    this.scrollFuture = scrollFuture;
    this.txtDirection = txtDirection;
    this.txtKmH = txtKmH;
    this.txtMinMax = txtMinMax;
    this.txtNow = txtNow;
    this.txtPeriod = txtPeriod;
    this.txtRain = txtRain;
    this.txtRainMeasure = txtRainMeasure;
    this.txtStatus = txtStatus;
    this.txtTemperature = txtTemperature;
  }

  @Override
  @NonNull
  public MLScrollView getRoot() {
    // Returns the same root object on every call; it is also the value held in scrollFuture.
    return rootView;
  }

  @NonNull
  public static FragmentFuturoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the inflater has no container from which to
    // build layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFuturoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches afterwards if asked, so inflate returns
    // the layout's own root rather than the parent, and bind needs that root. With a non-null
    // parent the root still gets layout params generated from it.
    View root = inflater.inflate(R.layout.fragment_futuro, parent, false);
    // A true attachToParent requires a non-null parent; with a null parent, addView is called on
    // null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFuturoBinding bind(@NonNull View rootView) {
    // Always holds the resource id of the lookup in progress, so after a break out of the labeled
    // block it names the view that was not found.
    int id;
    // Each failed lookup breaks out of this block to the error path below, and only a run in which
    // all lookups succeed reaches the return at its end. Lookups run in field order, so when
    // several views are missing the exception reports the first one. For example, with both
    // txt_now and txt_rain absent it names txt_now.
    missingId: {
      id = R.id.future_days_list;
      // findChildViewById returns null when no view with this id is found under rootView. Because
      // the result is assigned to a typed variable, a view of another class with this id fails
      // with ClassCastException instead of reaching the null check.
      LinearLayout futureDaysList = ViewBindings.findChildViewById(rootView, R.id.future_days_list);
      if (futureDaysList == null) {
        break missingId;
      }

      id = R.id.future_days_ll;
      LinearLayout futureDaysLl = ViewBindings.findChildViewById(rootView, R.id.future_days_ll);
      if (futureDaysLl == null) {
        break missingId;
      }

      id = R.id.future_now_ll;
      LinearLayout futureNowLl = ViewBindings.findChildViewById(rootView, R.id.future_now_ll);
      if (futureNowLl == null) {
        break missingId;
      }

      id = R.id.future_previsions;
      LinearLayout futurePrevisions = ViewBindings.findChildViewById(rootView, R.id.future_previsions);
      if (futurePrevisions == null) {
        break missingId;
      }

      id = R.id.future_status_ll;
      LinearLayout futureStatusLl = ViewBindings.findChildViewById(rootView, R.id.future_status_ll);
      if (futureStatusLl == null) {
        break missingId;
      }

      id = R.id.imv_cloud;
      ImageView imvCloud = ViewBindings.findChildViewById(rootView, R.id.imv_cloud);
      if (imvCloud == null) {
        break missingId;
      }

      id = R.id.imv_direction;
      ImageView imvDirection = ViewBindings.findChildViewById(rootView, R.id.imv_direction);
      if (imvDirection == null) {
        break missingId;
      }

      id = R.id.imv_min_max;
      ImageView imvMinMax = ViewBindings.findChildViewById(rootView, R.id.imv_min_max);
      if (imvMinMax == null) {
        break missingId;
      }

      id = R.id.imv_rain;
      ImageView imvRain = ViewBindings.findChildViewById(rootView, R.id.imv_rain);
      if (imvRain == null) {
        break missingId;
      }

      id = R.id.imv_status;
      ImageView imvStatus = ViewBindings.findChildViewById(rootView, R.id.imv_status);
      if (imvStatus == null) {
        break missingId;
      }

      id = R.id.imv_wind;
      ImageView imvWind = ViewBindings.findChildViewById(rootView, R.id.imv_wind);
      if (imvWind == null) {
        break missingId;
      }

      // The root itself is taken by a cast rather than found by id. If rootView is not an
      // MLScrollView this throws ClassCastException, but only after the ten lookups above have
      // succeeded, since a missing one breaks out first.
      MLScrollView scrollFuture = (MLScrollView) rootView;

      id = R.id.txt_direction;
      LabelH4 txtDirection = ViewBindings.findChildViewById(rootView, R.id.txt_direction);
      if (txtDirection == null) {
        break missingId;
      }

      id = R.id.txt_km_h;
      LabelH8 txtKmH = ViewBindings.findChildViewById(rootView, R.id.txt_km_h);
      if (txtKmH == null) {
        break missingId;
      }

      id = R.id.txt_min_max;
      LabelH8 txtMinMax = ViewBindings.findChildViewById(rootView, R.id.txt_min_max);
      if (txtMinMax == null) {
        break missingId;
      }

      id = R.id.txt_now;
      LabelH4 txtNow = ViewBindings.findChildViewById(rootView, R.id.txt_now);
      if (txtNow == null) {
        break missingId;
      }

      id = R.id.txt_period;
      LabelH8 txtPeriod = ViewBindings.findChildViewById(rootView, R.id.txt_period);
      if (txtPeriod == null) {
        break missingId;
      }

      id = R.id.txt_rain;
      LabelH8 txtRain = ViewBindings.findChildViewById(rootView, R.id.txt_rain);
      if (txtRain == null) {
        break missingId;
      }

      id = R.id.txt_rain_measure;
      LabelH4 txtRainMeasure = ViewBindings.findChildViewById(rootView, R.id.txt_rain_measure);
      if (txtRainMeasure == null) {
        break missingId;
      }

      id = R.id.txt_status;
      LabelH1 txtStatus = ViewBindings.findChildViewById(rootView, R.id.txt_status);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txt_temperature;
      LabelH4 txtTemperature = ViewBindings.findChildViewById(rootView, R.id.txt_temperature);
      if (txtTemperature == null) {
        break missingId;
      }

      // The root is cast again here for the rootView field, so rootView and scrollFuture end up as
      // the same object.
      return new FragmentFuturoBinding((MLScrollView) rootView, futureDaysList, futureDaysLl,
          futureNowLl, futurePrevisions, futureStatusLl, imvCloud, imvDirection, imvMinMax, imvRain,
          imvStatus, imvWind, scrollFuture, txtDirection, txtKmH, txtMinMax, txtNow, txtPeriod,
          txtRain, txtRainMeasure, txtStatus, txtTemperature);
    }
    // getResourceName turns the saved id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers of bind and inflate never receive a
    // binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
