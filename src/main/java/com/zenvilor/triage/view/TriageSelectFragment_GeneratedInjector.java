/*
 * A single-method contract that receives a TriageSelectFragment so its members can be injected.
 */
package com.zenvilor.triage.view;

public interface TriageSelectFragment_GeneratedInjector {
  void injectTriageSelectFragment(TriageSelectFragment triageSelectFragment);
}
