/*
 * Declares the single method a component calls to inject a ServicesStartFragment.
 */
package com.zenvilor.services.view;

public interface ServicesStartFragment_GeneratedInjector {
  void injectServicesStartFragment(ServicesStartFragment servicesStartFragment);
}
