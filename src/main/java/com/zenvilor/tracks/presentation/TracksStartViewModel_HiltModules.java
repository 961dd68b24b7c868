/*
 * Registers TracksStartViewModel with Hilt's view model lookup in two halves. BindsModule,
 * installed in the ViewModelComponent, places the view model in a map under its fully qualified
 * class name. KeyModule, installed in the ActivityRetainedComponent, adds that same name to a key
 * set. Both strings must remain identical.
 */
package com.zenvilor.tracks.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = TracksStartViewModel.class
)
public final class TracksStartViewModel_HiltModules {
  /**
   * Only a holder for the nested modules; never instantiated.
   */
  private TracksStartViewModel_HiltModules() {
  }

  @Module
  @InstallIn(
      ViewModelComponent.class
  )
  @SuppressWarnings("deprecation")
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binding as ViewModel lets this entry share one map with every other Hilt view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenvilor.tracks.presentation.TracksStartViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(TracksStartViewModel vm);
  }

  @Module
  @InstallIn(
      ActivityRetainedComponent.class
  )
  @SuppressWarnings("deprecation")
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the name to the key set; an identical string from elsewhere would collapse into
     * one entry.
     */
    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    @SuppressWarnings("unchecked")
    public static String provide() {
      return "com.zenvilor.tracks.presentation.TracksStartViewModel";
    }
  }
}
