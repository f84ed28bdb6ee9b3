/*
 * Turns the activity_main layout into typed fields. inflate builds the view tree and passes its
 * root to bind. bind looks up each required id below that root in a fixed order and calls the
 * private constructor only once all are found. The navbar_main include is handed to
 * NavbarBinding.bind, so the result holds a nested binding for it, and the root itself fills
 * theBack. A missing id ends bind with a NullPointerException naming the first one not found.
 */
package it.pelrizo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;

import it.pelrizo.R;
import it.pelrizo.ui.components.ButtonH3;
import it.pelrizo.ui.components.LabelH2;
import it.pelrizo.ui.components.LabelH4;

/**
 * Holds the views of R.layout.activity_main. The navbar include is bound through its own
 * NavbarBinding, so its views are reached as navbarMain.imbPro and so on.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * The view bind received, cast to FrameLayout; getRoot returns exactly this reference.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ButtonH3 btnNogpsAbroad;

  @NonNull
  public final ViewPager container;

  @NonNull
  public final LabelH2 label1NogpsAbroad;

  @NonNull
  public final LabelH4 label2NogpsAbroad;

  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final LinearLayout mainContentNodata;

  @NonNull
  public final LinearLayout mainContentNogpsAbroad;

  @NonNull
  public final NavbarBinding navbarMain;

  @NonNull
  public final FrameLayout pageFl;

  @NonNull
  public final TabLayout tabs;

  /**
   * The layout root itself, so theBack and getRoot() are the same object.
   */
  @NonNull
  public final FrameLayout theBack;

  /**
   * Private, so every instance comes from bind, which passes only views it has found or the cast
   * root; the fields are never reassigned.
   */
  private ActivityMainBinding(@NonNull FrameLayout rootView, @NonNull AdView adView,
      @NonNull FrameLayout adViewContainer, @NonNull ButtonH3 btnNogpsAbroad,
      @NonNull ViewPager container, @NonNull LabelH2 label1NogpsAbroad,
      @NonNull LabelH4 label2NogpsAbroad, @NonNull LinearLayout mainContent,
      @NonNull LinearLayout mainContentNodata, @NonNull LinearLayout mainContentNogpsAbroad,
      @NonNull NavbarBinding navbarMain, @NonNull FrameLayout pageFl, @NonNull TabLayout tabs,
      @NonNull FrameLayout theBack) {
    this.rootView = rootView;
    this.adView = adView;
    this.adViewContainer = adViewContainer;
    this.btnNogpsAbroad = btnNogpsAbroad;
    this.container = container;
    this.label1NogpsAbroad = label1NogpsAbroad;
    this.label2NogpsAbroad = label2NogpsAbroad;
    this.mainContent = mainContent;
    this.mainContentNodata = mainContentNodata;
    this.mainContentNogpsAbroad = mainContentNogpsAbroad;
    this.navbarMain = navbarMain;
    this.pageFl = pageFl;
    this.tabs = tabs;
    this.theBack = theBack;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the layout root's layout_ attributes have nothing
   * to resolve against until the view is added somewhere.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it after
   * inflating.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than parent; bind needs
    // that root, and attaching is done separately by addView only when asked.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout. The include's root carries the id navbar_main and is bound
   * with NavbarBinding.bind, which throws its own missing-view error for the navbar's views.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each break leaves the block with id still holding the id whose lookup failed, and a full run
    // returns from inside, so the code after the block runs only on a miss; if the first six views
    // are found but main_content is not, id is R.id.main_content when the break fires.
    missingId: {
      // findChildViewById searches the root's descendants, not the root itself, which is why
      // theBack is taken from rootView by a cast instead.
      id = R.id.ad_view;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.btn_nogps_abroad;
      ButtonH3 btnNogpsAbroad = ViewBindings.findChildViewById(rootView, id);
      if (btnNogpsAbroad == null) {
        break missingId;
      }

      id = R.id.container;
      ViewPager container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.label_1_nogps_abroad;
      LabelH2 label1NogpsAbroad = ViewBindings.findChildViewById(rootView, id);
      if (label1NogpsAbroad == null) {
        break missingId;
      }

      id = R.id.label_2_nogps_abroad;
      LabelH4 label2NogpsAbroad = ViewBindings.findChildViewById(rootView, id);
      if (label2NogpsAbroad == null) {
        break missingId;
      }

      id = R.id.main_content;
      LinearLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.main_content_nodata;
      LinearLayout mainContentNodata = ViewBindings.findChildViewById(rootView, id);
      if (mainContentNodata == null) {
        break missingId;
      }

      id = R.id.main_content_nogps_abroad;
      LinearLayout mainContentNogpsAbroad = ViewBindings.findChildViewById(rootView, id);
      if (mainContentNogpsAbroad == null) {
        break missingId;
      }

      id = R.id.navbar_main;
      View navbarMain = ViewBindings.findChildViewById(rootView, id);
      if (navbarMain == null) {
        break missingId;
      }
      // NavbarBinding.bind runs as soon as navbar_main is found, before page_fl and tabs are
      // checked, so its failure comes ahead of theirs.
      NavbarBinding binding_navbarMain = NavbarBinding.bind(navbarMain);

      id = R.id.page_fl;
      FrameLayout pageFl = ViewBindings.findChildViewById(rootView, id);
      if (pageFl == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // The root itself, so no lookup is needed.
      FrameLayout theBack = (FrameLayout) rootView;

      // Reached only when all twelve lookups succeeded, so no field of the new binding is null.
      return new ActivityMainBinding((FrameLayout) rootView, adView, adViewContainer,
          btnNogpsAbroad, container, label1NogpsAbroad, label2NogpsAbroad, mainContent,
          mainContentNodata, mainContentNogpsAbroad, binding_navbarMain, pageFl, tabs, theBack);
    }
    // Resources.getResourceName gives the failed id's full name in package:type/entry form, so the
    // message ends in id/tabs when tabs was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
