/*
 * Forwards each navigation action to the matching MainGraphDirections call, passing its arguments
 * and defaults unchanged, so callers here reach global graph destinations. The private constructor
 * leaves only the companion functions usable.
 */
package com.zenvilor.posts.view

import com.zenvilor.happifyinc.MainGraphDirections

class PosterLauncherActivityDirections private constructor() {
    companion object {
        /**
         * By default the text is null and the icon is 0.
         */
        fun toInfoOverlay(text: String? = null, icon: Int = 0) =
            MainGraphDirections.toInfoOverlay(text, icon)

        fun toOnboardingIntro() = MainGraphDirections.toOnboardingIntro()

        fun toOnboarding() = MainGraphDirections.toOnboarding()

        fun toHome() = MainGraphDirections.toHome()

        fun toStats() = MainGraphDirections.toStats()

        fun toProfile(userId: Int = 0) = MainGraphDirections.toProfile(userId)

        fun toNews(id: String? = null) = MainGraphDirections.toNews(id)

        fun toCommunity(postId: Int = 0, isLikes: Boolean = false) =
            MainGraphDirections.toCommunity(postId, isLikes)

        fun toExplore() = MainGraphDirections.toExplore()

        fun toRecommended(recommended: Boolean = true) =
            MainGraphDirections.toRecommended(recommended)

        /**
         * limited has no default and must always be supplied; seeAll defaults to true.
         */
        fun toAllTracks(limited: Boolean, seeAll: Boolean = true) =
            MainGraphDirections.toAllTracks(limited, seeAll)

        fun toTrackDetail(trackId: Int = 0) = MainGraphDirections.toTrackDetail(trackId)

        fun toServices() = MainGraphDirections.toServices()

        fun toHowItWorks() = MainGraphDirections.toHowItWorks()

        /**
         * dialogId defaults to null and isMandatory to false.
         */
        fun toHappinessAssessment(dialogId: String? = null, isMandatory: Boolean = false) =
            MainGraphDirections.toHappinessAssessment(dialogId, isMandatory)
    }
}
