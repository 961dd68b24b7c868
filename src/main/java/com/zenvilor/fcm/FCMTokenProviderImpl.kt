/*
 * Supplies the Firebase Cloud Messaging token as a Maybe. Each subscription runs tokenLambda,
 * which checks Google Play Services and, if they are present, asks FirebaseMessaging for the
 * token. tokenResult then finishes the Maybe with the token or with the task's exception.
 */
package com.zenvilor.fcm

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.MaybeEmitter
import javax.inject.Inject

class FCMTokenProviderImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val firebase: FirebaseMessaging
) : FCMTokenProvider {

    /**
     * Maybe.create defers the work, so each subscriber triggers its own availability check and
     * token request.
     */
    override fun token(): Maybe<String> = Maybe.create(::tokenLambda)

    // Completes empty when Google Play Services are unavailable
    private fun tokenLambda(emitter: MaybeEmitter<String>) {
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) != ConnectionResult.SUCCESS) {
            emitter.onComplete()
        } else {
            firebase.token
                .addOnCompleteListener { tokenResult(emitter, it) }
        }
    }

    private fun tokenResult(
        emitter: MaybeEmitter<String>,
        task: Task<String>
    ) {
        if (task.isSuccessful) {
            emitter.onSuccess(task.result)
        } else {
           emitter.onError(task.exception!!)
        }
    }
}
