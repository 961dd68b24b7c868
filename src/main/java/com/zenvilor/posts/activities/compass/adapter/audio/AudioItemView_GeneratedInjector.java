/*
 * One-method interface through which a component injects an AudioItemView.
 */
package com.zenvilor.posts.activities.compass.adapter.audio;

public interface AudioItemView_GeneratedInjector {
  void injectAudioItemView(AudioItemView audioItemView);
}
