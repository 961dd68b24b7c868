/*
 * Declares a presenter with a single entry point and the sealed State values it can report to its
 * view.
 */
package com.zenvilor.stats.presenter

import com.zenvilor.happinessassessment.model.Results
import com.zenvilor.mvp.presenter.Presenter
import com.zenvilor.stats.view.StatsView
import com.zenvilor.user.model.User

interface StatsPresenter : Presenter<StatsView> {

    fun checkUserMembershipAndAssessment()

    sealed class State {
        class AssessmentRequired : State()
        class GuestUser : State()

        class Progress() : State()

        // The partner-space type is fully qualified because the nested PartnerSpace state class
        // would otherwise shadow its name.
        data class PremiumUser(val partnerSpace: com.zenvilor.partners.model.PartnerSpace?) : State()

        data class PartnerSpace(
                val user: User,
                val results: List<Results>?,
                val partnerSpace: com.zenvilor.partners.model.PartnerSpace?
        ) : State()

        data class Error(val error: Throwable) : State()
    }
}
