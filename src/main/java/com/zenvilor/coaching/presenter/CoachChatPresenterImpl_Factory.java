/*
 * Dagger Factory for CoachChatPresenterImpl: create() stores providers for the user model,
 * coaching model and message transformer, and get() reads all three and passes them to
 * newInstance(), which calls the constructor.
 */
package com.zenvilor.coaching.presenter;

import com.zenvilor.coaching.model.CoachingModel;
import com.zenvilor.user.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoachChatPresenterImpl_Factory implements Factory<CoachChatPresenterImpl> {
  private final Provider<UserModel> userModelProvider;

  private final Provider<CoachingModel> coachingModelProvider;

  private final Provider<MessageTransformer> messageTransformerProvider;

  public CoachChatPresenterImpl_Factory(Provider<UserModel> userModelProvider,
      Provider<CoachingModel> coachingModelProvider,
      Provider<MessageTransformer> messageTransformerProvider) {
    this.userModelProvider = userModelProvider;
    this.coachingModelProvider = coachingModelProvider;
    this.messageTransformerProvider = messageTransformerProvider;
  }

  @Override
  public CoachChatPresenterImpl get() {
    // Providers are queried on every call and the presenter is always new; whether dependencies
    // are shared depends on the providers' scoping.
    return newInstance(userModelProvider.get(), coachingModelProvider.get(), messageTransformerProvider.get());
  }

  public static CoachChatPresenterImpl_Factory create(Provider<UserModel> userModelProvider,
      Provider<CoachingModel> coachingModelProvider,
      Provider<MessageTransformer> messageTransformerProvider) {
    return new CoachChatPresenterImpl_Factory(userModelProvider, coachingModelProvider, messageTransformerProvider);
  }

  /**
   * Argument order must match the constructor: user model, coaching model, then message
   * transformer.
   */
  public static CoachChatPresenterImpl newInstance(UserModel userModel,
      CoachingModel coachingModel, MessageTransformer messageTransformer) {
    return new CoachChatPresenterImpl(userModel, coachingModel, messageTransformer);
  }
}
