/*
 * Declares the entry point that receives a HYAddComment for injection.
 */
package com.zenvilor.navigation;

public interface HYAddComment_GeneratedInjector {
  void injectHYAddComment(HYAddComment hYAddComment);
}
