/*
 * Single method through which an injector fills the members of a WhyItWorksBottomSheet.
 */
package com.zenvilor.posts.view;

public interface WhyItWorksBottomSheet_GeneratedInjector {
  void injectWhyItWorksBottomSheet(WhyItWorksBottomSheet unsafeCastedInstance);
}
