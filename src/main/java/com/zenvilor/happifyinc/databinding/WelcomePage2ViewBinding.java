/*
 * Gives typed access to the eight views of the welcome_page2_view layout, whose root is a
 * ConstraintLayout. They are a linear layout, a background image, two bullets, two text views, a
 * WelcomeTooltip and a PageButtons widget. Both inflate overloads end in bind, which finds each
 * view by id in field order. It returns a binding only if none is missing, and otherwise throws
 * with the first missing id.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;
import com.zenvilor.welcome.widget.PageButtons;
import com.zenvilor.welcome.widget.WelcomeTooltip;

public final class WelcomePage2ViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearPage2;

  @NonNull
  public final ImageView welcomePage2Background;

  @NonNull
  public final ImageView welcomePage2Bullet1;

  @NonNull
  public final ImageView welcomePage2Bullet2;

  @NonNull
  public final TextView welcomePage2Text1;

  @NonNull
  public final TextView welcomePage2Text2;

  @NonNull
  public final WelcomeTooltip welcomePage2Tooltip;

  @NonNull
  public final PageButtons welcomePageButtons;

  /**
   * Private, so bind is the only place instances come from, and it has null-checked every argument
   * first.
   */
  private WelcomePage2ViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearPage2, @NonNull ImageView welcomePage2Background,
      @NonNull ImageView welcomePage2Bullet1, @NonNull ImageView welcomePage2Bullet2,
      @NonNull TextView welcomePage2Text1, @NonNull TextView welcomePage2Text2,
      @NonNull WelcomeTooltip welcomePage2Tooltip, @NonNull PageButtons welcomePageButtons) {
    this.rootView = rootView;
    this.linearPage2 = linearPage2;
    this.welcomePage2Background = welcomePage2Background;
    this.welcomePage2Bullet1 = welcomePage2Bullet1;
    this.welcomePage2Bullet2 = welcomePage2Bullet2;
    this.welcomePage2Text1 = welcomePage2Text1;
    this.welcomePage2Text2 = welcomePage2Text2;
    this.welcomePage2Tooltip = welcomePage2Tooltip;
    this.welcomePageButtons = welcomePageButtons;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomePage2ViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomePage2ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the inflated root instead of the parent. A given parent
    // still provides layout params, and the root is added by hand next.
    View root = inflater.inflate(R.layout.welcome_page2_view, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomePage2ViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so when a lookup breaks out, the message names that view.
    // If welcome_page2_bullet2 is missing, three lookups pass and the fourth breaks, so the
    // message ends with that resource name.
    missingId: {
      id = R.id.linearPage2;
      LinearLayout linearPage2 = ViewBindings.findChildViewById(rootView, id);
      if (linearPage2 == null) {
        break missingId;
      }

      id = R.id.welcome_page2_background;
      // A view under this id that is not an ImageView throws ClassCastException on this assignment
      // instead of being reported as missing.
      ImageView welcomePage2Background = ViewBindings.findChildViewById(rootView, id);
      if (welcomePage2Background == null) {
        break missingId;
      }

      id = R.id.welcome_page2_bullet1;
      ImageView welcomePage2Bullet1 = ViewBindings.findChildViewById(rootView, id);
      if (welcomePage2Bullet1 == null) {
        break missingId;
      }

      id = R.id.welcome_page2_bullet2;
      ImageView welcomePage2Bullet2 = ViewBindings.findChildViewById(rootView, id);
      if (welcomePage2Bullet2 == null) {
        break missingId;
      }

      id = R.id.welcome_page2_text1;
      TextView welcomePage2Text1 = ViewBindings.findChildViewById(rootView, id);
      if (welcomePage2Text1 == null) {
        break missingId;
      }

      id = R.id.welcome_page2_text2;
      TextView welcomePage2Text2 = ViewBindings.findChildViewById(rootView, id);
      if (welcomePage2Text2 == null) {
        break missingId;
      }

      id = R.id.welcome_page2_tooltip;
      WelcomeTooltip welcomePage2Tooltip = ViewBindings.findChildViewById(rootView, id);
      if (welcomePage2Tooltip == null) {
        break missingId;
      }

      // This is the same id the other welcome pages use. The search is limited to this binding's
      // root, so each page binds its own PageButtons.
      id = R.id.welcome_page_buttons;
      PageButtons welcomePageButtons = ViewBindings.findChildViewById(rootView, id);
      if (welcomePageButtons == null) {
        break missingId;
      }

      // Fails with ClassCastException unless the layout's root is a ConstraintLayout.
      return new WelcomePage2ViewBinding((ConstraintLayout) rootView, linearPage2,
          welcomePage2Background, welcomePage2Bullet1, welcomePage2Bullet2, welcomePage2Text1,
          welcomePage2Text2, welcomePage2Tooltip, welcomePageButtons);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
