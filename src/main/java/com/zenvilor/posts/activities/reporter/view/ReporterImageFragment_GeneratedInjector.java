/*
 * Declares the single call that injects a ReporterImageFragment's dependencies.
 */
package com.zenvilor.posts.activities.reporter.view;

public interface ReporterImageFragment_GeneratedInjector {
    void injectReporterImageFragment(ReporterImageFragment reporterImageFragment);
}
