/*
 * Binds the intro_page layout, a LinearLayoutCompat root holding one image and one message text
 * view, into a holder with typed final fields. Both inflate overloads end in bind, which needs
 * both ids present under the root and otherwise throws naming the first absent one.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class IntroPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView onboardingIntroPageImage;

  @NonNull
  public final TextView onboardingIntroPageMessage;

  private IntroPageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView onboardingIntroPageImage,
      @NonNull TextView onboardingIntroPageMessage) {
    this.rootView = rootView;
    this.onboardingIntroPageImage = onboardingIntroPageImage;
    this.onboardingIntroPageMessage = onboardingIntroPageMessage;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static IntroPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root with no parent layout params applied; adding it to a view tree is
    // up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntroPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand so that bind gets the inflated root and not the parent. A null
    // parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.intro_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntroPageBinding bind(@NonNull View rootView) {
    int id;
    // If the image is absent, the message id is never searched; id still holds the image id, which
    // the thrown message reports.
    missingId: {
      id = R.id.onboarding_intro_page_image;
      ImageView onboardingIntroPageImage = ViewBindings.findChildViewById(rootView, id);
      if (onboardingIntroPageImage == null) {
        break missingId;
      }

      id = R.id.onboarding_intro_page_message;
      TextView onboardingIntroPageMessage = ViewBindings.findChildViewById(rootView, id);
      if (onboardingIntroPageMessage == null) {
        break missingId;
      }

      return new IntroPageBinding((LinearLayoutCompat) rootView, onboardingIntroPageImage,
          onboardingIntroPageMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
