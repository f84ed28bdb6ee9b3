/*
 * Binds the future_item_title layout: inflate inflates it and hands the root to bind, and bind
 * looks up its two child views and returns a binding or throws.
 */
package it.pelrizo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.pelrizo.R;

public final class FutureItemTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View textView5;

  @NonNull
  public final TextView txtDay;

  private FutureItemTitleBinding(@NonNull LinearLayout rootView, @NonNull View textView5,
      @NonNull TextView txtDay) {
    this.rootView = rootView;
    this.textView5 = textView5;
    this.txtDay = txtDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FutureItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FutureItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so the parent only shapes the root's layout params here;
    // a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.future_item_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FutureItemTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run textView5 first, then txt_day; if both are missing the exception names
    // textView5, as the first break ends the block.
    missingId: {
      id = R.id.textView5;
      View textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.txt_day;
      TextView txtDay = ViewBindings.findChildViewById(rootView, id);
      if (txtDay == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; it is reached only when both lookups
      // found a view.
      return new FutureItemTitleBinding((LinearLayout) rootView, textView5, txtDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
