/*
 * Declares a single method that injects dependencies into a ReporterVideoFragment.
 */
package com.zenvilor.posts.activities.reporter.view;

public interface ReporterVideoFragment_GeneratedInjector {
  void injectReporterVideoFragment(ReporterVideoFragment reporterVideoFragment);
}
