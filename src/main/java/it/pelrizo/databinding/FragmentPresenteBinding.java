/*
 * Wraps the view tree of the fragment_presente layout, whose root is a LockableScrollView, and
 * gives typed, non-null access to its buttons, layouts, images and labels. Callers either inflate
 * the layout through an inflate overload or hand an already inflated root to bind; both routes end
 * in bind. bind looks up every required id under the root in a fixed order and builds the object
 * only when all are found. If any view is absent it throws instead, naming the first missing id.
 * Every field is final and set once, so an instance is a fixed snapshot of one inflated tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.pelrizo.R;
import it.pelrizo.ui.components.LabelH1;
import it.pelrizo.ui.components.LabelH2;
import it.pelrizo.ui.components.LabelH6;
import it.pelrizo.ui.components.LockableScrollView;

/**
 * Instances exist only through bind, so holding one means every listed view was present when it
 * was built.
 */
public final class FragmentPresenteBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; it is the same object as scrollPresent.
   */
  @NonNull
  private final LockableScrollView rootView;

  /**
   * The four btnMapDetails buttons and the four detailsPresent layouts are each looked up by their
   * own id, so a layout must declare all of them or bind fails.
   */
  @NonNull
  public final ImageButton btnMapDetailsHum;

  @NonNull
  public final ImageButton btnMapDetailsRain;

  @NonNull
  public final ImageButton btnMapDetailsTemp;

  @NonNull
  public final ImageButton btnMapDetailsWind;

  @NonNull
  public final ImageButton btnMappaSu;

  @NonNull
  public final LinearLayout detailsPresentHumLl;

  @NonNull
  public final LinearLayout detailsPresentRainLl;

  @NonNull
  public final LinearLayout detailsPresentTempLl;

  @NonNull
  public final LinearLayout detailsPresentWindLl;

  @NonNull
  public final LinearLayout detailsPresentsLl;

  @NonNull
  public final ImageView imvDetailsHum;

  @NonNull
  public final ImageView imvDetailsRain;

  @NonNull
  public final ImageView imvDetailsTemp;

  @NonNull
  public final ImageView imvDetailsWind;

  @NonNull
  public final ImageView imvPresentStatus;

  @NonNull
  public final LinearLayout mapDetailsPresentsLl;

  @NonNull
  public final ConstraintLayout mapPresentLl;

  /**
   * Not found by id lookup but taken from the root itself through a cast in bind, so it is always
   * identical to rootView.
   */
  @NonNull
  public final LockableScrollView scrollPresent;

  @NonNull
  public final LinearLayout scrollPresentContents;

  @NonNull
  public final LinearLayout statusLl;

  /**
   * Bound from id txt_datils_temp_bottom with that spelling; renaming either the field's id in the
   * layout or the id constant used in bind breaks the lookup.
   */
  @NonNull
  public final LabelH6 txtDatilsTempBottom;

  @NonNull
  public final LabelH6 txtDetailsHumBottom;

  @NonNull
  public final LabelH2 txtDetailsHumTop;

  @NonNull
  public final LabelH6 txtDetailsRainBottom;

  @NonNull
  public final LabelH2 txtDetailsRainTop;

  @NonNull
  public final LabelH2 txtDetailsTempTop;

  @NonNull
  public final LabelH6 txtDetailsWindBottom;

  @NonNull
  public final LabelH2 txtDetailsWindTop;

  /**
   * The only LabelH1 here, and the last view bind checks, so it is reached only when every earlier
   * lookup has succeeded.
   */
  @NonNull
  public final LabelH1 txtPresentStatusBottom;

  private FragmentPresenteBinding(@NonNull LockableScrollView rootView,
      @NonNull ImageButton btnMapDetailsHum, @NonNull ImageButton btnMapDetailsRain,
      @NonNull ImageButton btnMapDetailsTemp, @NonNull ImageButton btnMapDetailsWind,
      @NonNull ImageButton btnMappaSu, @NonNull LinearLayout detailsPresentHumLl,
      @NonNull LinearLayout detailsPresentRainLl, @NonNull LinearLayout detailsPresentTempLl,
      @NonNull LinearLayout detailsPresentWindLl, @NonNull LinearLayout detailsPresentsLl,
      @NonNull ImageView imvDetailsHum, @NonNull ImageView imvDetailsRain,
      @NonNull ImageView imvDetailsTemp, @NonNull ImageView imvDetailsWind,
      @NonNull ImageView imvPresentStatus, @NonNull LinearLayout mapDetailsPresentsLl,
      @NonNull ConstraintLayout mapPresentLl, @NonNull LockableScrollView scrollPresent,
      @NonNull LinearLayout scrollPresentContents, @NonNull LinearLayout statusLl,
      @NonNull LabelH6 txtDatilsTempBottom, @NonNull LabelH6 txtDetailsHumBottom,
      @NonNull LabelH2 txtDetailsHumTop, @NonNull LabelH6 txtDetailsRainBottom,
      @NonNull LabelH2 txtDetailsRainTop, @NonNull LabelH2 txtDetailsTempTop,
      @NonNull LabelH6 txtDetailsWindBottom, @NonNull LabelH2 txtDetailsWindTop,
      @NonNull LabelH1 txtPresentStatusBottom) {
    this.rootView = rootView;
    this.btnMapDetailsHum = btnMapDetailsHum;
    this.btnMapDetailsRain = btnMapDetailsRain;
    this.btnMapDetailsTemp = btnMapDetailsTemp;
    this.btnMapDetailsWind = btnMapDetailsWind;
    this.btnMappaSu = btnMappaSu;
    this.detailsPresentHumLl = detailsPresentHumLl;
    this.detailsPresentRainLl = detailsPresentRainLl;
    this.detailsPresentTempLl = detailsPresentTempLl;
    this.detailsPresentWindLl = detailsPresentWindLl;
    this.detailsPresentsLl = detailsPresentsLl;
    this.imvDetailsHum = imvDetailsHum;
    this.imvDetailsRain = imvDetailsRain;
    this.imvDetailsTemp = imvDetailsTemp;
    this.imvDetailsWind = imvDetailsWind;
    this.imvPresentStatus = imvPresentStatus;
    this.mapDetailsPresentsLl = mapDetailsPresentsLl;
    this.mapPresentLl = mapPresentLl;
    this.scrollPresent = scrollPresent;
    this.scrollPresentContents = scrollPresentContents;
    this.statusLl = statusLl;
    this.txtDatilsTempBottom = txtDatilsTempBottom;
    this.txtDetailsHumBottom = txtDetailsHumBottom;
    this.txtDetailsHumTop = txtDetailsHumTop;
    this.txtDetailsRainBottom = txtDetailsRainBottom;
    this.txtDetailsRainTop = txtDetailsRainTop;
    this.txtDetailsTempTop = txtDetailsTempTop;
    this.txtDetailsWindBottom = txtDetailsWindBottom;
    this.txtDetailsWindTop = txtDetailsWindTop;
    this.txtPresentStatusBottom = txtPresentStatusBottom;
  }

  /**
   * Returns the scroll view narrowed from View, so callers get LockableScrollView methods without
   * casting.
   */
  @Override
  @NonNull
  public LockableScrollView getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching; the result is detached and gets no
   * layout params from a container.
   */
  @NonNull
  public static FragmentPresenteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is accepted only when attachToParent is false, since the attach step calls a
   * method on parent.
   */
  @NonNull
  public static FragmentPresenteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater so it only uses parent, when given, to build layout
    // params; attaching is done by hand below so that bind runs on the root view itself either
    // way.
    View root = inflater.inflate(R.layout.fragment_presente, parent, false);
    // With attachToParent true the root is added as the last child of parent before binding.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view raises the exception with the root
    // already inside parent.
    return bind(root);
  }

  /**
   * Can be called on any view inflated from fragment_presente, for example one created by a
   * fragment's own inflation; a root of another type fails the LockableScrollView cast.
   */
  @NonNull
  public static FragmentPresenteBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The labeled block is left with break at the first null lookup, skipping the constructor call
    // and falling through to the throw below.
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that failed; for
      // example, with btn_map_details_rain absent, the block breaks at the second check and id
      // equals R.id.btn_map_details_rain.
      id = R.id.btn_map_details_hum;
      // findChildViewById searches below rootView and returns null when nothing has the id, which
      // is the case each check tests.
      ImageButton btnMapDetailsHum = ViewBindings.findChildViewById(rootView, id);
      if (btnMapDetailsHum == null) {
        break missingId;
      }

      id = R.id.btn_map_details_rain;
      ImageButton btnMapDetailsRain = ViewBindings.findChildViewById(rootView, id);
      if (btnMapDetailsRain == null) {
        break missingId;
      }

      id = R.id.btn_map_details_temp;
      ImageButton btnMapDetailsTemp = ViewBindings.findChildViewById(rootView, id);
      if (btnMapDetailsTemp == null) {
        break missingId;
      }

      id = R.id.btn_map_details_wind;
      ImageButton btnMapDetailsWind = ViewBindings.findChildViewById(rootView, id);
      if (btnMapDetailsWind == null) {
        break missingId;
      }

      id = R.id.btn_mappa_su;
      ImageButton btnMappaSu = ViewBindings.findChildViewById(rootView, id);
      if (btnMappaSu == null) {
        break missingId;
      }

      id = R.id.details_present_hum_ll;
      LinearLayout detailsPresentHumLl = ViewBindings.findChildViewById(rootView, id);
      if (detailsPresentHumLl == null) {
        break missingId;
      }

      id = R.id.details_present_rain_ll;
      LinearLayout detailsPresentRainLl = ViewBindings.findChildViewById(rootView, id);
      if (detailsPresentRainLl == null) {
        break missingId;
      }

      id = R.id.details_present_temp_ll;
      LinearLayout detailsPresentTempLl = ViewBindings.findChildViewById(rootView, id);
      if (detailsPresentTempLl == null) {
        break missingId;
      }

      id = R.id.details_present_wind_ll;
      LinearLayout detailsPresentWindLl = ViewBindings.findChildViewById(rootView, id);
      if (detailsPresentWindLl == null) {
        break missingId;
      }

      id = R.id.details_presents_ll;
      LinearLayout detailsPresentsLl = ViewBindings.findChildViewById(rootView, id);
      if (detailsPresentsLl == null) {
        break missingId;
      }

      id = R.id.imv_details_hum;
      ImageView imvDetailsHum = ViewBindings.findChildViewById(rootView, id);
      if (imvDetailsHum == null) {
        break missingId;
      }

      id = R.id.imv_details_rain;
      ImageView imvDetailsRain = ViewBindings.findChildViewById(rootView, id);
      if (imvDetailsRain == null) {
        break missingId;
      }

      id = R.id.imv_details_temp;
      ImageView imvDetailsTemp = ViewBindings.findChildViewById(rootView, id);
      if (imvDetailsTemp == null) {
        break missingId;
      }

      id = R.id.imv_details_wind;
      ImageView imvDetailsWind = ViewBindings.findChildViewById(rootView, id);
      if (imvDetailsWind == null) {
        break missingId;
      }

      id = R.id.imv_present_status;
      ImageView imvPresentStatus = ViewBindings.findChildViewById(rootView, id);
      if (imvPresentStatus == null) {
        break missingId;
      }

      id = R.id.map_details_presents_ll;
      LinearLayout mapDetailsPresentsLl = ViewBindings.findChildViewById(rootView, id);
      if (mapDetailsPresentsLl == null) {
        break missingId;
      }

      id = R.id.map_present_ll;
      ConstraintLayout mapPresentLl = ViewBindings.findChildViewById(rootView, id);
      if (mapPresentLl == null) {
        break missingId;
      }

      // The root is used directly because a search of the root's children would not match the root
      // itself; a root of another class throws ClassCastException here, before the remaining
      // lookups.
      LockableScrollView scrollPresent = (LockableScrollView) rootView;

      id = R.id.scroll_present_contents;
      LinearLayout scrollPresentContents = ViewBindings.findChildViewById(rootView, id);
      if (scrollPresentContents == null) {
        break missingId;
      }

      id = R.id.status_ll;
      LinearLayout statusLl = ViewBindings.findChildViewById(rootView, id);
      if (statusLl == null) {
        break missingId;
      }

      id = R.id.txt_datils_temp_bottom;
      LabelH6 txtDatilsTempBottom = ViewBindings.findChildViewById(rootView, id);
      if (txtDatilsTempBottom == null) {
        break missingId;
      }

      id = R.id.txt_details_hum_bottom;
      LabelH6 txtDetailsHumBottom = ViewBindings.findChildViewById(rootView, id);
      if (txtDetailsHumBottom == null) {
        break missingId;
      }

      id = R.id.txt_details_hum_top;
      LabelH2 txtDetailsHumTop = ViewBindings.findChildViewById(rootView, id);
      if (txtDetailsHumTop == null) {
        break missingId;
      }

      id = R.id.txt_details_rain_bottom;
      LabelH6 txtDetailsRainBottom = ViewBindings.findChildViewById(rootView, id);
      if (txtDetailsRainBottom == null) {
        break missingId;
      }

      id = R.id.txt_details_rain_top;
      LabelH2 txtDetailsRainTop = ViewBindings.findChildViewById(rootView, id);
      if (txtDetailsRainTop == null) {
        break missingId;
      }

      id = R.id.txt_details_temp_top;
      LabelH2 txtDetailsTempTop = ViewBindings.findChildViewById(rootView, id);
      if (txtDetailsTempTop == null) {
        break missingId;
      }

      id = R.id.txt_details_wind_bottom;
      LabelH6 txtDetailsWindBottom = ViewBindings.findChildViewById(rootView, id);
      if (txtDetailsWindBottom == null) {
        break missingId;
      }

      id = R.id.txt_details_wind_top;
      LabelH2 txtDetailsWindTop = ViewBindings.findChildViewById(rootView, id);
      if (txtDetailsWindTop == null) {
        break missingId;
      }

      id = R.id.txt_present_status_bottom;
      LabelH1 txtPresentStatusBottom = ViewBindings.findChildViewById(rootView, id);
      if (txtPresentStatusBottom == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter; the cast already succeeded above, and
      // both arguments are the same object.
      return new FragmentPresenteBinding((LockableScrollView) rootView, btnMapDetailsHum,
          btnMapDetailsRain, btnMapDetailsTemp, btnMapDetailsWind, btnMappaSu, detailsPresentHumLl,
          detailsPresentRainLl, detailsPresentTempLl, detailsPresentWindLl, detailsPresentsLl,
          imvDetailsHum, imvDetailsRain, imvDetailsTemp, imvDetailsWind, imvPresentStatus,
          mapDetailsPresentsLl, mapPresentLl, scrollPresent, scrollPresentContents, statusLl,
          txtDatilsTempBottom, txtDetailsHumBottom, txtDetailsHumTop, txtDetailsRainBottom,
          txtDetailsRainTop, txtDetailsTempTop, txtDetailsWindBottom, txtDetailsWindTop,
          txtPresentStatusBottom);
    }
    // Turns the numeric id left in id into its resource name, such as a name ending in
    // id/btn_map_details_rain, so the message points at a layout entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that catch only layout-specific errors will not
    // intercept it; the message is the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
