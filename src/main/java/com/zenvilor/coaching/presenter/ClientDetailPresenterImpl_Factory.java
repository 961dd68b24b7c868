/*
 * Dagger Factory that builds ClientDetailPresenterImpl from three providers: create() wraps the
 * providers, get() asks each one for a value and hands them to newInstance(), which calls the
 * constructor directly.
 */
package com.zenvilor.coaching.presenter;

import com.zenvilor.coaching.model.CoachingModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClientDetailPresenterImpl_Factory implements Factory<ClientDetailPresenterImpl> {
  private final Provider<CoachingModel> coachingModelProvider;

  private final Provider<ActionTransformer> actionTransformerProvider;

  private final Provider<MessageTransformer> messageTransformerProvider;

  public ClientDetailPresenterImpl_Factory(Provider<CoachingModel> coachingModelProvider,
      Provider<ActionTransformer> actionTransformerProvider,
      Provider<MessageTransformer> messageTransformerProvider) {
    this.coachingModelProvider = coachingModelProvider;
    this.actionTransformerProvider = actionTransformerProvider;
    this.messageTransformerProvider = messageTransformerProvider;
  }

  @Override
  public ClientDetailPresenterImpl get() {
    // Each call reads every provider anew, so whether the model and transformers are shared
    // between presenters depends on how those providers are scoped; the presenter itself is new
    // every time.
    return newInstance(coachingModelProvider.get(), actionTransformerProvider.get(), messageTransformerProvider.get());
  }

  public static ClientDetailPresenterImpl_Factory create(
      Provider<CoachingModel> coachingModelProvider,
      Provider<ActionTransformer> actionTransformerProvider,
      Provider<MessageTransformer> messageTransformerProvider) {
    return new ClientDetailPresenterImpl_Factory(coachingModelProvider, actionTransformerProvider, messageTransformerProvider);
  }

  /**
   * Arguments follow the constructor's order: model, action transformer, message transformer.
   */
  public static ClientDetailPresenterImpl newInstance(CoachingModel coachingModel,
      ActionTransformer actionTransformer, MessageTransformer messageTransformer) {
    return new ClientDetailPresenterImpl(coachingModel, actionTransformer, messageTransformer);
  }
}
