/*
 * Registers IntroActivityWelcomeViewModel with Hilt's view-model lookup through two Dagger
 * modules. BindsModule puts the view model into a map keyed by its fully qualified class name.
 * KeyModule adds that same name to a key set, so both use identical key strings.
 */
package com.zenvilor.introactivity.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class IntroActivityWelcomeViewModel_HiltModules {
  /**
   * The private constructor means this class only groups the nested modules and is never
   * instantiated.
   */
  private IntroActivityWelcomeViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as a ViewModel under its class-name key, without writing a
     * provider method.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenvilor.introactivity.presentation.IntroActivityWelcomeViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(IntroActivityWelcomeViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenvilor.introactivity.presentation.IntroActivityWelcomeViewModel";
    }
  }
}
