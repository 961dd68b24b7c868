/*
 * Binds the track_detail_cash_reward_item_view layout, a FrameLayout root holding an icon
 * ImageView and a TextView. Each inflate call ends in bind, which checks that both children exist
 * and then keeps them with the root in final fields.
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

public final class TrackDetailCashRewardItemViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView trackDetailCashRewardItemIcon;

  @NonNull
  public final TextView trackDetailCashRewardItemText;

  private TrackDetailCashRewardItemViewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView trackDetailCashRewardItemIcon,
      @NonNull TextView trackDetailCashRewardItemText) {
    this.rootView = rootView;
    this.trackDetailCashRewardItemIcon = trackDetailCashRewardItemIcon;
    this.trackDetailCashRewardItemText = trackDetailCashRewardItemText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrackDetailCashRewardItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackDetailCashRewardItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind gets the FrameLayout root. With attachToParent true, the
    // root is added to parent afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.track_detail_cash_reward_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackDetailCashRewardItemViewBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the view that was not found. If
    // the icon is missing, the message ends in id/track_detail_cash_reward_item_icon.
    missingId: {
      id = R.id.track_detail_cash_reward_item_icon;
      ImageView trackDetailCashRewardItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (trackDetailCashRewardItemIcon == null) {
        break missingId;
      }

      id = R.id.track_detail_cash_reward_item_text;
      TextView trackDetailCashRewardItemText = ViewBindings.findChildViewById(rootView, id);
      if (trackDetailCashRewardItemText == null) {
        break missingId;
      }

      return new TrackDetailCashRewardItemViewBinding((FrameLayout) rootView,
          trackDetailCashRewardItemIcon, trackDetailCashRewardItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
