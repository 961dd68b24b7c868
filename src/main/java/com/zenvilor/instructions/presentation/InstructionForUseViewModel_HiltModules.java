/*
 * Registers InstructionForUseViewModel with Hilt's view-model lookup through two Dagger modules.
 * BindsModule puts the instance into a ViewModel map, and KeyModule adds the key to a string set.
 * Both use the class's fully qualified name as the key.
 */
package com.zenvilor.instructions.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InstructionForUseViewModel_HiltModules {
  private InstructionForUseViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenvilor.instructions.presentation.InstructionForUseViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(InstructionForUseViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenvilor.instructions.presentation.InstructionForUseViewModel";
    }
  }
}
