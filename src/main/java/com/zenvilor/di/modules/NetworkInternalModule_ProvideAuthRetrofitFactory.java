/*
 * Dagger factory that resolves a Retrofit from its provider and passes it to provideAuthRetrofit,
 * which returns a copy with only the base URL changed.
 */
package com.zenvilor.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkInternalModule_ProvideAuthRetrofitFactory implements Factory<Retrofit> {
  /**
   * This supplies the base Retrofit to copy; a new copy is built on each get().
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkInternalModule_ProvideAuthRetrofitFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Retrofit get() {
    return provideAuthRetrofit(retrofitProvider.get());
  }

  public static NetworkInternalModule_ProvideAuthRetrofitFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkInternalModule_ProvideAuthRetrofitFactory(retrofitProvider);
  }

  /**
   * Throws NullPointerException through checkNotNullFromProvides if the module method returns
   * null.
   */
  public static Retrofit provideAuthRetrofit(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkInternalModule.provideAuthRetrofit(retrofit));
  }
}
