/*
 * Declares the Hilt entry point that injects a CoachDirectoryFragment's dependencies.
 */
package com.zenvilor.coaching.view;

public interface CoachDirectoryFragment_GeneratedInjector {
	void injectCoachDirectoryFragment(CoachDirectoryFragment coachDirectoryFragment);
}
