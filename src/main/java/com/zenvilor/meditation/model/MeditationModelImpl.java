/*
 * Implements the model by passing getCategories straight through to the injected API service, with
 * no caching, mapping or threading of its own.
 */
package com.zenvilor.meditation.model;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import javax.inject.Inject;

public class MeditationModelImpl implements MeditationModel {

    private final MeditationApiService meditationApiService;

    @Inject
    public MeditationModelImpl(MeditationApiService meditationApiService) {
        this.meditationApiService = meditationApiService;
    }

    @Override
    public Observable<List<String>> getCategories() {
        return meditationApiService.getCategories();
    }

}
