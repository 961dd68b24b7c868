/*
 * Supplies a CoachTransformer with no dependencies. get() calls
 * CoachingModule.provideCoachTransformer, and checkNotNullFromProvides throws if that call returns
 * null.
 */
package com.zenvilor.di.modules;

import com.zenvilor.coaching.presenter.CoachTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoachingModule_ProvideCoachTransformerFactory implements Factory<CoachTransformer> {
  @Override
  public CoachTransformer get() {
    return provideCoachTransformer();
  }

  public static CoachingModule_ProvideCoachTransformerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoachTransformer provideCoachTransformer() {
    return Preconditions.checkNotNullFromProvides(CoachingModule.provideCoachTransformer());
  }

  /**
   * The shared factory is built only when create() first touches this holder class. JVM class
   * initialization runs that step once, even under concurrent calls.
   */
  private static final class InstanceHolder {
    private static final CoachingModule_ProvideCoachTransformerFactory INSTANCE = new CoachingModule_ProvideCoachTransformerFactory();
  }
}
