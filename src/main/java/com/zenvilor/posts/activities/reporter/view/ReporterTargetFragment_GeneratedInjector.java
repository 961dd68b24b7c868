/*
 * Declares the single call that injects a ReporterTargetFragment's dependencies.
 */
package com.zenvilor.posts.activities.reporter.view;

public interface ReporterTargetFragment_GeneratedInjector {
    void injectReporterTargetFragment(ReporterTargetFragment reporterTargetFragment);
}
