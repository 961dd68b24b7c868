package com.zenvilor.games.nk.view;

/**
 * Declares the single entry point that fills an NkSelectLevelActivity's injected fields.
 */
public interface NkSelectLevelActivity_GeneratedInjector {
  void injectNkSelectLevelActivity(NkSelectLevelActivity nkSelectLevelActivity);
}
