/*
 * Binds the views of the cash_reward_info_fragment layout, whose root is a ScrollView, to typed
 * fields: one TextView and four card widgets. Both inflate methods end in bind, and bind can also
 * take a view that is already inflated. bind looks up each child by id in a fixed order and calls
 * the private constructor only once all five are found, so a returned instance never holds a null
 * field.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.cash.widget.CashRewardBalanceCard;
import com.zenvilor.cash.widget.CashRewardDescriptionCard;
import com.zenvilor.cash.widget.CashRewardHowCard;
import com.zenvilor.cash.widget.CashRewardListCard;
import com.zenvilor.happifyinc.R;

public final class CashRewardInfoFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView cashRewardInfoAbbrevRules;

  @NonNull
  public final CashRewardBalanceCard cashRewardInfoBalanceCard;

  @NonNull
  public final CashRewardDescriptionCard cashRewardInfoDescriptionCard;

  @NonNull
  public final CashRewardHowCard cashRewardInfoHowCard;

  @NonNull
  public final CashRewardListCard cashRewardInfoListCard;

  private CashRewardInfoFragmentBinding(@NonNull ScrollView rootView,
      @NonNull TextView cashRewardInfoAbbrevRules,
      @NonNull CashRewardBalanceCard cashRewardInfoBalanceCard,
      @NonNull CashRewardDescriptionCard cashRewardInfoDescriptionCard,
      @NonNull CashRewardHowCard cashRewardInfoHowCard,
      @NonNull CashRewardListCard cashRewardInfoListCard) {
    this.rootView = rootView;
    this.cashRewardInfoAbbrevRules = cashRewardInfoAbbrevRules;
    this.cashRewardInfoBalanceCard = cashRewardInfoBalanceCard;
    this.cashRewardInfoDescriptionCard = cashRewardInfoDescriptionCard;
    this.cashRewardInfoHowCard = cashRewardInfoHowCard;
    this.cashRewardInfoListCard = cashRewardInfoListCard;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CashRewardInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashRewardInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, because with true LayoutInflater
    // returns the parent rather than the new root, and bind would then search the wrong view.
    // parent still supplies the root's layout params, and it must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.cash_reward_info_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashRewardInfoFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it on the first view not found. If the
    // balance card is absent, the message names cash_reward_info_balance_card, and the three later
    // cards are never looked up.
    missingId: {
      id = R.id.cash_reward_info_abbrev_rules;
      // findChildViewById searches below rootView, not rootView itself, and yields null when
      // nothing matches.
      TextView cashRewardInfoAbbrevRules = ViewBindings.findChildViewById(rootView, id);
      if (cashRewardInfoAbbrevRules == null) {
        break missingId;
      }

      id = R.id.cash_reward_info_balance_card;
      CashRewardBalanceCard cashRewardInfoBalanceCard = ViewBindings.findChildViewById(rootView, id);
      if (cashRewardInfoBalanceCard == null) {
        break missingId;
      }

      id = R.id.cash_reward_info_description_card;
      CashRewardDescriptionCard cashRewardInfoDescriptionCard = ViewBindings.findChildViewById(rootView, id);
      if (cashRewardInfoDescriptionCard == null) {
        break missingId;
      }

      id = R.id.cash_reward_info_how_card;
      CashRewardHowCard cashRewardInfoHowCard = ViewBindings.findChildViewById(rootView, id);
      if (cashRewardInfoHowCard == null) {
        break missingId;
      }

      id = R.id.cash_reward_info_list_card;
      CashRewardListCard cashRewardInfoListCard = ViewBindings.findChildViewById(rootView, id);
      if (cashRewardInfoListCard == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the view handed to bind is not a ScrollView.
      return new CashRewardInfoFragmentBinding((ScrollView) rootView, cashRewardInfoAbbrevRules,
          cashRewardInfoBalanceCard, cashRewardInfoDescriptionCard, cashRewardInfoHowCard,
          cashRewardInfoListCard);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
