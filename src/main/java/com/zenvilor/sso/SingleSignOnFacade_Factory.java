/*
 * Dagger factory for SingleSignOnFacade. get reads one helper from each provider and passes them
 * to newInstance, SSO first and OpenID Connect second, matching the constructor order.
 */
package com.zenvilor.sso;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SingleSignOnFacade_Factory implements Factory<SingleSignOnFacade> {
  // Both fields have the type SingleSignOnHelper, so only their order separates them; swapping the
  // providers would swap the modes.
  private final Provider<SingleSignOnHelper> ssoHelperProvider;

  private final Provider<SingleSignOnHelper> openIdConnectHelperProvider;

  public SingleSignOnFacade_Factory(Provider<SingleSignOnHelper> ssoHelperProvider,
      Provider<SingleSignOnHelper> openIdConnectHelperProvider) {
    this.ssoHelperProvider = ssoHelperProvider;
    this.openIdConnectHelperProvider = openIdConnectHelperProvider;
  }

  @Override
  public SingleSignOnFacade get() {
    return newInstance(ssoHelperProvider.get(), openIdConnectHelperProvider.get());
  }

  public static SingleSignOnFacade_Factory create(Provider<SingleSignOnHelper> ssoHelperProvider,
      Provider<SingleSignOnHelper> openIdConnectHelperProvider) {
    return new SingleSignOnFacade_Factory(ssoHelperProvider, openIdConnectHelperProvider);
  }

  public static SingleSignOnFacade newInstance(SingleSignOnHelper ssoHelper,
      SingleSignOnHelper openIdConnectHelper) {
    return new SingleSignOnFacade(ssoHelper, openIdConnectHelper);
  }
}
