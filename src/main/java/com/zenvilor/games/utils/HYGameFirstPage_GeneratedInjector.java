/*
 * Declares a single method that takes a HYGameFirstPage to inject.
 */
package com.zenvilor.games.utils;

public interface HYGameFirstPage_GeneratedInjector {
  void injectHYGameFirstPage(HYGameFirstPage hYGameFirstPage);
}
