/*
 * Contract for sending an Invite and emitting the resulting invite URL as a string.
 */
package com.zenvilor.invites.model

import io.reactivex.rxjava3.core.Single

interface InviteModel {

    fun sendInvite(invite: Invite): Single<String>

}
