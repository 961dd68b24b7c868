/*
 * Registers TracksProgressViewModel with Hilt's view model lookup in two halves. BindsModule, in
 * the ViewModelComponent, maps the class's fully qualified name to the view model. KeyModule, in
 * the ActivityRetainedComponent, adds the same name to a key set. The string in the map key and
 * the one returned by provide() must match exactly.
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
    topLevelClass = TracksProgressViewModel.class
)
public final class TracksProgressViewModel_HiltModules {
  /**
   * Only a namespace for the two nested modules; never instantiated.
   */
  private TracksProgressViewModel_HiltModules() {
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
     * Exposes the concrete view model as a ViewModel so it fits the shared map's value type.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenvilor.tracks.presentation.TracksProgressViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(TracksProgressViewModel vm);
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
     * Adds this view model's name to the key set; the set ignores a second copy of the same
     * string.
     */
    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    @SuppressWarnings("unchecked")
    public static String provide() {
      return "com.zenvilor.tracks.presentation.TracksProgressViewModel";
    }
  }
}
