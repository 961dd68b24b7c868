/*
 * Declares a single method through which an AdViewGroup instance receives its injected
 * dependencies.
 */
package com.zenvilor.ads.view;

public interface AdViewGroup_GeneratedInjector {
  void injectAdViewGroup(AdViewGroup adViewGroup);
}
