/*
 * Declares the hook that injects dependencies into a StatsActionsFragment.
 */
package com.zenvilor.stats.view;

public interface StatsActionsFragment_GeneratedInjector {
  void injectStatsActionsFragment(StatsActionsFragment statsActionsFragment);
}
