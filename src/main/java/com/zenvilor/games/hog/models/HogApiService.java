/*
 * Declares the Retrofit endpoints for one hidden-object game id: its UI settings, its layout item
 * list and its item-to-text map, each fetched as static JSON and emitted as an RxJava Observable.
 */
package com.zenvilor.games.hog.models;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface HogApiService {
    @GET("/static/json/hog/{hog_id}/ui.json")
    Observable<HogUi> getUI(@Path("hog_id") String hogId);

    @GET("/static/json/hog/{hog_id}/layout-ios.json")
    Observable<List<HogLayoutItem>> getLayout(@Path("hog_id") String hogId);

    @GET("/static/json/hog/{hog_id}/items.json")
    Observable<Map<String, String>> getAvailableItems(@Path("hog_id") String hogId);
}
