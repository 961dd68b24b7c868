/*
 * Retrofit interface with one call; Environment subscribes to it on creation and after each config
 * change, storing every state returned.
 */
package com.zenvilor.environment.model;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;

/**
 * Reads the state of the environment the app is pointed at: its partner space srid, asset and
 * static hosts, available locales and global flags.
 */
public interface EnvironmentApiService {
    @GET("api/public/environment/")
    Observable<EnvironmentState> getEnvironmentState();
}
