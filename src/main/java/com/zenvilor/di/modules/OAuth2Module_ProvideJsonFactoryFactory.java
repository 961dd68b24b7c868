/*
 * Serves the JsonFactory binding with no dependencies. create() returns one shared Factory, and
 * get() returns the module's result, which is Jackson's default instance.
 */
package com.zenvilor.di.modules;

import com.google.api.client.json.JsonFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OAuth2Module_ProvideJsonFactoryFactory implements Factory<JsonFactory> {
  @Override
  public JsonFactory get() {
    return provideJsonFactory();
  }

  public static OAuth2Module_ProvideJsonFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null result from the module raises an exception rather than reaching callers.
   */
  public static JsonFactory provideJsonFactory() {
    return Preconditions.checkNotNullFromProvides(OAuth2Module.provideJsonFactory());
  }

  private static final class InstanceHolder {
    private static final OAuth2Module_ProvideJsonFactoryFactory INSTANCE = new OAuth2Module_ProvideJsonFactoryFactory();
  }
}
