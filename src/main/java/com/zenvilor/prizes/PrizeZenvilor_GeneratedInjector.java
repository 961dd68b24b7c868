package com.zenvilor.prizes;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for injecting PrizeZenvilor, installed in the activity component.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = PrizeZenvilor.class
)
public interface PrizeZenvilor_GeneratedInjector {
  void injectPrizeZenvilor(PrizeZenvilor prizeZenvilor);
}
