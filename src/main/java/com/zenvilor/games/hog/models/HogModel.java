/*
 * Abstracts the three per-game fetches so that callers do not depend on the Retrofit service.
 */
package com.zenvilor.games.hog.models;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;

public interface HogModel {
    Observable<HogUi> getUi(String hogId);
    Observable<List<HogLayoutItem>> getLayout(String hogId);
    Observable<Map<String, String>> getAvailableItems(String hogId);
}
