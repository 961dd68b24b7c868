/*
 * Declares one method that takes a HomeSkillsView for dependency injection.
 */
package com.zenvilor.home.view;

public interface HomeSkillsView_GeneratedInjector {
  void injectHomeSkillsView(HomeSkillsView homeSkillsView);
}
