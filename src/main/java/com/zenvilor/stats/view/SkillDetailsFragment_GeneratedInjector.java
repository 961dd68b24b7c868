/*
 * Interface with a single method that receives a SkillDetailsFragment instance to inject.
 */
package com.zenvilor.stats.view;

public interface SkillDetailsFragment_GeneratedInjector {
  void injectSkillDetailsFragment(SkillDetailsFragment skillDetailsFragment);
}
