/*
 * Contract for loading community feed pages by filter and for the user flags that decide access to
 * public posts.
 */
package com.zenvilor.community.model

import com.zenvilor.common.entities.ActivityStatus
import com.zenvilor.community.posts.presenter.CommunityFilter
import io.reactivex.rxjava3.core.Observable

interface CommunityModel {
    fun getPostsList(filter: CommunityFilter, page: Int): Observable<List<ActivityStatus>>
    fun allowSeeCommunityPosts(): Observable<Any>
    fun needShowEncouragementModal(): Observable<Boolean>
}
