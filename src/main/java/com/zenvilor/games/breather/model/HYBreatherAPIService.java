/*
 * Retrofit interface for the breather endpoints: each method POSTs its request object as the JSON
 * body and returns an RxJava Observable of the parsed reply. The leading slashes make each path
 * resolve from the host root of the base URL.
 */
package com.zenvilor.games.breather.model;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface HYBreatherAPIService {
    @POST("/api/breather/locations/")
    Observable<HYLocationsResponse> getLocations(@Body HYLocationRequest locationRequest);

    @POST("/api/breather/earnables/")
    Observable<HYEarnablesResponse> getEarnables(@Body HYLocationInfoRequest locationInfoRequest);

    @POST("/api/breather/last-session")
    Observable<HYBreatherSession> getLocationLastSession(@Body HYLocationInfoRequest locationInfoRequest);

    @POST("/api/breather/set-session")
    Observable<HYBreatherSession> setLocationSession(@Body HYSessionRequest sessionRequest);
}
