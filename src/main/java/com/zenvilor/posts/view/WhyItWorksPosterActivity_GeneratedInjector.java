/*
 * Single method through which an injector fills the members of a WhyItWorksPosterActivity.
 */
package com.zenvilor.posts.view;

public interface WhyItWorksPosterActivity_GeneratedInjector {
  void injectWhyItWorksPosterActivity(WhyItWorksPosterActivity unsafeCastedInstance);
}
