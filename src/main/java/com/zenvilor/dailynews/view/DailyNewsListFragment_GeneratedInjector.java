/*
 * Declares the entry point through which Dagger injects a DailyNewsListFragment's members.
 */
package com.zenvilor.dailynews.view;

public interface DailyNewsListFragment_GeneratedInjector {
  void injectDailyNewsListFragment(DailyNewsListFragment dailyNewsListFragment);
}
