/*
 * Loads the negative and positive word lists together as one paired stream.
 */
package com.zenvilor.games.uplift.model

import io.reactivex.rxjava3.core.Observable
import kotlin.Pair

interface UpliftRepository {

    fun loadWords(
        negativeUrl: String,
        positiveUrl: String
    ): Observable<Pair<List<String>, List<String>>>
}
