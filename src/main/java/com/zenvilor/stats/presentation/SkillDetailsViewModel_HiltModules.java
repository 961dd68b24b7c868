/*
 * Registers SkillDetailsViewModel with Hilt. BindsModule puts it into the ViewModel map keyed by
 * its fully qualified class name, and KeyModule adds that same name to the key set.
 */
package com.zenvilor.stats.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

 public final class SkillDetailsViewModel_HiltModules {
  private SkillDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenvilor.stats.presentation.SkillDetailsViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(SkillDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenvilor.stats.presentation.SkillDetailsViewModel";
    }
  }
}
