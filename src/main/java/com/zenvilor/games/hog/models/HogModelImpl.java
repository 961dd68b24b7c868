/*
 * Implements the game data source by passing each request straight to the injected Retrofit
 * service, with no caching, threading or error handling of its own.
 */
package com.zenvilor.games.hog.models;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class HogModelImpl implements HogModel {

    private final HogApiService apiService;

    /**
     * Dagger supplies the service through this constructor.
     */
    @Inject
    public HogModelImpl(final HogApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<HogUi> getUi(final String hogId) {
        return apiService.getUI(hogId);
    }

    @Override
    public Observable<List<HogLayoutItem>> getLayout(final String hogId) {
        return apiService.getLayout(hogId);
    }

    @Override
    public Observable<Map<String, String>> getAvailableItems(final String hogId) {
        return apiService.getAvailableItems(hogId);
    }
}
