/*
 * Declares a single method that injects dependencies into a ReporterTipsFragment.
 */
package com.zenvilor.posts.activities.reporter.view;

public interface ReporterTipsFragment_GeneratedInjector {
  void injectReporterTipsFragment(ReporterTipsFragment reporterTipsFragment);
}
