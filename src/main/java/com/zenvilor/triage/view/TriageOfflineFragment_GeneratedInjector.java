/*
 * A single-method contract that receives a TriageOfflineFragment so its members can be injected.
 */
package com.zenvilor.triage.view;

public interface TriageOfflineFragment_GeneratedInjector {
  void injectTriageOfflineFragment(TriageOfflineFragment triageOfflineFragment);
}
