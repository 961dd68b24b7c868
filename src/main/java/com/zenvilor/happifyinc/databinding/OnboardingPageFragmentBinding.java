/*
 * Binds the onboarding_page_fragment layout: a LinearLayout root holding a FrameLayout, a plain
 * View and an ImageView. The inflate overloads create the tree and delegate to bind. bind checks
 * the three ids in order and either builds the binding or throws naming the first absent id.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

/**
 * A view binding surface that allows plain access to view instances described by a layout file
 * (i.e. access views with {@code findViewById} that are defined in a layout file).
 */
@SuppressWarnings("ClassCanBeRecord")
public final class OnboardingPageFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind's cast requires the inflated root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout onboardingOnboardingPageComponents;

  /**
   * Typed only as View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View onboardingPageDivider;

  @NonNull
  public final ImageView onboardingPageLogo;

  private OnboardingPageFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout onboardingOnboardingPageComponents,
      @NonNull View onboardingPageDivider, @NonNull ImageView onboardingPageLogo) {
    this.rootView = rootView;
    this.onboardingOnboardingPageComponents = onboardingOnboardingPageComponents;
    this.onboardingPageDivider = onboardingPageDivider;
    this.onboardingPageLogo = onboardingPageLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingPageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root comes back detached and without LayoutParams
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done by addView below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.onboarding_page_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingPageFragmentBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the return and lands on the throw. At that point id holds the
    // id whose lookup returned null.
    missingId: {
      id = R.id.onboarding_onboarding_page_components;
      FrameLayout onboardingOnboardingPageComponents = ViewBindings.findChildViewById(rootView, id);
      if (onboardingOnboardingPageComponents == null) {
        break missingId;
      }

      id = R.id.onboarding_page_divider;
      View onboardingPageDivider = ViewBindings.findChildViewById(rootView, id);
      if (onboardingPageDivider == null) {
        break missingId;
      }

      id = R.id.onboarding_page_logo;
      ImageView onboardingPageLogo = ViewBindings.findChildViewById(rootView, id);
      if (onboardingPageLogo == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root cast fails with ClassCastException
      // if the layout root is not a LinearLayout.
      return new OnboardingPageFragmentBinding((LinearLayout) rootView,
          onboardingOnboardingPageComponents, onboardingPageDivider, onboardingPageLogo);
    }
    // The numeric id is turned into its resource name so the NullPointerException reads, for
    // example, "Missing required view with ID: " followed by a name ending in
    // id/onboarding_page_logo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
