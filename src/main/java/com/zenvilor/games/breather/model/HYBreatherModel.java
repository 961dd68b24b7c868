/*
 * Breather data contract: list locations, get a location's earnables and last session, and store
 * session progress for a location, each as an Observable.
 */
package com.zenvilor.games.breather.model;

import io.reactivex.rxjava3.core.Observable;

public interface HYBreatherModel {
    Observable<HYLocationsResponse> getLocations();

    Observable<HYEarnablesResponse> getEarnables(String location);

    Observable<HYBreatherSession> getLocationLastSession(String location);

    Observable<HYBreatherSession> setLocationLastSession(String location, int percent, String stat);
}
