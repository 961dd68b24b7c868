/*
 * Binds the cash_reward_list_view layout, rooted in a LinearLayout, to an actions RecyclerView, an
 * earn-more header and a nested LinearLayout for rewards. bind resolves the three children in
 * order and hands them to the private constructor, so each public field is non-null once an
 * instance exists. The inflate methods are shortcuts that inflate the layout and then call bind.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class CashRewardListViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView cashRewardListActions;

  @NonNull
  public final TextView cashRewardListEarnMoreHeader;

  /**
   * A child LinearLayout, distinct from the root LinearLayout returned by getRoot.
   */
  @NonNull
  public final LinearLayout cashRewardListRewards;

  private CashRewardListViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView cashRewardListActions, @NonNull TextView cashRewardListEarnMoreHeader,
      @NonNull LinearLayout cashRewardListRewards) {
    this.rootView = rootView;
    this.cashRewardListActions = cashRewardListActions;
    this.cashRewardListEarnMoreHeader = cashRewardListEarnMoreHeader;
    this.cashRewardListRewards = cashRewardListRewards;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CashRewardListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashRewardListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params, and any requested attach happens separately so that
    // bind receives the inflated root. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.cash_reward_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashRewardListViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup jumps past the return to the throw, leaving id on that view. A missing
    // actions list is reported first even if the other two views are also absent.
    missingId: {
      id = R.id.cash_reward_list_actions;
      RecyclerView cashRewardListActions = ViewBindings.findChildViewById(rootView, id);
      if (cashRewardListActions == null) {
        break missingId;
      }

      id = R.id.cash_reward_list_earn_more_header;
      TextView cashRewardListEarnMoreHeader = ViewBindings.findChildViewById(rootView, id);
      if (cashRewardListEarnMoreHeader == null) {
        break missingId;
      }

      id = R.id.cash_reward_list_rewards;
      LinearLayout cashRewardListRewards = ViewBindings.findChildViewById(rootView, id);
      if (cashRewardListRewards == null) {
        break missingId;
      }

      return new CashRewardListViewBinding((LinearLayout) rootView, cashRewardListActions,
          cashRewardListEarnMoreHeader, cashRewardListRewards);
    }
    // The resource name, not the raw integer, goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
