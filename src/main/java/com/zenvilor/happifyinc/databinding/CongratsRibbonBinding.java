/*
 * Binds the congrats_ribbon layout, whose FrameLayout root holds three ImageViews and a TextView.
 * The inflate overloads inflate the layout and hand the view to bind, which checks the four
 * children in declaration order and throws an error naming the first missing one. The root is
 * exposed twice: through getRoot and as congratsSkillRibbonContainer.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class CongratsRibbonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView congratsRibbonCenter;

  @NonNull
  public final ImageView congratsRibbonLeft;

  @NonNull
  public final ImageView congratsRibbonRight;

  @NonNull
  public final TextView congratsRibbonText;

  /**
   * The same object as rootView, taken by a cast, because a search of the root's descendants
   * cannot find the root's own ID.
   */
  @NonNull
  public final FrameLayout congratsSkillRibbonContainer;

  private CongratsRibbonBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView congratsRibbonCenter, @NonNull ImageView congratsRibbonLeft,
      @NonNull ImageView congratsRibbonRight, @NonNull TextView congratsRibbonText,
      @NonNull FrameLayout congratsSkillRibbonContainer) {
    this.rootView = rootView;
    this.congratsRibbonCenter = congratsRibbonCenter;
    this.congratsRibbonLeft = congratsRibbonLeft;
    this.congratsRibbonRight = congratsRibbonRight;
    this.congratsRibbonText = congratsRibbonText;
    this.congratsSkillRibbonContainer = congratsSkillRibbonContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CongratsRibbonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CongratsRibbonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's XML layout attributes become LayoutParams for that
    // container type. The attach is done separately, so attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.congrats_ribbon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CongratsRibbonBinding bind(@NonNull View rootView) {
    // The first absent view breaks out to the missing-ID error below.
    int id;
    missingId: {
      // The lookups run left, center-independent order as declared: center, left, right, text.
      // With both right and text absent, the message names congrats_ribbon_right.
      id = R.id.congrats_ribbon_center;
      ImageView congratsRibbonCenter = ViewBindings.findChildViewById(rootView, id);
      if (congratsRibbonCenter == null) {
        break missingId;
      }

      id = R.id.congrats_ribbon_left;
      ImageView congratsRibbonLeft = ViewBindings.findChildViewById(rootView, id);
      if (congratsRibbonLeft == null) {
        break missingId;
      }

      id = R.id.congrats_ribbon_right;
      ImageView congratsRibbonRight = ViewBindings.findChildViewById(rootView, id);
      if (congratsRibbonRight == null) {
        break missingId;
      }

      id = R.id.congrats_ribbon_text;
      TextView congratsRibbonText = ViewBindings.findChildViewById(rootView, id);
      if (congratsRibbonText == null) {
        break missingId;
      }

      // The cast runs only after all four children were found. A FrameLayout subclass passes it,
      // and any other root type throws ClassCastException.
      FrameLayout congratsSkillRibbonContainer = (FrameLayout) rootView;

      return new CongratsRibbonBinding((FrameLayout) rootView, congratsRibbonCenter,
          congratsRibbonLeft, congratsRibbonRight, congratsRibbonText, congratsSkillRibbonContainer);
    }
    // getResourceName gives the package-qualified name, not the bare number, so the message shows
    // which layout ID is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
