/*
 * Declares the entry point through which the component injects the fields of
 * UpliftSelectLevelActivity.
 */
package com.zenvilor.games.uplift.view;

public interface UpliftSelectLevelActivity_GeneratedInjector {
  void injectUpliftSelectLevelActivity(UpliftSelectLevelActivity activity);
}
