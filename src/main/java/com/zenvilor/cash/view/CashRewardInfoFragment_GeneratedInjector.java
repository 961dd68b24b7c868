/*
 * Declares one method through which a component injects dependencies into a given
 * CashRewardInfoFragment.
 */
package com.zenvilor.cash.view;

public interface CashRewardInfoFragment_GeneratedInjector {
  void injectCashRewardInfoFragment(CashRewardInfoFragment cashRewardInfoFragment);
}
