/*
 * Declares one method that takes a HomeNewsView for dependency injection.
 */
package com.zenvilor.home.view;

public interface HomeNewsView_GeneratedInjector {
  void injectHomeNewsView(HomeNewsView homeNewsView);
}
