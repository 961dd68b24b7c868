/*
 * Declares the entry point through which Dagger injects a DailyNewsDetailFragment's members.
 */
package com.zenvilor.dailynews.view;

public interface DailyNewsDetailFragment_GeneratedInjector {
  void injectDailyNewsDetailFragment(DailyNewsDetailFragment dailyNewsDetailFragment);
}
