/*
 * Groups the MVI state and event types for email registration under one holder class that is never
 * instantiated.
 */
package com.zenvilor.registration.presenter

import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.core.MviState
import com.zenvilor.mvi.util.Consumable
import com.zenvilor.partners.model.PartnerSpace
import com.zenvilor.registration.view.RegistrationMode

class RegistrationEmailMvi private constructor() {
  /**
   * Every field has a default, so State() is an empty starting state and other states can be built
   * with copy.
   */
  data class State(
      val error: Throwable? = null,
      val progress: Boolean = false,
      val mode: RegistrationMode? = null,
      val savedEmail: String? = null,
      val email: String? = null,
      val forTeens: Boolean = false,
      val hasTriage: Boolean = false,
      val moreInfo: Boolean = false,
      val flows: Set<String>? = null,
      val partnerSpace: PartnerSpace? = null,
      val eligibleForLabs: Boolean = false,
      val communityDisabled: Boolean = false,
      val registrationComplete: Consumable<Boolean>? = null,
      val facebookAlreadyRegistered: Consumable<Boolean>? = null
  ):MviState

  /**
   * Being sealed, a when over Event is exhaustive with just Register and CheckFacebook.
   */
  sealed class Event:MviEvent{
    data class Register(
        val email:String,
        val password:String,
        val username:String
    ):Event()

    /**
     * An object, since it carries no data: one shared instance serves each dispatch.
     */
    object CheckFacebook:Event()
  }
}
