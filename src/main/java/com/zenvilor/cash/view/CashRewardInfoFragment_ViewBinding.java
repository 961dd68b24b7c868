/*
 * Wires the four cards of a CashRewardInfoFragment (reward list, balance, description and how-to)
 * to views found by ID under the given source view, and nulls those fields in unbind(). There is
 * only the two-argument constructor, so the caller must supply the fragment's root view.
 */
package com.zenvilor.cash.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.cash.widget.CashRewardBalanceCard;
import com.zenvilor.cash.widget.CashRewardDescriptionCard;
import com.zenvilor.cash.widget.CashRewardHowCard;
import com.zenvilor.cash.widget.CashRewardListCard;
import com.zenvilor.kabinet.R;

public final class CashRewardInfoFragment_ViewBinding implements Unbinder {
  private CashRewardInfoFragment target;

  public CashRewardInfoFragment_ViewBinding(CashRewardInfoFragment target, View source) {
    this.target = target;

    // Each lookup throws if the ID is missing or the view is not of the named card type, so the
    // layout must contain all four cards.
    target.listCard = Utils.findRequiredViewAsType(source, R.id.cash_reward_info_list_card, "field 'listCard'", CashRewardListCard.class);
    target.balanceCard = Utils.findRequiredViewAsType(source, R.id.cash_reward_info_balance_card, "field 'balanceCard'", CashRewardBalanceCard.class);
    target.descriptionCard = Utils.findRequiredViewAsType(source, R.id.cash_reward_info_description_card, "field 'descriptionCard'", CashRewardDescriptionCard.class);
    target.howCard = Utils.findRequiredViewAsType(source, R.id.cash_reward_info_how_card, "field 'howCard'", CashRewardHowCard.class);
  }

  @Override
  public void unbind() {
    CashRewardInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind() throw rather than silently repeating the
    // work.
    this.target = null;

    target.listCard = null;
    target.balanceCard = null;
    target.descriptionCard = null;
    target.howCard = null;
  }
}
