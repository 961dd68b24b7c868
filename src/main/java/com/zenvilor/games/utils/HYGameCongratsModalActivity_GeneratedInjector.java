/*
 * Declares the entry point the Hilt component uses to inject HYGameCongratsModalActivity,
 * including its server field.
 */
package com.zenvilor.games.utils;

public interface HYGameCongratsModalActivity_GeneratedInjector {
  void injectHYGameCongratsModalActivity(HYGameCongratsModalActivity activity);
}
