/*
 * Declares one method that takes a HomeActivitiesView for dependency injection.
 */
package com.zenvilor.home.view;

public interface HomeActivitiesView_GeneratedInjector {
  void injectHomeActivitiesView(HomeActivitiesView homeActivitiesView);
}
