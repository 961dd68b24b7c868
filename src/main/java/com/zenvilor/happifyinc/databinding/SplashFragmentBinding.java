/*
 * Binds R.layout.splash_fragment: a LottieAnimationView and two Buttons under a ConstraintLayout
 * root. Every inflation goes through bind, which checks the three children in the order animation,
 * skip, start and throws a NullPointerException naming the first one absent.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zenvilor.happifyinc.R;

public final class SplashFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView splashAnimation;

  @NonNull
  public final Button splashSkip;

  @NonNull
  public final Button splashStart;

  private SplashFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView splashAnimation, @NonNull Button splashSkip,
      @NonNull Button splashStart) {
    this.rootView = rootView;
    this.splashAnimation = splashAnimation;
    this.splashSkip = splashSkip;
    this.splashStart = splashStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and its layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.splash_fragment, parent, false);
    // If attachToParent is true and the parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashFragmentBinding bind(@NonNull View rootView) {
    // Each child is looked up in turn; the first missing one leaves the block and is reported.
    int id;
    missingId: {
      id = R.id.splash_animation;
      // A view under this ID of another class throws ClassCastException on this typed assignment
      // instead of breaking out.
      LottieAnimationView splashAnimation = ViewBindings.findChildViewById(rootView, id);
      if (splashAnimation == null) {
        break missingId;
      }

      id = R.id.splash_skip;
      Button splashSkip = ViewBindings.findChildViewById(rootView, id);
      if (splashSkip == null) {
        break missingId;
      }

      id = R.id.splash_start;
      Button splashStart = ViewBindings.findChildViewById(rootView, id);
      if (splashStart == null) {
        break missingId;
      }

      return new SplashFragmentBinding((ConstraintLayout) rootView, splashAnimation, splashSkip,
          splashStart);
    }
    // Example: if splash_skip and splash_start are both absent, the break at the skip check leaves
    // id at R.id.splash_skip, so only that ID is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
