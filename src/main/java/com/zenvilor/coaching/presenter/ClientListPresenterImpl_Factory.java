/*
 * Dagger Factory for ClientListPresenterImpl: create() stores a model provider and a client
 * transformer provider, and get() pulls one value from each and passes them to newInstance(),
 * which calls the constructor.
 */
package com.zenvilor.coaching.presenter;

import com.zenvilor.coaching.model.CoachingModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClientListPresenterImpl_Factory implements Factory<ClientListPresenterImpl> {
  private final Provider<CoachingModel> coachingModelProvider;

  private final Provider<ClientTransformer> clientTransformerProvider;

  public ClientListPresenterImpl_Factory(Provider<CoachingModel> coachingModelProvider,
      Provider<ClientTransformer> clientTransformerProvider) {
    this.coachingModelProvider = coachingModelProvider;
    this.clientTransformerProvider = clientTransformerProvider;
  }

  @Override
  public ClientListPresenterImpl get() {
    // A fresh presenter comes back on every call; the model and transformer are shared only if
    // their providers return the same object.
    return newInstance(coachingModelProvider.get(), clientTransformerProvider.get());
  }

  public static ClientListPresenterImpl_Factory create(
      Provider<CoachingModel> coachingModelProvider,
      Provider<ClientTransformer> clientTransformerProvider) {
    return new ClientListPresenterImpl_Factory(coachingModelProvider, clientTransformerProvider);
  }

  public static ClientListPresenterImpl newInstance(CoachingModel coachingModel,
      ClientTransformer clientTransformer) {
    return new ClientListPresenterImpl(coachingModel, clientTransformer);
  }
}
