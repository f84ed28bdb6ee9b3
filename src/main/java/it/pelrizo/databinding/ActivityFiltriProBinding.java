/*
 * Binds the activity_filtri_pro layout's child views to typed public fields so callers can reach
 * them without repeated lookups. Both inflate overloads end in bind, and bind can also be called
 * on a view tree that already exists. bind resolves nine child views by resource ID and builds an
 * instance only when every lookup succeeds, so all public fields are non-null once an instance
 * exists. The root view must be a ConstraintLayout, because bind casts it before passing it to the
 * private constructor.
 */
package it.pelrizo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.pelrizo.R;
import it.pelrizo.ui.components.LabelH4;
import it.pelrizo.ui.passato.pro.SezioneFiltri;

public final class ActivityFiltriProBinding implements ViewBinding {
  /**
   * Top of the bound tree; callers reach it through getRoot, for example to pass to
   * setContentView.
   */
  private final ConstraintLayout rootView;

  public final ImageButton btnClose;

  public final ConstraintLayout btnRisultati;

  public final ImageView currentLocation;

  public final ConstraintLayout location;

  public final LabelH4 mostraRisultati;

  public final LabelH4 nomeLocation;

  public final SezioneFiltri sezioneAnni;

  public final SezioneFiltri sezioneGiorni;

  public final SezioneFiltri sezioneMesi;

  /**
   * Three parameters share the SezioneFiltri type and two share LabelH4, so swapping same-typed
   * arguments here or in bind's call would still compile but would bind views to the wrong fields.
   */
  private ActivityFiltriProBinding(ConstraintLayout rootView,
      ImageButton btnClose, ConstraintLayout btnRisultati,
      ImageView currentLocation, ConstraintLayout location,
      LabelH4 mostraRisultati, LabelH4 nomeLocation,
      SezioneFiltri sezioneAnni, SezioneFiltri sezioneGiorni,
      SezioneFiltri sezioneMesi) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnRisultati = btnRisultati;
    this.currentLocation = currentLocation;
    this.location = location;
    this.mostraRisultati = mostraRisultati;
    this.nomeLocation = nomeLocation;
    this.sezioneAnni = sezioneAnni;
    this.sezioneGiorni = sezioneGiorni;
    this.sezioneMesi = sezioneMesi;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  public static ActivityFiltriProBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityFiltriProBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach forced to false lets the inflater derive layout parameters from
    // parent without adding the view; attaching happens below only on request, and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_filtri_pro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityFiltriProBinding bind(View rootView) {
    // Looks up every required child view; the first missing one aborts with its resource name.
    int id;
    // Each step reassigns id before its lookup, so a break leaves id holding the ID that failed.
    // For example, if btn_close is found but btn_risultati is not, the message names
    // btn_risultati; when several are missing, this order decides which one is reported.
    missingId: {
      id = R.id.btn_close;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_risultati;
      ConstraintLayout btnRisultati = ViewBindings.findChildViewById(rootView, id);
      if (btnRisultati == null) {
        break missingId;
      }

      id = R.id.current_location;
      ImageView currentLocation = ViewBindings.findChildViewById(rootView, id);
      if (currentLocation == null) {
        break missingId;
      }

      id = R.id.location;
      ConstraintLayout location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.mostra_risultati;
      LabelH4 mostraRisultati = ViewBindings.findChildViewById(rootView, id);
      if (mostraRisultati == null) {
        break missingId;
      }

      id = R.id.nome_location;
      LabelH4 nomeLocation = ViewBindings.findChildViewById(rootView, id);
      if (nomeLocation == null) {
        break missingId;
      }

      id = R.id.sezione_anni;
      SezioneFiltri sezioneAnni = ViewBindings.findChildViewById(rootView, id);
      if (sezioneAnni == null) {
        break missingId;
      }

      id = R.id.sezione_giorni;
      SezioneFiltri sezioneGiorni = ViewBindings.findChildViewById(rootView, id);
      if (sezioneGiorni == null) {
        break missingId;
      }

      id = R.id.sezione_mesi;
      SezioneFiltri sezioneMesi = ViewBindings.findChildViewById(rootView, id);
      if (sezioneMesi == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null; the cast throws ClassCastException
      // if the supplied root is not a ConstraintLayout.
      return new ActivityFiltriProBinding((ConstraintLayout) rootView, btnClose, btnRisultati,
          currentLocation, location, mostraRisultati, nomeLocation, sezioneAnni, sezioneGiorni,
          sezioneMesi);
    }
    // Turns the numeric ID into its full resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
