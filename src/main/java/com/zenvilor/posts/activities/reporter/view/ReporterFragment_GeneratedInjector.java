/*
 * Declares the single call that injects a ReporterFragment's dependencies.
 */
package com.zenvilor.posts.activities.reporter.view;

public interface ReporterFragment_GeneratedInjector {
    void injectReporterFragment(ReporterFragment reporterFragment);
}
