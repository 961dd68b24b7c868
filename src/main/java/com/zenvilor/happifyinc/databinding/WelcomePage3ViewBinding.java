/*
 * Gives typed access to the four views of the welcome_page3_view layout under its ConstraintLayout
 * root: a background image, a text view, a WelcomeTooltip and a PageButtons widget. Both inflate
 * overloads end in bind, which finds the views by id. It returns a binding only when all four
 * exist, and otherwise throws with the first missing id.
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

public final class WelcomePage3ViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView welcomePage3Background;

  @NonNull
  public final TextView welcomePage3Text1;

  @NonNull
  public final WelcomeTooltip welcomePage3Tooltip;

  @NonNull
  public final PageButtons welcomePageButtons;

  /**
   * Private, so only bind creates instances, after confirming every view is present.
   */
  private WelcomePage3ViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView welcomePage3Background, @NonNull TextView welcomePage3Text1,
      @NonNull WelcomeTooltip welcomePage3Tooltip, @NonNull PageButtons welcomePageButtons) {
    this.rootView = rootView;
    this.welcomePage3Background = welcomePage3Background;
    this.welcomePage3Text1 = welcomePage3Text1;
    this.welcomePage3Tooltip = welcomePage3Tooltip;
    this.welcomePageButtons = welcomePageButtons;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomePage3ViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomePage3ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated root, not the parent, is returned and bound. The parent only
    // supplies layout params until the root is added below.
    View root = inflater.inflate(R.layout.welcome_page3_view, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; otherwise this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomePage3ViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before each lookup lets the throw below name the first missing view. With only
    // the tooltip missing, two lookups pass and the message names welcome_page3_tooltip.
    missingId: {
      id = R.id.welcome_page3_background;
      // A view of the wrong class under this id throws ClassCastException here rather than
      // reaching the missing-id message.
      ImageView welcomePage3Background = ViewBindings.findChildViewById(rootView, id);
      if (welcomePage3Background == null) {
        break missingId;
      }

      id = R.id.welcome_page3_text1;
      TextView welcomePage3Text1 = ViewBindings.findChildViewById(rootView, id);
      if (welcomePage3Text1 == null) {
        break missingId;
      }

      id = R.id.welcome_page3_tooltip;
      WelcomeTooltip welcomePage3Tooltip = ViewBindings.findChildViewById(rootView, id);
      if (welcomePage3Tooltip == null) {
        break missingId;
      }

      id = R.id.welcome_page_buttons;
      PageButtons welcomePageButtons = ViewBindings.findChildViewById(rootView, id);
      if (welcomePageButtons == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new WelcomePage3ViewBinding((ConstraintLayout) rootView, welcomePage3Background,
          welcomePage3Text1, welcomePage3Tooltip, welcomePageButtons);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
