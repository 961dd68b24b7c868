/*
 * Declares the Hilt entry point that injects a CoachStartFragment's dependencies.
 */
package com.zenvilor.coaching.view;

public interface CoachStartFragment_GeneratedInjector {
	void injectCoachStartFragment(CoachStartFragment coachStartFragment);
}
