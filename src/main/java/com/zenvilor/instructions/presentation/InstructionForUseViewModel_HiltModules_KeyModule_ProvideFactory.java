/*
 * Singleton factory for the view model's key string. create returns the one shared instance, and
 * both get and provide call KeyModule.provide with a non-null check on its result.
 */
package com.zenvilor.instructions.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InstructionForUseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InstructionForUseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails if the @Provides method returns null.
    return Preconditions.checkNotNullFromProvides(InstructionForUseViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the JVM builds INSTANCE on first access to this class, thread-safely and without
   * explicit locking.
   */
  private static final class InstanceHolder {
    private static final InstructionForUseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InstructionForUseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
