/*
 * Declares one method that injects dependencies into a given StatsChartViewGroup.
 */
package com.zenvilor.stats.widget;

public interface StatsChartViewGroup_GeneratedInjector {
  void injectStatsChartViewGroup(StatsChartViewGroup statsChartViewGroup);
}
