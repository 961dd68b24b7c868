/*
 * Registers ReporterTipsViewModel with Hilt's view model lookup in two parts that share one key,
 * the class's fully qualified name. BindsModule, installed in the ViewModel component, puts the
 * view model into a map under that key. KeyModule, installed in the activity-retained component,
 * adds the same string to a key set.
 */
package com.zenvilor.posts.activities.reporter.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReporterTipsViewModel_HiltModules {
  private ReporterTipsViewModel_HiltModules() {}

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.zenvilor.posts.activities.reporter.presentation.ReporterTipsViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(ReporterTipsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenvilor.posts.activities.reporter.presentation.ReporterTipsViewModel";
    }
  }
}
