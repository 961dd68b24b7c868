/*
 * Declares one method that receives a HowItWorksFragment for injection.
 */
package com.zenvilor.howitworks.view;

public interface HowItWorksFragment_GeneratedInjector {
  void injectHowItWorksFragment(HowItWorksFragment howItWorksFragment);
}
