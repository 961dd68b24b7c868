/*
 * Implements the breather model on top of HYBreatherAPIService. Each call reads the current user
 * id from the HYVariableAccessController singleton, wraps it with the location and progress data
 * in a request object, and hands that object to the matching API method.
 */
package com.zenvilor.games.breather.model;

import com.zenvilor.happifyinc.server.HYVariableAccessController;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Inject;

public class HYBreatherModelImpl implements HYBreatherModel {
    final HYBreatherAPIService apiService;

    @Inject
    public HYBreatherModelImpl(HYBreatherAPIService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<HYLocationsResponse> getLocations() {
        // The user id is read when the method is called, not when the returned Observable is
        // subscribed. The activity status is always sent as null here.
        int userID = HYVariableAccessController.getInstance().AccessUserID().getT();
        return this.apiService.getLocations(new HYLocationRequest(userID, null));
    }

    @Override
    public Observable<HYEarnablesResponse> getEarnables(String location) {
        int userID = HYVariableAccessController.getInstance().AccessUserID().getT();
        return this.apiService.getEarnables(new HYLocationInfoRequest(userID, null, location));
    }

    @Override
    public Observable<HYBreatherSession> getLocationLastSession(String location) {
        int userID = HYVariableAccessController.getInstance().AccessUserID().getT();
        return this.apiService.getLocationLastSession(new HYLocationInfoRequest(userID, null, location));
    }

    @Override
    public Observable<HYBreatherSession> setLocationLastSession(String location, int percent, String stat) {
        int userID = HYVariableAccessController.getInstance().AccessUserID().getT();
        return this.apiService.setLocationSession(new HYSessionRequest(userID, null, location, percent, stat));
    }
}
