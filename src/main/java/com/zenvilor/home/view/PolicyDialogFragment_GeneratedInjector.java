/*
 * Declares one method that takes a PolicyDialogFragment to inject into.
 */
package com.zenvilor.home.view;

public interface PolicyDialogFragment_GeneratedInjector {
  void injectPolicyDialogFragment(PolicyDialogFragment policyDialogFragment);
}
