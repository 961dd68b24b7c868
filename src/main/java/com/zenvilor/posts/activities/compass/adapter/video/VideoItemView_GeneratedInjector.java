/*
 * One-method interface through which a component injects a VideoItemView.
 */
package com.zenvilor.posts.activities.compass.adapter.video;

public interface VideoItemView_GeneratedInjector {
  void injectVideoItemView(VideoItemView videoItemView);
}
