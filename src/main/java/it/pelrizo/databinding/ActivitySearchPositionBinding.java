/*
 * Binds the activity_search_position layout to its list and search views. inflate builds the tree
 * and passes the root to bind. bind looks up listview, then search, below the root and casts the
 * root to LinearLayout. If either is absent, bind throws a NullPointerException naming the first
 * absent id; otherwise every field is set.
 */
package it.pelrizo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.pelrizo.R;

/**
 * Holds the search field and the result list of activity_search_position.
 */
public final class ActivitySearchPositionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listview;

  @NonNull
  public final SearchView search;

  private ActivitySearchPositionBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listview, @NonNull SearchView search) {
    this.rootView = rootView;
    this.listview = listview;
    this.search = search;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root comes back for bind; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_search_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout for the final cast.
   */
  @NonNull
  public static ActivitySearchPositionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // With both views missing, the break fires at listview, so only listview is named and search
    // is not looked up at all.
    missingId: {
      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.search;
      SearchView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      return new ActivitySearchPositionBinding((LinearLayout) rootView, listview, search);
    }
    // Runs only after a break, with id left at the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
