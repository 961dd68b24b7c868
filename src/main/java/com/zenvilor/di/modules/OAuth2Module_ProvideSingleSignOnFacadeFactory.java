/*
 * Produces the SingleSignOnFacade from two SingleSignOnHelper providers of the same type, so which
 * provider goes where decides behaviour. get() resolves the sso helper first and the OpenID
 * Connect helper second. It hands them on in that order to OAuth2Module.provideSingleSignOnFacade.
 */
package com.zenvilor.di.modules;

import com.zenvilor.sso.SingleSignOnFacade;
import com.zenvilor.sso.SingleSignOnHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OAuth2Module_ProvideSingleSignOnFacadeFactory implements Factory<SingleSignOnFacade> {
  private final Provider<SingleSignOnHelper> ssoHelperProvider;

  private final Provider<SingleSignOnHelper> openIdConnectHelperProvider;

  /**
   * Both parameters share a type, so the compiler cannot catch a swap. The caller must pass the
   * sso-qualified provider first and the oidc-qualified one second.
   */
  public OAuth2Module_ProvideSingleSignOnFacadeFactory(
      Provider<SingleSignOnHelper> ssoHelperProvider,
      Provider<SingleSignOnHelper> openIdConnectHelperProvider) {
    this.ssoHelperProvider = ssoHelperProvider;
    this.openIdConnectHelperProvider = openIdConnectHelperProvider;
  }

  @Override
  public SingleSignOnFacade get() {
    return provideSingleSignOnFacade(ssoHelperProvider.get(), openIdConnectHelperProvider.get());
  }

  public static OAuth2Module_ProvideSingleSignOnFacadeFactory create(
      Provider<SingleSignOnHelper> ssoHelperProvider,
      Provider<SingleSignOnHelper> openIdConnectHelperProvider) {
    return new OAuth2Module_ProvideSingleSignOnFacadeFactory(ssoHelperProvider, openIdConnectHelperProvider);
  }

  public static SingleSignOnFacade provideSingleSignOnFacade(SingleSignOnHelper ssoHelper,
      SingleSignOnHelper openIdConnectHelper) {
    return Preconditions.checkNotNullFromProvides(OAuth2Module.provideSingleSignOnFacade(ssoHelper, openIdConnectHelper));
  }
}
