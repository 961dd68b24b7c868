/*
 * Hilt entry point in the view component, through which this player's injected fields are filled.
 */
package com.zenvilor.games.meditation.widgets;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
public interface HYMeditationPlayer_GeneratedInjector {
  void injectHYMeditationPlayer(HYMeditationPlayer hYMeditationPlayer);
}
