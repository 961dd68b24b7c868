package com.zenvilor.posts.activities.reporter.view;

/**
 * Hilt entry point that injects members of ReporterAudioFragment.
 */
public interface ReporterAudioFragment_GeneratedInjector {
    void injectReporterAudioFragment(ReporterAudioFragment reporterAudioFragment);
}
