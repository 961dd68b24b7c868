/*
 * Binds the second how-it-works page layout, a horizontal scroll view root holding six
 * HowItWorksBar views. Both inflate methods funnel into bind, which looks up each bar by id. bind
 * stops at the first id it cannot find and throws a NullPointerException naming it; otherwise it
 * hands every view to the private constructor. The scroll view field is the root itself, so it and
 * getRoot return one object.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;
import com.zenvilor.howitworks.widget.HowItWorksBar;

public final class HowitworksPage2ViewBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final HowItWorksBar howitworksAspireBar;

  @NonNull
  public final HowItWorksBar howitworksEmpathizeBar;

  @NonNull
  public final HowItWorksBar howitworksGiveBar;

  /**
   * Not found by id: bind assigns the cast root here, so this is the same instance as rootView.
   */
  @NonNull
  public final HorizontalScrollView howitworksPage2Scrollview;

  @NonNull
  public final HowItWorksBar howitworksReviveBar;

  @NonNull
  public final HowItWorksBar howitworksSavorBar;

  @NonNull
  public final HowItWorksBar howitworksThankBar;

  private HowitworksPage2ViewBinding(@NonNull HorizontalScrollView rootView,
      @NonNull HowItWorksBar howitworksAspireBar, @NonNull HowItWorksBar howitworksEmpathizeBar,
      @NonNull HowItWorksBar howitworksGiveBar, @NonNull HorizontalScrollView howitworksPage2Scrollview,
      @NonNull HowItWorksBar howitworksReviveBar, @NonNull HowItWorksBar howitworksSavorBar,
      @NonNull HowItWorksBar howitworksThankBar) {
    this.rootView = rootView;
    this.howitworksAspireBar = howitworksAspireBar;
    this.howitworksEmpathizeBar = howitworksEmpathizeBar;
    this.howitworksGiveBar = howitworksGiveBar;
    this.howitworksPage2Scrollview = howitworksPage2Scrollview;
    this.howitworksReviveBar = howitworksReviveBar;
    this.howitworksSavorBar = howitworksSavorBar;
    this.howitworksThankBar = howitworksThankBar;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static HowitworksPage2ViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HowitworksPage2ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached by hand afterwards, while parent still supplies
    // layout params; attachToParent true with a null parent fails on addView.
    View root = inflater.inflate(R.layout.howitworks_page2_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The bars are looked up in the order aspire, empathize, give, revive, savor, thank, so if both
   * give and thank are missing, only give is named in the error.
   */
  @NonNull
  public static HowitworksPage2ViewBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.howitworks_aspire_bar;
      // A view found under this id must be a HowItWorksBar or a subclass; anything else throws
      // ClassCastException at this assignment rather than taking the null branch.
      HowItWorksBar howitworksAspireBar = ViewBindings.findChildViewById(rootView, id);
      if (howitworksAspireBar == null) {
        break missingId;
      }

      id = R.id.howitworks_empathize_bar;
      HowItWorksBar howitworksEmpathizeBar = ViewBindings.findChildViewById(rootView, id);
      if (howitworksEmpathizeBar == null) {
        break missingId;
      }

      id = R.id.howitworks_give_bar;
      HowItWorksBar howitworksGiveBar = ViewBindings.findChildViewById(rootView, id);
      if (howitworksGiveBar == null) {
        break missingId;
      }

      // A cast of the root, not a lookup. It throws ClassCastException if the root is not a
      // HorizontalScrollView, but only after the first three bars have been found.
      HorizontalScrollView howitworksPage2Scrollview = (HorizontalScrollView) rootView;

      id = R.id.howitworks_revive_bar;
      HowItWorksBar howitworksReviveBar = ViewBindings.findChildViewById(rootView, id);
      if (howitworksReviveBar == null) {
        break missingId;
      }

      id = R.id.howitworks_savor_bar;
      HowItWorksBar howitworksSavorBar = ViewBindings.findChildViewById(rootView, id);
      if (howitworksSavorBar == null) {
        break missingId;
      }

      id = R.id.howitworks_thank_bar;
      HowItWorksBar howitworksThankBar = ViewBindings.findChildViewById(rootView, id);
      if (howitworksThankBar == null) {
        break missingId;
      }

      // Reached only when all six bar lookups returned views; the root is cast again to the same
      // object stored in howitworksPage2Scrollview.
      return new HowitworksPage2ViewBinding((HorizontalScrollView) rootView, howitworksAspireBar,
          howitworksEmpathizeBar, howitworksGiveBar, howitworksPage2Scrollview, howitworksReviveBar,
          howitworksSavorBar, howitworksThankBar);
    }
    // id still holds the lookup that broke out of the block, and its resource name becomes the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
