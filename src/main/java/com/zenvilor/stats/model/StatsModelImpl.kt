/*
 * Implements StatsModel by handing each user-id request straight to the injected StatsApiService
 * and returning its Observable unchanged, with no caching, mapping or error handling of its own.
 */
package com.zenvilor.stats.model

import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class StatsModelImpl @Inject constructor(
    internal val statsApiService: StatsApiService
): StatsModel {
    override fun getActivityStats(userId: Int): Observable<List<StatsActivityEntry>> {
        return statsApiService.getActivityStats(userId)
    }

    override fun getCompareStats(userId: Int): Observable<StatsCompare> {
        return statsApiService.getCompareStats(userId)
    }

    override fun getHappinessStats(userId: Int): Observable<List<StatsHappinessEntry>> {
        return statsApiService.getHappinessStats(userId)
    }

    /**
     * Emits a single StatsHcpEntry rather than a list, unlike the activity and happiness calls.
     */
    override fun getHcpStats(userId: Int): Observable<StatsHcpEntry> {
        return statsApiService.getHcpStats(userId)
    }
}
