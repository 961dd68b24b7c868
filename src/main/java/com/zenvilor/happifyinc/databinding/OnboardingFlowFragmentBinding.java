/*
 * Binds the onboarding_flow_fragment layout, a FrameLayout root holding one ViewPager2. inflate
 * creates the tree and bind finds the pager by id, throwing a NullPointerException with its
 * resource name if it is absent.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zenvilor.happifyinc.R;

public final class OnboardingFlowFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewPager2 onboardingFlowPager;

  private OnboardingFlowFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull ViewPager2 onboardingFlowPager) {
    this.rootView = rootView;
    this.onboardingFlowPager = onboardingFlowPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingFlowFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingFlowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout's own root comes back for bind.
    View root = inflater.inflate(R.layout.onboarding_flow_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingFlowFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Breaks out with the id of the missing view.
    missingId: {
      id = R.id.onboarding_flow_pager;
      // There is only one lookup, so a failure always names onboarding_flow_pager; a view with
      // that id that is not a ViewPager2 fails with ClassCastException instead.
      ViewPager2 onboardingFlowPager = ViewBindings.findChildViewById(rootView, id);
      if (onboardingFlowPager == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; another root type throws ClassCastException.
      return new OnboardingFlowFragmentBinding((FrameLayout) rootView, onboardingFlowPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
