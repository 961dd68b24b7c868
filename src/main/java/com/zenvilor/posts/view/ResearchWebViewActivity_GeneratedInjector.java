/*
 * Single method through which an injector fills the members of a ResearchWebViewActivity.
 */
package com.zenvilor.posts.view;

public interface ResearchWebViewActivity_GeneratedInjector {
  void injectResearchWebViewActivity(ResearchWebViewActivity unsafeCastedInstance);
}
