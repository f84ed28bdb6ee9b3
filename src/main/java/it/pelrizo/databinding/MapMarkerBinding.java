/*
 * Gives typed access to the five child views of the map_marker layout under a ConstraintLayout
 * root. A binding comes from inflate, which inflates the layout and passes its root to bind, or
 * from bind alone on a view built elsewhere. bind looks the children up in the order img,
 * marker_back, marker_pin, marker_pin_container, txt_value and throws for the first one it cannot
 * find.
 */
package it.pelrizo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.pelrizo.R;
import it.pelrizo.ui.components.LabelH4;

public final class MapMarkerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final FrameLayout markerBack;

  /**
   * Held as a plain View, so any view type under this id satisfies bind.
   */
  @NonNull
  public final View markerPin;

  @NonNull
  public final FrameLayout markerPinContainer;

  @NonNull
  public final LabelH4 txtValue;

  private MapMarkerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img,
      @NonNull FrameLayout markerBack, @NonNull View markerPin,
      @NonNull FrameLayout markerPinContainer, @NonNull LabelH4 txtValue) {
    this.rootView = rootView;
    this.img = img;
    this.markerBack = markerBack;
    this.markerPin = markerPin;
    this.markerPinContainer = markerPinContainer;
    this.txtValue = txtValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.map_marker, parent, false);
    // parent must be non-null here; the inflate call above never attaches, so this is the only
    // place the root joins the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapMarkerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups search the views below rootView; the first null result breaks out with id still set
    // to the id just searched, skipping the remaining lookups.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.marker_back;
      FrameLayout markerBack = ViewBindings.findChildViewById(rootView, id);
      if (markerBack == null) {
        break missingId;
      }

      id = R.id.marker_pin;
      View markerPin = ViewBindings.findChildViewById(rootView, id);
      if (markerPin == null) {
        break missingId;
      }

      id = R.id.marker_pin_container;
      FrameLayout markerPinContainer = ViewBindings.findChildViewById(rootView, id);
      if (markerPinContainer == null) {
        break missingId;
      }

      id = R.id.txt_value;
      LabelH4 txtValue = ViewBindings.findChildViewById(rootView, id);
      if (txtValue == null) {
        break missingId;
      }

      return new MapMarkerBinding((ConstraintLayout) rootView, img, markerBack, markerPin,
          markerPinContainer, txtValue);
    }
    // Only reached after a break, since the block otherwise returns; the message ends with the
    // full resource name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
