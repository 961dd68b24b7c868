/*
 * Retrofit endpoint that POSTs an Invite for the given user id and emits the parsed
 * InviteResponse.
 */
package com.zenvilor.invites.model

import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface InviteApiService {

    @POST("api/users/{user_id}/invites/")
    fun sentInvite(@Path("user_id") userId: Int, @Body params: Invite): Single<InviteResponse>

}
