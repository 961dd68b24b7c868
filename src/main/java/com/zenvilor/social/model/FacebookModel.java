/*
 * Completable operations to connect a Facebook account by token and to disconnect it.
 */
package com.zenvilor.social.model;

import io.reactivex.rxjava3.core.Completable;

public interface FacebookModel {
  Completable connectFacebook(String token);

  Completable disconnectFacebook();
}
