/*
 * Injection entry point that fills in the dependencies of an InstructionsForUseActivity.
 */
package com.zenvilor.instructions.view;

public interface InstructionsForUseActivity_GeneratedInjector {
  void injectInstructionsForUseActivity(InstructionsForUseActivity instructionsForUseActivity);
}
