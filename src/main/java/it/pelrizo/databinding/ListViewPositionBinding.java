/*
 * Gives typed access to the list_view_position layout, whose root is a ConstraintLayout holding
 * two image buttons and a label. inflate builds the layout and hands it to bind; bind finds the
 * three children in a fixed order and returns a binding with all of them, or throws naming the
 * first absent one.
 */
package it.pelrizo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.pelrizo.R;
import it.pelrizo.ui.components.LabelH5;

public final class ListViewPositionBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so bind requires the root it receives to be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnPreferito;

  @NonNull
  public final ImageButton btnRecente;

  @NonNull
  public final LabelH5 namePosition;

  private ListViewPositionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnPreferito, @NonNull ImageButton btnRecente,
      @NonNull LabelH5 namePosition) {
    this.rootView = rootView;
    this.btnPreferito = btnPreferito;
    this.btnRecente = btnRecente;
    this.namePosition = namePosition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListViewPositionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListViewPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_view_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListViewPositionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is written before each lookup so the break carries it out of the block; with
    // btn_preferito present and btn_recente absent, the message is built from R.id.btn_recente.
    missingId: {
      id = R.id.btn_preferito;
      ImageButton btnPreferito = ViewBindings.findChildViewById(rootView, id);
      if (btnPreferito == null) {
        break missingId;
      }

      id = R.id.btn_recente;
      ImageButton btnRecente = ViewBindings.findChildViewById(rootView, id);
      if (btnRecente == null) {
        break missingId;
      }

      id = R.id.name_position;
      LabelH5 namePosition = ViewBindings.findChildViewById(rootView, id);
      if (namePosition == null) {
        break missingId;
      }

      return new ListViewPositionBinding((ConstraintLayout) rootView, btnPreferito, btnRecente,
          namePosition);
    }
    // Reached only through a break; getResourceName gives the package:type/entry form used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
