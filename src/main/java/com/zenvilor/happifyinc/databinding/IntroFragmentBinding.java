/*
 * Holds the views of the intro_fragment layout as typed final fields: two buttons, a background
 * and a logo image, a DotsIndicator, a ViewPager2, a tagline and a welcome text, plus the root
 * container. Every inflate path ends in bind, which checks eight child ids in the written order.
 * It throws a NullPointerException naming the first id that is absent, so a returned instance has
 * no null fields. parentContainer is not found by id; it is the root view itself, the same object
 * that getRoot returns.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zenvilor.happifyinc.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class IntroFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button introAlreadyMember;

  @NonNull
  public final ImageView introBackground;

  @NonNull
  public final Button introGetStarted;

  @NonNull
  public final ImageView introLogo;

  @NonNull
  public final DotsIndicator introPageIndicator;

  @NonNull
  public final ViewPager2 introPager;

  @NonNull
  public final TextView introTagline;

  @NonNull
  public final TextView introWelcome;

  /**
   * Refers to the same object as rootView, so anything done through this field is visible through
   * getRoot as well.
   */
  @NonNull
  public final ConstraintLayout parentContainer;

  private IntroFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button introAlreadyMember, @NonNull ImageView introBackground,
      @NonNull Button introGetStarted, @NonNull ImageView introLogo,
      @NonNull DotsIndicator introPageIndicator, @NonNull ViewPager2 introPager,
      @NonNull TextView introTagline, @NonNull TextView introWelcome,
      @NonNull ConstraintLayout parentContainer) {
    this.rootView = rootView;
    this.introAlreadyMember = introAlreadyMember;
    this.introBackground = introBackground;
    this.introGetStarted = introGetStarted;
    this.introLogo = introLogo;
    this.introPageIndicator = introPageIndicator;
    this.introPager = introPager;
    this.introTagline = introTagline;
    this.introWelcome = introWelcome;
    this.parentContainer = parentContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntroFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so adding the returned root to a view tree is left
    // to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntroFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so that bind always receives the inflated root and not
    // the parent. With attachToParent true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.intro_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntroFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Order decides the error: if intro_logo and intro_pager were both absent, the block breaks at
    // intro_logo, the fourth id, and the message names only that id.
    missingId: {
      id = R.id.intro_already_member;
      Button introAlreadyMember = ViewBindings.findChildViewById(rootView, id);
      if (introAlreadyMember == null) {
        break missingId;
      }

      id = R.id.intro_background;
      ImageView introBackground = ViewBindings.findChildViewById(rootView, id);
      if (introBackground == null) {
        break missingId;
      }

      id = R.id.intro_get_started;
      Button introGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (introGetStarted == null) {
        break missingId;
      }

      id = R.id.intro_logo;
      ImageView introLogo = ViewBindings.findChildViewById(rootView, id);
      if (introLogo == null) {
        break missingId;
      }

      id = R.id.intro_page_indicator;
      DotsIndicator introPageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (introPageIndicator == null) {
        break missingId;
      }

      id = R.id.intro_pager;
      ViewPager2 introPager = ViewBindings.findChildViewById(rootView, id);
      if (introPager == null) {
        break missingId;
      }

      id = R.id.intro_tagline;
      TextView introTagline = ViewBindings.findChildViewById(rootView, id);
      if (introTagline == null) {
        break missingId;
      }

      id = R.id.intro_welcome;
      TextView introWelcome = ViewBindings.findChildViewById(rootView, id);
      if (introWelcome == null) {
        break missingId;
      }

      // The container is the root view itself rather than a looked-up child. This cast, like the
      // rootView cast below, fails with ClassCastException if the layout root is not a
      // ConstraintLayout.
      ConstraintLayout parentContainer = (ConstraintLayout) rootView;

      return new IntroFragmentBinding((ConstraintLayout) rootView, introAlreadyMember,
          introBackground, introGetStarted, introLogo, introPageIndicator, introPager, introTagline,
          introWelcome, parentContainer);
    }
    // id still holds the id of the lookup that failed, and getResourceName expands it to the full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
