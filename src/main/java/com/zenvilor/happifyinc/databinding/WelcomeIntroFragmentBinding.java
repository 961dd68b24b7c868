/*
 * Binds the welcome intro layout: a header group with a background, logo and text; a pager with
 * its page indicator; and the root frame itself, exposed again as welcomeIntroContainer. The
 * inflate methods produce the layout and hand its root to bind. bind looks up six children in
 * order, casts the root between those lookups, and returns only when every view is present.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.widget.TouchableFrameLayout;
import com.zenvilor.common.widget.viewpager.SmoothViewPager;
import com.zenvilor.happifyinc.R;
import com.zenvilor.welcome.widget.WelcomePageIndicator;

public final class WelcomeIntroFragmentBinding implements ViewBinding {
  @NonNull
  private final TouchableFrameLayout rootView;

  @NonNull
  public final ImageView welcomeHeaderBackground;

  @NonNull
  public final ConstraintLayout welcomeHeaderContainer;

  @NonNull
  public final ImageView welcomeHeaderLogo;

  @NonNull
  public final TextView welcomeHeaderText;

  /**
   * This is the same object as rootView, so changes made through either reference affect one view.
   */
  @NonNull
  public final TouchableFrameLayout welcomeIntroContainer;

  @NonNull
  public final WelcomePageIndicator welcomePageIndicator;

  @NonNull
  public final SmoothViewPager welcomeViewpager;

  private WelcomeIntroFragmentBinding(@NonNull TouchableFrameLayout rootView,
      @NonNull ImageView welcomeHeaderBackground,
      @NonNull ConstraintLayout welcomeHeaderContainer, @NonNull ImageView welcomeHeaderLogo,
      @NonNull TextView welcomeHeaderText, @NonNull TouchableFrameLayout welcomeIntroContainer,
      @NonNull WelcomePageIndicator welcomePageIndicator,
      @NonNull SmoothViewPager welcomeViewpager) {
    this.rootView = rootView;
    this.welcomeHeaderBackground = welcomeHeaderBackground;
    this.welcomeHeaderContainer = welcomeHeaderContainer;
    this.welcomeHeaderLogo = welcomeHeaderLogo;
    this.welcomeHeaderText = welcomeHeaderText;
    this.welcomeIntroContainer = welcomeIntroContainer;
    this.welcomePageIndicator = welcomePageIndicator;
    this.welcomeViewpager = welcomeViewpager;
  }

  @Override
  @NonNull
  public TouchableFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeIntroFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout attributes produce no parameters, and attaching is left to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeIntroFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout parameters here; attaching comes next, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.welcome_intro_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeIntroFragmentBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so an early exit can name the absent view.
    int id;
    missingId: {
      // Lookups stop at the first absent view. For example, if the logo is missing, the background
      // and container are found, the message names welcome_header_logo, and the root cast below is
      // never reached.
      id = R.id.welcome_header_background;
      ImageView welcomeHeaderBackground = ViewBindings.findChildViewById(rootView, id);
      if (welcomeHeaderBackground == null) {
        break missingId;
      }

      id = R.id.welcome_header_container;
      ConstraintLayout welcomeHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (welcomeHeaderContainer == null) {
        break missingId;
      }

      id = R.id.welcome_header_logo;
      ImageView welcomeHeaderLogo = ViewBindings.findChildViewById(rootView, id);
      if (welcomeHeaderLogo == null) {
        break missingId;
      }

      id = R.id.welcome_header_text;
      TextView welcomeHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (welcomeHeaderText == null) {
        break missingId;
      }

      // The root is not searched, because findChildViewById looks only below it, so it is cast
      // instead. A root of another type throws a ClassCastException here, after the four header
      // lookups but before the pager checks.
      TouchableFrameLayout welcomeIntroContainer = (TouchableFrameLayout) rootView;

      id = R.id.welcome_page_indicator;
      WelcomePageIndicator welcomePageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (welcomePageIndicator == null) {
        break missingId;
      }

      id = R.id.welcome_viewpager;
      SmoothViewPager welcomeViewpager = ViewBindings.findChildViewById(rootView, id);
      if (welcomeViewpager == null) {
        break missingId;
      }

      // This repeats the cast of the root, which already succeeded above, so it cannot fail at
      // this point.
      return new WelcomeIntroFragmentBinding((TouchableFrameLayout) rootView,
          welcomeHeaderBackground, welcomeHeaderContainer, welcomeHeaderLogo, welcomeHeaderText,
          welcomeIntroContainer, welcomePageIndicator, welcomeViewpager);
    }
    // getResourceName gives the package:type/entry name of the failed id, so the message shows
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
