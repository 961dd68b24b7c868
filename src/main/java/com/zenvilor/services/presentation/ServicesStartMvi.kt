/*
 * Groups the state and events of the services start screen under one name; the private constructor
 * keeps the outer class from being instantiated.
 */
package com.zenvilor.services.presentation

import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.core.MviState
import com.zenvilor.policy.model.ConsentBody
import com.zenvilor.policy.model.PolicyListData
import com.zenvilor.services.data.ServicesData

class ServicesStartMvi private constructor() {

    /**
     * All fields default, so State() is the empty, idle screen.
     */
    data class State(
        val error: Throwable? = null,
        val progress: Boolean = false,
        val services: ServicesData? = null,
        val dialog: PolicyListData? = null
    ) : MviState

    sealed class Event : MviEvent {
        data class GetDialog(val flow: String) : Event()
        data class SaveConsent(val body: ConsentBody) : Event()
        object ReloadDefault : Event()
    }
}
