/*
 * Wraps the cash_reward_action_item layout, a LinearLayout root holding a text view and an image
 * view, so callers reach both children through typed final fields. Either inflate overload builds
 * the view tree and hands it to bind. bind looks up each child by ID and either returns a filled
 * instance or throws naming the first ID it could not find.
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

public final class CashRewardActionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cashRewardActionItemText;

  @NonNull
  public final ImageView cashRewardActionPoint;

  /**
   * Private, so bind is the only caller, and every field is non-null once an instance exists.
   */
  private CashRewardActionItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cashRewardActionItemText, @NonNull ImageView cashRewardActionPoint) {
    this.rootView = rootView;
    this.cashRewardActionItemText = cashRewardActionItemText;
    this.cashRewardActionPoint = cashRewardActionPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CashRewardActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created with no parent, so it gets no layout params from a container and stays
    // detached until someone adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashRewardActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets inflate build layout params that fit it, while false leaves
    // attaching to the flag below. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.cash_reward_action_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashRewardActionItemBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.cash_reward_action_item_text;
      // Searches the views beneath rootView, not rootView itself, and the declared type sets the
      // generic cast.
      TextView cashRewardActionItemText = ViewBindings.findChildViewById(rootView, id);
      if (cashRewardActionItemText == null) {
        break missingId;
      }

      id = R.id.cash_reward_action_point;
      ImageView cashRewardActionPoint = ViewBindings.findChildViewById(rootView, id);
      if (cashRewardActionPoint == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, for example when
      // bind is handed one of the children instead of the root.
      return new CashRewardActionItemBinding((LinearLayout) rootView, cashRewardActionItemText,
          cashRewardActionPoint);
    }
    // The name has the form package:id/entry, so a missing image gives a message ending in
    // id/cash_reward_action_point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
