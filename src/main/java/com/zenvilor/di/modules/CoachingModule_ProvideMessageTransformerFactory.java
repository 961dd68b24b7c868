/*
 * Supplies a MessageTransformer without dependencies. Every get() delegates to
 * CoachingModule.provideMessageTransformer and fails fast if the result is null.
 */
package com.zenvilor.di.modules;

import com.zenvilor.coaching.presenter.MessageTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoachingModule_ProvideMessageTransformerFactory implements Factory<MessageTransformer> {
  @Override
  public MessageTransformer get() {
    return provideMessageTransformer();
  }

  public static CoachingModule_ProvideMessageTransformerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MessageTransformer provideMessageTransformer() {
    return Preconditions.checkNotNullFromProvides(CoachingModule.provideMessageTransformer());
  }

  /**
   * This lazy holder creates the single stateless factory that create() hands out, on first access
   * only.
   */
  private static final class InstanceHolder {
    private static final CoachingModule_ProvideMessageTransformerFactory INSTANCE = new CoachingModule_ProvideMessageTransformerFactory();
  }
}
