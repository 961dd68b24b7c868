/*
 * Supplies WhosOnChatApiService by fetching Retrofit from the injected provider on each get() and
 * passing it to WhosOnChatModule.provideWhosOnChatApiService, which creates the service from the
 * interface. A null result throws rather than reaching callers.
 */
package com.zenvilor.di.modules;

import com.zenvilor.whosOnChat.model.WhosOnChatApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WhosOnChatModule_ProvideWhosOnChatApiServiceFactory implements Factory<WhosOnChatApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public WhosOnChatModule_ProvideWhosOnChatApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WhosOnChatApiService get() {
    // Nothing is cached here: each get() asks for Retrofit again and calls retrofit.create, which
    // returns a new service proxy every time.
    return provideWhosOnChatApiService(retrofitProvider.get());
  }

  public static WhosOnChatModule_ProvideWhosOnChatApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new WhosOnChatModule_ProvideWhosOnChatApiServiceFactory(retrofitProvider);
  }

  public static WhosOnChatApiService provideWhosOnChatApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(WhosOnChatModule.provideWhosOnChatApiService(retrofit));
  }
}
