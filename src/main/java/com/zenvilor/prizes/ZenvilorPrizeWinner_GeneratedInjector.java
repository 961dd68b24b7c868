package com.zenvilor.prizes;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for injecting ZenvilorPrizeWinner, installed in the activity component.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ZenvilorPrizeWinner.class
)
public interface ZenvilorPrizeWinner_GeneratedInjector {
  void injectZenvilorPrizeWinner(ZenvilorPrizeWinner zenvilorPrizeWinner);
}
