/*
 * Declares the Hilt entry point through which the activity component injects dependencies into a
 * DisclaimerActivity.
 */
package com.zenvilor.disclaimer.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DisclaimerActivity_GeneratedInjector {
  void injectDisclaimerActivity(DisclaimerActivity disclaimerActivity);
}
