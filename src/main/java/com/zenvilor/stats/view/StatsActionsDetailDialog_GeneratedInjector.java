/*
 * Interface with a single method that receives a StatsActionsDetailDialog instance to inject.
 */
package com.zenvilor.stats.view;

public interface StatsActionsDetailDialog_GeneratedInjector {
  void injectStatsActionsDetailDialog(StatsActionsDetailDialog statsActionsDetailDialog);
}
