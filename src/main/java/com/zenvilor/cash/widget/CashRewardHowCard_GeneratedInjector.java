/*
 * Declares one method through which a component injects dependencies into a given
 * CashRewardHowCard.
 */
package com.zenvilor.cash.widget;

public interface CashRewardHowCard_GeneratedInjector {
  void injectCashRewardHowCard(CashRewardHowCard cashRewardHowCard);
}
