/*
 * Declares one method through which a component injects dependencies into a given
 * CashRewardActivity.
 */
package com.zenvilor.cash.view;

public interface CashRewardActivity_GeneratedInjector {
  void injectCashRewardActivity(CashRewardActivity cashRewardActivity);
}
