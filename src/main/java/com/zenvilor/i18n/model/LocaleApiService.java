/*
 * Retrofit calls on current_locale/: GET reads the locale as a LocalePayload, and POST sends one
 * as the request body.
 */
package com.zenvilor.i18n.model;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface LocaleApiService {
    @GET("current_locale/")
    Observable<LocalePayload> getCurrentLocale();

    @POST("current_locale/")
    Observable<Object> setCurrentLocale(@Body LocalePayload locale);
}
