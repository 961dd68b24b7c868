/*
 * Declares one method that injects dependencies into a given MediaService.
 */
package com.zenvilor.common.widget.media;

public interface MediaService_GeneratedInjector {
  void injectMediaService(MediaService mediaService);
}
