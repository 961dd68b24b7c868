/*
 * Holds typed references to one inflated congrats_positive_msg layout: its RelativeLayout root and
 * seven views under it. Both inflate overloads end in bind, and callers that already have the
 * inflated view can call bind directly. bind looks up each view once, in a fixed order, and either
 * returns an instance with every field set or throws an error naming the first ID it could not
 * find.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;
import com.zenvilor.view.general.DelayedButton;

public final class CongratsPositiveMsgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View congratsMedalRewardsDivider;

  @NonNull
  public final FrameLayout congratsPositiveCardRoot;

  @NonNull
  public final TextView congratsPositiveCongratsText;

  @NonNull
  public final LinearLayout congratsPositiveMedalBottom;

  @NonNull
  public final LinearLayout congratsPositivePnl;

  @NonNull
  public final DelayedButton congratsPositivePositiveButton;

  /**
   * Not found by ID but cast from the root itself, because findChildViewById searches only the
   * root's descendants and would never match the root's own ID.
   */
  @NonNull
  public final RelativeLayout congratsPositiveRoot;

  @NonNull
  public final TextView congratsPositiveSubscriptionText;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private CongratsPositiveMsgBinding(@NonNull RelativeLayout rootView,
      @NonNull View congratsMedalRewardsDivider, @NonNull FrameLayout congratsPositiveCardRoot,
      @NonNull TextView congratsPositiveCongratsText,
      @NonNull LinearLayout congratsPositiveMedalBottom, @NonNull LinearLayout congratsPositivePnl,
      @NonNull DelayedButton congratsPositivePositiveButton,
      @NonNull RelativeLayout congratsPositiveRoot,
      @NonNull TextView congratsPositiveSubscriptionText) {
    this.rootView = rootView;
    this.congratsMedalRewardsDivider = congratsMedalRewardsDivider;
    this.congratsPositiveCardRoot = congratsPositiveCardRoot;
    this.congratsPositiveCongratsText = congratsPositiveCongratsText;
    this.congratsPositiveMedalBottom = congratsPositiveMedalBottom;
    this.congratsPositivePnl = congratsPositivePnl;
    this.congratsPositivePositiveButton = congratsPositivePositiveButton;
    this.congratsPositiveRoot = congratsPositiveRoot;
    this.congratsPositiveSubscriptionText = congratsPositiveSubscriptionText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CongratsPositiveMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container type to build LayoutParams from, so the root's
    // layout_ attributes from the XML are dropped until the caller attaches the view with its own
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CongratsPositiveMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false still keeps the root's XML layout attributes, and the
    // add then happens explicitly below. A true attachToParent therefore needs a non-null parent,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.congrats_positive_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CongratsPositiveMsgBinding bind(@NonNull View rootView) {
    // The first absent view breaks out to the missing-ID error below.
    int id;
    missingId: {
      // id is overwritten before each lookup, so after a break it still holds the ID that failed.
      // If both the divider and the button are absent, the error names
      // congrats_medal_rewards_divider because it is checked first.
      id = R.id.congrats_medal_rewards_divider;
      // findChildViewById returns null instead of throwing when nothing matches, and that null is
      // what sends control to the error path.
      View congratsMedalRewardsDivider = ViewBindings.findChildViewById(rootView, id);
      if (congratsMedalRewardsDivider == null) {
        break missingId;
      }

      id = R.id.congrats_positive_card_root;
      FrameLayout congratsPositiveCardRoot = ViewBindings.findChildViewById(rootView, id);
      if (congratsPositiveCardRoot == null) {
        break missingId;
      }

      id = R.id.congrats_positive_congrats_text;
      TextView congratsPositiveCongratsText = ViewBindings.findChildViewById(rootView, id);
      if (congratsPositiveCongratsText == null) {
        break missingId;
      }

      id = R.id.congrats_positive_medal_bottom;
      LinearLayout congratsPositiveMedalBottom = ViewBindings.findChildViewById(rootView, id);
      if (congratsPositiveMedalBottom == null) {
        break missingId;
      }

      id = R.id.congrats_positive_pnl;
      LinearLayout congratsPositivePnl = ViewBindings.findChildViewById(rootView, id);
      if (congratsPositivePnl == null) {
        break missingId;
      }

      id = R.id.congrats_positive_positive_button;
      DelayedButton congratsPositivePositiveButton = ViewBindings.findChildViewById(rootView, id);
      if (congratsPositivePositiveButton == null) {
        break missingId;
      }

      // The cast comes before the subscription text lookup, so a root that is not a RelativeLayout
      // throws ClassCastException even if that later view is also missing.
      RelativeLayout congratsPositiveRoot = (RelativeLayout) rootView;

      id = R.id.congrats_positive_subscription_text;
      TextView congratsPositiveSubscriptionText = ViewBindings.findChildViewById(rootView, id);
      if (congratsPositiveSubscriptionText == null) {
        break missingId;
      }

      return new CongratsPositiveMsgBinding((RelativeLayout) rootView,
          congratsMedalRewardsDivider, congratsPositiveCardRoot, congratsPositiveCongratsText,
          congratsPositiveMedalBottom, congratsPositivePnl, congratsPositivePositiveButton,
          congratsPositiveRoot, congratsPositiveSubscriptionText);
    }
    // Reached only through a break. The numeric ID is turned into its full resource name for the
    // message, so a caller never receives a partly bound instance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
