/*
 * Declares the single call that injects a ReporterSubmitCommunityFragment's dependencies.
 */
package com.zenvilor.posts.activities.reporter.view;

public interface ReporterSubmitCommunityFragment_GeneratedInjector {
    void injectReporterSubmitCommunityFragment(
        ReporterSubmitCommunityFragment reporterSubmitCommunityFragment);
}
