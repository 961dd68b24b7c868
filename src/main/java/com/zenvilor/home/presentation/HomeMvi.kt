/*
 * Defines the home screen's MVI contract: an immutable state whose fields are all nullable and
 * default to null, and a closed set of events the screen can send.
 */
package com.zenvilor.home.presentation

import com.zenvilor.labs.model.DialogStudy
import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.core.MviState
import com.zenvilor.policy.model.PolicyListData
import com.zenvilor.user.model.User

class HomeMvi {

    data class State(
        val user: User? = null,
        val studies: List<DialogStudy>? = null,
        val showRatingModal: Boolean? = null,
        val showBiometricModal: Boolean? = null,
        val showRemainderModal: Boolean? = null,
        val turnOffEmails: Boolean? = null,
        val policyListData: PolicyListData? = null
    ) : MviState

    /**
     * Because Event is sealed, a when over its subclasses can be exhaustive without an else
     * branch, and a new event must be handled wherever that exhaustiveness is relied on.
     */
    sealed class Event : MviEvent {
        object Refresh : Event()
        object CheckForRemainder : Event()
        data class SetRemainderInterval(val interval: Int) : Event()
        object UpdateBiometricState : Event()
        object GetPolicyList : Event()
    }

}
