/*
 * Creates LegacyDeeplinkInterceptor objects, which need no dependencies. The factory is one shared
 * instance from a lazily initialized holder, but every get() still constructs a new interceptor.
 */
package com.zenvilor.deeplink;

import dagger.internal.Factory;

public final class LegacyDeeplinkInterceptor_Factory implements Factory<LegacyDeeplinkInterceptor> {
  @Override
  public LegacyDeeplinkInterceptor get() {
    return newInstance();
  }

  public static LegacyDeeplinkInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LegacyDeeplinkInterceptor newInstance() {
    return new LegacyDeeplinkInterceptor();
  }

  private static final class InstanceHolder {
    private static final LegacyDeeplinkInterceptor_Factory INSTANCE = new LegacyDeeplinkInterceptor_Factory();
  }
}
