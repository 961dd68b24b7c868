/*
 * Binds the cash_reward_payout_fragment layout, rooted in a FrameLayout, to its single continue
 * Button. bind checks that one child and builds the instance, and the inflate methods inflate the
 * layout and pass its root to bind.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class CashRewardPayoutFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button cashRewardPayoutContinue;

  private CashRewardPayoutFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull Button cashRewardPayoutContinue) {
    this.rootView = rootView;
    this.cashRewardPayoutContinue = cashRewardPayoutContinue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CashRewardPayoutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashRewardPayoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the result is the inflated FrameLayout rather than parent. attachToParent
    // true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.cash_reward_payout_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashRewardPayoutFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With only one lookup, the only id that can reach the message is cash_reward_payout_continue.
    missingId: {
      id = R.id.cash_reward_payout_continue;
      Button cashRewardPayoutContinue = ViewBindings.findChildViewById(rootView, id);
      if (cashRewardPayoutContinue == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a FrameLayout.
      return new CashRewardPayoutFragmentBinding((FrameLayout) rootView, cashRewardPayoutContinue);
    }
    // getResourceName expands the id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
