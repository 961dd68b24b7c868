/*
 * Declares one method that injects dependencies into a given StatsActivitiesChartView.
 */
package com.zenvilor.stats.widget;

public interface StatsActivitiesChartView_GeneratedInjector {
  void injectStatsActivitiesChartView(StatsActivitiesChartView statsActivitiesChartView);
}
