/*
 * Exposes the gold and silver rows of the user_medal_viewgroup layout, each as a container plus
 * its count label and icon, under a LinearLayout root. Views come from inflating the layout or
 * from binding a tree the caller already has. bind checks all six children in a fixed order, gold
 * first, and stops at the first missing one, so a returned instance never holds a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class UserMedalViewgroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The container and the two views after it are each looked up from the root, not from one
   * another, so the binding does not check that the count and icon sit inside this container.
   */
  @NonNull
  public final LinearLayout userMedalGoldContainer;

  @NonNull
  public final TextView userMedalGoldCount;

  @NonNull
  public final ImageView userMedalGoldIcon;

  @NonNull
  public final LinearLayout userMedalSilverContainer;

  @NonNull
  public final TextView userMedalSilverCount;

  @NonNull
  public final ImageView userMedalSilverIcon;

  private UserMedalViewgroupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout userMedalGoldContainer, @NonNull TextView userMedalGoldCount,
      @NonNull ImageView userMedalGoldIcon, @NonNull LinearLayout userMedalSilverContainer,
      @NonNull TextView userMedalSilverCount, @NonNull ImageView userMedalSilverIcon) {
    this.rootView = rootView;
    this.userMedalGoldContainer = userMedalGoldContainer;
    this.userMedalGoldCount = userMedalGoldCount;
    this.userMedalGoldIcon = userMedalGoldIcon;
    this.userMedalSilverContainer = userMedalSilverContainer;
    this.userMedalSilverCount = userMedalSilverCount;
    this.userMedalSilverIcon = userMedalSilverIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserMedalViewgroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserMedalViewgroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the inflated LinearLayout itself. Attaching afterwards
    // keeps that view as bind's input, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.user_medal_viewgroup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserMedalViewgroupBinding bind(@NonNull View rootView) {
    // The first child that can't be found is reported by its resource id.
    int id;
    missingId: {
      LinearLayout userMedalGoldContainer = ViewBindings.findChildViewById(rootView, R.id.user_medal_gold_container);
      if (userMedalGoldContainer == null) {
        id = R.id.user_medal_gold_container;
        break missingId;
      }

      TextView userMedalGoldCount = ViewBindings.findChildViewById(rootView, R.id.user_medal_gold_count);
      if (userMedalGoldCount == null) {
        id = R.id.user_medal_gold_count;
        break missingId;
      }

      ImageView userMedalGoldIcon = ViewBindings.findChildViewById(rootView, R.id.user_medal_gold_icon);
      if (userMedalGoldIcon == null) {
        id = R.id.user_medal_gold_icon;
        break missingId;
      }

      // Silver views are looked up only after all three gold views are found, so a layout missing
      // both a gold and a silver view reports the gold one.
      LinearLayout userMedalSilverContainer = ViewBindings.findChildViewById(rootView, R.id.user_medal_silver_container);
      if (userMedalSilverContainer == null) {
        id = R.id.user_medal_silver_container;
        break missingId;
      }

      TextView userMedalSilverCount = ViewBindings.findChildViewById(rootView, R.id.user_medal_silver_count);
      if (userMedalSilverCount == null) {
        id = R.id.user_medal_silver_count;
        break missingId;
      }

      ImageView userMedalSilverIcon = ViewBindings.findChildViewById(rootView, R.id.user_medal_silver_icon);
      if (userMedalSilverIcon == null) {
        id = R.id.user_medal_silver_icon;
        break missingId;
      }

      return new UserMedalViewgroupBinding((LinearLayout) rootView, userMedalGoldContainer,
          userMedalGoldCount, userMedalGoldIcon, userMedalSilverContainer, userMedalSilverCount,
          userMedalSilverIcon);
    }
    // Example: if only user_medal_silver_count is absent, four lookups succeed and the fifth
    // breaks. id then holds that view's id, and the thrown message ends with its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
