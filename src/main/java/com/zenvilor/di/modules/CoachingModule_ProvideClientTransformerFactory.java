/*
 * Supplies ClientTransformer objects from CoachingModule.provideClientTransformer, which needs no
 * dependencies. create always hands back one shared factory from a lazily initialized holder
 * class. Each get() still obtains a new transformer, and a null result raises a
 * NullPointerException.
 */
package com.zenvilor.di.modules;

import com.zenvilor.coaching.presenter.ClientTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoachingModule_ProvideClientTransformerFactory implements Factory<ClientTransformer> {
  @Override
  public ClientTransformer get() {
    return provideClientTransformer();
  }

  public static CoachingModule_ProvideClientTransformerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClientTransformer provideClientTransformer() {
    return Preconditions.checkNotNullFromProvides(CoachingModule.provideClientTransformer());
  }

  private static final class InstanceHolder {
    private static final CoachingModule_ProvideClientTransformerFactory INSTANCE = new CoachingModule_ProvideClientTransformerFactory();
  }
}
