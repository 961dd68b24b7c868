/*
 * Declares a Retrofit endpoint that fetches the list of category names with a GET request.
 */
package com.zenvilor.meditation.model;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import retrofit2.http.GET;

public interface MeditationApiService {

    @GET("api/categories")
    Observable<List<String>> getCategories();

}
