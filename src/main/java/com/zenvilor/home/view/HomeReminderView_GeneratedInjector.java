/*
 * Declares one method that takes a HomeReminderView for dependency injection.
 */
package com.zenvilor.home.view;

public interface HomeReminderView_GeneratedInjector {
  void injectHomeReminderView(HomeReminderView homeReminderView);
}
