/*
 * Sends an invite for the current user through InviteApiService, then turns the response key into
 * a URL built from the configured API address.
 */
package com.zenvilor.invites.model

import com.zenvilor.environment.model.Environment
import com.zenvilor.user.model.UserModel
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import okhttp3.HttpUrl.Companion.toHttpUrl

class InviteModelImpl @Inject constructor(private val environment: Environment,
                                          private val userModel: UserModel,
                                          private val apiService: InviteApiService) : InviteModel {

    override fun sendInvite(invite: Invite): Single<String> {
        return apiService.sentInvite(userModel.userId, invite)
                .map {
                    // Every "api" in the base URL becomes "www", and the key is appended as the
                    // invite query parameter; a null key leaves a bare "invite" parameter. An
                    // unparsable URL makes toHttpUrl throw, which errors the Single.
                    environment.config.apiUrl().replace("api", "www").toHttpUrl().newBuilder()
                            .addQueryParameter("invite", it.key)
                            .build()
                            .toString()
                }
    }

}
