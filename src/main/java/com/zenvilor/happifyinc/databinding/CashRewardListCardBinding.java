/*
 * Binds the cash_reward_list_card layout, whose root is a CardView, to a list widget, a header
 * TextView and an icon. The root itself is also exposed as cashRewardInfoInfoCard, so that field
 * and getRoot return the same object. Only bind builds instances, and it checks the three children
 * before calling the private constructor.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.cash.widget.CashRewardListView;
import com.zenvilor.happifyinc.R;

public final class CashRewardListCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Set from rootView itself in bind, not found by a lookup.
   */
  @NonNull
  public final CardView cashRewardInfoInfoCard;

  @NonNull
  public final CashRewardListView cashRewardList;

  @NonNull
  public final TextView cashRewardListHeader;

  @NonNull
  public final ImageView cashRewardListIcon;

  private CashRewardListCardBinding(@NonNull CardView rootView,
      @NonNull CardView cashRewardInfoInfoCard, @NonNull CashRewardListView cashRewardList,
      @NonNull TextView cashRewardListHeader, @NonNull ImageView cashRewardListIcon) {
    this.rootView = rootView;
    this.cashRewardInfoInfoCard = cashRewardInfoInfoCard;
    this.cashRewardList = cashRewardList;
    this.cashRewardListHeader = cashRewardListHeader;
    this.cashRewardListIcon = cashRewardListIcon;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CashRewardListCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashRewardListCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent, while
    // root stays the value handed to bind.
    View root = inflater.inflate(R.layout.cash_reward_list_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashRewardListCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Taken from the root by a cast rather than by findChildViewById, which looks only at
      // descendants and so could never return the root. No id is set here, so this view can never
      // be reported as missing.
      CardView cashRewardInfoInfoCard = (CardView) rootView;

      // From here on, id tracks the current lookup, so a break reports the first absent child; for
      // example, the header is reported when both header and icon are missing.
      id = R.id.cash_reward_list;
      CashRewardListView cashRewardList = ViewBindings.findChildViewById(rootView, id);
      if (cashRewardList == null) {
        break missingId;
      }

      id = R.id.cash_reward_list_header;
      TextView cashRewardListHeader = ViewBindings.findChildViewById(rootView, id);
      if (cashRewardListHeader == null) {
        break missingId;
      }

      id = R.id.cash_reward_list_icon;
      ImageView cashRewardListIcon = ViewBindings.findChildViewById(rootView, id);
      if (cashRewardListIcon == null) {
        break missingId;
      }

      return new CashRewardListCardBinding((CardView) rootView, cashRewardInfoInfoCard,
          cashRewardList, cashRewardListHeader, cashRewardListIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
