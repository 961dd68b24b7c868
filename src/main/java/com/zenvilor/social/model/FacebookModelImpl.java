/*
 * Implements FacebookModel on top of ServerSettingsApiService, turning each API response into a
 * Completable that succeeds or fails.
 */
package com.zenvilor.social.model;

import com.zenvilor.settings.model.ServerSettingsApiService;
import com.zenvilor.social.errors.FacebookConnectException;

import io.reactivex.rxjava3.core.Completable;

import javax.inject.Inject;

public class FacebookModelImpl implements FacebookModel {
  private final ServerSettingsApiService apiService;

  @Inject
  public FacebookModelImpl(ServerSettingsApiService apiService) {
    this.apiService = apiService;
  }

  @Override
  public Completable connectFacebook(String token) {
    return apiService.connectFacebook(token)
        .flatMapCompletable(response -> {
          // Succeeds only when success is exactly 1 and no response message is set. Success 1 with
          // a message, or success 0, fails with a FacebookConnectException carrying that message,
          // which may be null.
          if (response.response() == null &&
              response.success() != null &&
              response.success() == 1) {
            return Completable.complete();
          }
          return Completable.error(new FacebookConnectException(response.response()));
        });
  }

  @Override
  public Completable disconnectFacebook() {
    // The response body is ignored; only a failure of the call itself produces an error.
    return apiService.disconnectFacebook()
        .flatMapCompletable(response -> Completable.complete());
  }
}
