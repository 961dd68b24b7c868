/*
 * Declares a single method that takes a HelpResourcesActivity for member injection.
 */
package com.zenvilor.profile.view;

public interface HelpResourcesActivity_GeneratedInjector {
  void injectHelpResourcesActivity(HelpResourcesActivity helpResourcesActivity);
}
