/*
 * Declares the single hook through which a StatsHappinessFragment receives its injected members.
 */
package com.zenvilor.stats.view;

public interface StatsHappinessFragment_GeneratedInjector {
  void injectStatsHappinessFragment(StatsHappinessFragment arg0);
}
