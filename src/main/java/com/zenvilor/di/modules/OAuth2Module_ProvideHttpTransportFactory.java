/*
 * Serves the HttpTransport binding as a stateless Factory. create() hands out one shared instance,
 * and each get() calls OAuth2Module.provideHttpTransport, which builds a new NetHttpTransport.
 */
package com.zenvilor.di.modules;

import com.google.api.client.http.HttpTransport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OAuth2Module_ProvideHttpTransportFactory implements Factory<HttpTransport> {
  @Override
  public HttpTransport get() {
    return provideHttpTransport();
  }

  public static OAuth2Module_ProvideHttpTransportFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpTransport provideHttpTransport() {
    return Preconditions.checkNotNullFromProvides(OAuth2Module.provideHttpTransport());
  }

  /**
   * Holder class defers creating the shared instance until first use.
   */
  private static final class InstanceHolder {
    private static final OAuth2Module_ProvideHttpTransportFactory INSTANCE = new OAuth2Module_ProvideHttpTransportFactory();
  }
}
