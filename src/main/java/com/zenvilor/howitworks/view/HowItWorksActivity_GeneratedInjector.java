package com.zenvilor.howitworks.view;

/**
 * Injection hook for HowItWorksActivity; the activity's dependencies are set through this call.
 */
public interface HowItWorksActivity_GeneratedInjector {
  void injectHowItWorksActivity(HowItWorksActivity howItWorksActivity);
}
