/*
 * Binds the views of the fragment_passato_pro layout to typed, final fields so callers can use
 * them directly. The inflate methods inflate that layout and hand its root to bind, and bind can
 * also be called on a root inflated elsewhere. bind looks up fifteen required children by id and
 * passes them, together with the root, to the private constructor. If any lookup fails, it throws
 * with the name of the first missing id.
 */
package it.pelrizo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.pelrizo.R;
import it.pelrizo.ui.components.LabelH1;
import it.pelrizo.ui.components.LabelH4;
import it.pelrizo.ui.components.LabelH7;
import it.pelrizo.ui.components.MeteoChart;

public final class FragmentPassatoProBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout btnRisultati;

  /**
   * Not a separate child: bind sets it by casting the root, so it is identical to what getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout elenco;

  @NonNull
  public final LabelH7 filtra;

  @NonNull
  public final MeteoChart grafico;

  @NonNull
  public final ImageView imgOmbrello;

  @NonNull
  public final ImageView imgTermometro;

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
  public final LabelH4 location;

  /**
   * Typed only as View, so bind accepts a view of any class with this id.
   */
  @NonNull
  public final View riga;

  @NonNull
  public final LabelH4 testo;

  @NonNull
  public final LabelH7 textView3;

  /**
   * Private; its only caller is bind, and only after every lookup has returned non-null.
   */
  private FragmentPassatoProBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout btnRisultati, @NonNull LinearLayout container,
      @NonNull LinearLayout elenco, @NonNull LabelH7 filtra, @NonNull MeteoChart grafico,
      @NonNull ImageView imgOmbrello, @NonNull ImageView imgTermometro,
      @NonNull LabelH1 lblChartAvg, @NonNull LabelH7 lblChartMax, @NonNull LabelH7 lblChartMin,
      @NonNull LabelH1 lblChartRain, @NonNull LabelH7 lblTemp1, @NonNull LabelH4 location,
      @NonNull View riga, @NonNull LabelH4 testo, @NonNull LabelH7 textView3) {
    this.rootView = rootView;
    this.btnRisultati = btnRisultati;
    this.container = container;
    this.elenco = elenco;
    this.filtra = filtra;
    this.grafico = grafico;
    this.imgOmbrello = imgOmbrello;
    this.imgTermometro = imgTermometro;
    this.lblChartAvg = lblChartAvg;
    this.lblChartMax = lblChartMax;
    this.lblChartMin = lblChartMin;
    this.lblChartRain = lblChartRain;
    this.lblTemp1 = lblTemp1;
    this.location = location;
    this.riga = riga;
    this.testo = testo;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPassatoProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPassatoProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the returned view is the layout root bind expects;
    // attaching is done below instead.
    View root = inflater.inflate(R.layout.fragment_passato_pro, parent, false);
    // Passing attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPassatoProBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the error path below can name the view that was
    // missing.
    int id;
    // Any failed lookup breaks to the code after this block, and the return inside is reached only
    // when all fifteen lookups succeed. The first missing view in lookup order is the one
    // reported; for example, btn_risultati is named before elenco.
    missingId: {
      id = R.id.btn_risultati;
      ConstraintLayout btnRisultati = ViewBindings.findChildViewById(rootView, R.id.btn_risultati);
      if (btnRisultati == null) {
        break missingId;
      }

      // The root is cast, not searched for. A root that is not a LinearLayout throws
      // ClassCastException here, after btn_risultati has already been found.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.elenco;
      LinearLayout elenco = ViewBindings.findChildViewById(rootView, R.id.elenco);
      if (elenco == null) {
        break missingId;
      }

      id = R.id.filtra;
      LabelH7 filtra = ViewBindings.findChildViewById(rootView, R.id.filtra);
      if (filtra == null) {
        break missingId;
      }

      id = R.id.grafico;
      MeteoChart grafico = ViewBindings.findChildViewById(rootView, R.id.grafico);
      if (grafico == null) {
        break missingId;
      }

      id = R.id.imgOmbrello;
      ImageView imgOmbrello = ViewBindings.findChildViewById(rootView, R.id.imgOmbrello);
      if (imgOmbrello == null) {
        break missingId;
      }

      id = R.id.imgTermometro;
      ImageView imgTermometro = ViewBindings.findChildViewById(rootView, R.id.imgTermometro);
      if (imgTermometro == null) {
        break missingId;
      }

      id = R.id.lblChartAvg;
      LabelH1 lblChartAvg = ViewBindings.findChildViewById(rootView, R.id.lblChartAvg);
      if (lblChartAvg == null) {
        break missingId;
      }

      id = R.id.lblChartMax;
      LabelH7 lblChartMax = ViewBindings.findChildViewById(rootView, R.id.lblChartMax);
      if (lblChartMax == null) {
        break missingId;
      }

      id = R.id.lblChartMin;
      LabelH7 lblChartMin = ViewBindings.findChildViewById(rootView, R.id.lblChartMin);
      if (lblChartMin == null) {
        break missingId;
      }

      id = R.id.lblChartRain;
      LabelH1 lblChartRain = ViewBindings.findChildViewById(rootView, R.id.lblChartRain);
      if (lblChartRain == null) {
        break missingId;
      }

      id = R.id.lblTemp1;
      LabelH7 lblTemp1 = ViewBindings.findChildViewById(rootView, R.id.lblTemp1);
      if (lblTemp1 == null) {
        break missingId;
      }

      id = R.id.location;
      LabelH4 location = ViewBindings.findChildViewById(rootView, R.id.location);
      if (location == null) {
        break missingId;
      }

      id = R.id.riga;
      // Passes id instead of R.id.riga; this is the same value, because id was assigned on the
      // previous line.
      View riga = ViewBindings.findChildViewById(rootView, id);
      if (riga == null) {
        break missingId;
      }

      id = R.id.testo;
      LabelH4 testo = ViewBindings.findChildViewById(rootView, R.id.testo);
      if (testo == null) {
        break missingId;
      }

      id = R.id.textView3;
      LabelH7 textView3 = ViewBindings.findChildViewById(rootView, R.id.textView3);
      if (textView3 == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, which makes rootView and container the same
      // object.
      return new FragmentPassatoProBinding((LinearLayout) rootView, btnRisultati, container, elenco,
          filtra, grafico, imgOmbrello, imgTermometro, lblChartAvg, lblChartMax, lblChartMin,
          lblChartRain, lblTemp1, location, riga, testo, textView3);
    }
    // Converts the saved id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
