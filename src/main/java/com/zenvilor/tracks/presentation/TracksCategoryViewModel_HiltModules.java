/*
 * Registers TracksCategoryViewModel with Hilt's view model lookup in two halves. BindsModule puts
 * the view model into a map inside the ViewModelComponent, keyed by its fully qualified class
 * name. KeyModule adds the same name to a key set in the ActivityRetainedComponent. The two
 * strings must stay identical or the set and the map disagree.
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
    topLevelClass = TracksCategoryViewModel.class
)
public final class TracksCategoryViewModel_HiltModules {
  /**
   * Only a holder for the nested modules; never instantiated.
   */
  private TracksCategoryViewModel_HiltModules() {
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
     * Binding the concrete class as ViewModel lets one map hold every Hilt view model under a
     * common value type.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenvilor.tracks.presentation.TracksCategoryViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(TracksCategoryViewModel vm);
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
     * Contributes one string to the key set; duplicates across modules collapse, since the binding
     * is a set.
     */
    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    @SuppressWarnings("unchecked")
    public static String provide() {
      return "com.zenvilor.tracks.presentation.TracksCategoryViewModel";
    }
  }
}
