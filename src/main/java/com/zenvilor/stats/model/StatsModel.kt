/*
 * Source of per-user stats streams; its four methods match StatsApiService's signatures, and each
 * returns an RxJava Observable.
 */
package com.zenvilor.stats.model

import io.reactivex.rxjava3.core.Observable

interface StatsModel {

    fun getHappinessStats(userId: Int): Observable<List<StatsHappinessEntry>>

    fun getActivityStats(userId: Int): Observable<List<StatsActivityEntry>>

    fun getCompareStats(userId: Int): Observable<StatsCompare>

    fun getHcpStats(userId: Int): Observable<StatsHcpEntry>

}
