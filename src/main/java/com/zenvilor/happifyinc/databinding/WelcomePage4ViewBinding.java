/*
 * Gives typed access to the four views of the welcome_page4_view layout under a ConstraintLayout
 * root: a background image, a text view, a WelcomeTooltip and a PageButtons widget. Either inflate
 * overload builds the layout and hands its root to bind. bind returns a binding only when all four
 * ids resolve, and otherwise throws naming the first one that does not.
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

import com.zenvilor.happifyinc.R;
import com.zenvilor.welcome.widget.PageButtons;
import com.zenvilor.welcome.widget.WelcomeTooltip;

public final class WelcomePage4ViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView welcomePage4Background;

  @NonNull
  public final TextView welcomePage4Text1;

  @NonNull
  public final WelcomeTooltip welcomePage4Tooltip;

  @NonNull
  public final PageButtons welcomePageButtons;

  /**
   * Private, so every instance has come through bind's null checks.
   */
  private WelcomePage4ViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView welcomePage4Background, @NonNull TextView welcomePage4Text1,
      @NonNull WelcomeTooltip welcomePage4Tooltip, @NonNull PageButtons welcomePageButtons) {
    this.rootView = rootView;
    this.welcomePage4Background = welcomePage4Background;
    this.welcomePage4Text1 = welcomePage4Text1;
    this.welcomePage4Tooltip = welcomePage4Tooltip;
    this.welcomePageButtons = welcomePageButtons;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomePage4ViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root stays detached with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomePage4ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the inflated root rather than the parent. The parent, if
    // given, only supplies layout params and is joined by hand below.
    View root = inflater.inflate(R.layout.welcome_page4_view, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomePage4ViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is set before each lookup, a break reports the view that failed. If
    // welcome_page4_text1 is absent, the first lookup passes, the second breaks, and that name
    // ends the message.
    missingId: {
      id = R.id.welcome_page4_background;
      // A view under this id that is not an ImageView throws ClassCastException on this line.
      ImageView welcomePage4Background = ViewBindings.findChildViewById(rootView, id);
      if (welcomePage4Background == null) {
        break missingId;
      }

      id = R.id.welcome_page4_text1;
      TextView welcomePage4Text1 = ViewBindings.findChildViewById(rootView, id);
      if (welcomePage4Text1 == null) {
        break missingId;
      }

      id = R.id.welcome_page4_tooltip;
      WelcomeTooltip welcomePage4Tooltip = ViewBindings.findChildViewById(rootView, id);
      if (welcomePage4Tooltip == null) {
        break missingId;
      }

      id = R.id.welcome_page_buttons;
      PageButtons welcomePageButtons = ViewBindings.findChildViewById(rootView, id);
      if (welcomePageButtons == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout's root is a ConstraintLayout.
      return new WelcomePage4ViewBinding((ConstraintLayout) rootView, welcomePage4Background,
          welcomePage4Text1, welcomePage4Tooltip, welcomePageButtons);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
