/*
 * Supplies ActionTransformer objects through CoachingModule.provideActionTransformer, which takes
 * no inputs. create always returns the same factory, held in a nested class that the JVM
 * initializes on first use. Each get() asks the module for a new transformer and throws if the
 * result is null.
 */
package com.zenvilor.di.modules;

import com.zenvilor.coaching.presenter.ActionTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoachingModule_ProvideActionTransformerFactory implements Factory<ActionTransformer> {
  @Override
  public ActionTransformer get() {
    return provideActionTransformer();
  }

  public static CoachingModule_ProvideActionTransformerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActionTransformer provideActionTransformer() {
    return Preconditions.checkNotNullFromProvides(CoachingModule.provideActionTransformer());
  }

  private static final class InstanceHolder {
    private static final CoachingModule_ProvideActionTransformerFactory INSTANCE = new CoachingModule_ProvideActionTransformerFactory();
  }
}
