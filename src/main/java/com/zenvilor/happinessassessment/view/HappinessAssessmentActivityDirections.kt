/*
 * Exposes the global navigation actions for the assessment activity, delegating each call
 * unchanged to MainGraphDirections. The private constructor leaves the companion object as the
 * only entry point. Default argument values such as 0, false, true or null are supplied here
 * before the call is forwarded.
 */
package com.zenvilor.happinessassessment.view

import androidx.annotation.DrawableRes
import androidx.navigation.NavDirections

import com.zenvilor.happifyinc.MainGraphDirections

class HappinessAssessmentActivityDirections private constructor() {
    companion object {
        public fun toInfoOverlay(text: String? = null, @DrawableRes icon: Int = 0): NavDirections =
            MainGraphDirections.toInfoOverlay(text, icon)

        public fun toOnboardingIntro(): NavDirections = MainGraphDirections.toOnboardingIntro()

        public fun toOnboarding(): NavDirections = MainGraphDirections.toOnboarding()

        public fun toHome(): NavDirections = MainGraphDirections.toHome()

        public fun toStats(): NavDirections = MainGraphDirections.toStats()

        public fun toProfile(userId: Int = 0): NavDirections = MainGraphDirections.toProfile(userId)

        public fun toNews(id: String? = null): NavDirections = MainGraphDirections.toNews(id)

        public fun toCommunity(postId: Int = 0, isLikes: Boolean = false): NavDirections =
            MainGraphDirections.toCommunity(postId, isLikes)

        public fun toExplore(): NavDirections = MainGraphDirections.toExplore()

        public fun toRecommended(recommended: Boolean = true): NavDirections =
            MainGraphDirections.toRecommended(recommended)

        /**
         * limited has no default, so every caller must pass it; seeAll defaults to true.
         */
        public fun toAllTracks(limited: Boolean, seeAll: Boolean = true): NavDirections =
            MainGraphDirections.toAllTracks(limited, seeAll)

        public fun toTrackDetail(trackId: Int = 0): NavDirections =
            MainGraphDirections.toTrackDetail(trackId)

        public fun toServices(): NavDirections = MainGraphDirections.toServices()

        public fun toHowItWorks(): NavDirections = MainGraphDirections.toHowItWorks()

        /**
         * The arguments come in dialogId, isMandatory order, the same order as the
         * HappinessAssessmentActivityArgs constructor.
         */
        public fun toHappinessAssessment(dialogId: String? = null, isMandatory: Boolean = false):
                NavDirections = MainGraphDirections.toHappinessAssessment(dialogId, isMandatory)
    }
}
