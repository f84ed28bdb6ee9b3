/*
 * Binds the filtri_sezione layout, with a LinearLayout root, to four typed fields: lista_valori,
 * nome_sezione, sezione and valori. inflate builds the tree, optionally adds it to a parent, and
 * passes the root to bind. bind looks up each id below the root in that order and calls the
 * private constructor only when all are found. A missing id ends bind with a NullPointerException
 * naming the first one.
 */
package it.pelrizo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.pelrizo.R;
import it.pelrizo.ui.components.LabelH4;

/**
 * Holds the views of filtri_sezione: the tappable header with its title, and the scrolling list
 * of values below it.
 */
public final class FiltriSezioneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout listaValori;

  @NonNull
  public final LabelH4 nomeSezione;

  @NonNull
  public final ConstraintLayout sezione;

  @NonNull
  public final ScrollView valori;

  /**
   * Private, so instances come only from bind, with every field already found and non-null.
   */
  private FiltriSezioneBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout listaValori,
      @NonNull LabelH4 nomeSezione, @NonNull ConstraintLayout sezione,
      @NonNull ScrollView valori) {
    this.rootView = rootView;
    this.listaValori = listaValori;
    this.nomeSezione = nomeSezione;
    this.sezione = sezione;
    this.valori = valori;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FiltriSezioneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a parent, the root's layout_ attributes resolve against it; attaching is a separate
   * addView below.
   */
  @NonNull
  public static FiltriSezioneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root, not parent; bind must receive that
    // root, and addView needs a non-null parent.
    View root = inflater.inflate(R.layout.filtri_sezione, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout for the final cast.
   */
  @NonNull
  public static FiltriSezioneBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups stop at the first miss: if sezione is absent, lista_valori and nome_sezione were
    // found, valori is never searched, and id stays R.id.sezione for the message.
    missingId: {
      id = R.id.lista_valori;
      LinearLayout listaValori = ViewBindings.findChildViewById(rootView, id);
      if (listaValori == null) {
        break missingId;
      }

      id = R.id.nome_sezione;
      LabelH4 nomeSezione = ViewBindings.findChildViewById(rootView, id);
      if (nomeSezione == null) {
        break missingId;
      }

      id = R.id.sezione;
      ConstraintLayout sezione = ViewBindings.findChildViewById(rootView, id);
      if (sezione == null) {
        break missingId;
      }

      id = R.id.valori;
      ScrollView valori = ViewBindings.findChildViewById(rootView, id);
      if (valori == null) {
        break missingId;
      }

      return new FiltriSezioneBinding((LinearLayout) rootView, listaValori, nomeSezione, sezione,
          valori);
    }
    // getResourceName turns the int id into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
