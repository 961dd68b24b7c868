/*
 * Factory that supplies the ReportViewModel key string through one shared instance.
 */
package com.zenvilor.community.posts.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module returns null, which its constant string never
    // does.
    return Preconditions.checkNotNullFromProvides(ReportViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the instance is created on the first call to create, and JVM class
   * initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final ReportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
