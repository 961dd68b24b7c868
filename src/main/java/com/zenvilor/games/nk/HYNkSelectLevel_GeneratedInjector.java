/*
 * Hilt entry point, installed in the activity component, through which the selection screen gets
 * its members injected.
 */
package com.zenvilor.games.nk;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HYNkSelectLevel.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface HYNkSelectLevel_GeneratedInjector {
  void injectHYNkSelectLevel(HYNkSelectLevel unsafeCastToThis);
}
