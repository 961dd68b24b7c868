/*
 * Single method through which an injector fills the members of a PosterLauncherActivity.
 */
package com.zenvilor.posts.view;

public interface PosterLauncherActivity_GeneratedInjector {
  void injectPosterLauncherActivity(PosterLauncherActivity unsafeCastedInstance);
}
