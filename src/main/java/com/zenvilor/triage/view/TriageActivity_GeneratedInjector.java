/*
 * A single-method contract that receives a TriageActivity so its members can be injected.
 */
package com.zenvilor.triage.view;

public interface TriageActivity_GeneratedInjector {
  void injectTriageActivity(TriageActivity triageActivity);
}
