/*
 * Navigation actions reachable from the walkthrough screen, each returning the matching
 * MainGraphDirections action with the same arguments and defaults. The private constructor means
 * the class is never instantiated, so callers use only the companion functions.
 */
package com.zenvilor.howitworks.view

import androidx.navigation.NavDirections
import com.zenvilor.happifyinc.MainGraphDirections

public class HowItWorksFragmentDirections private constructor() {
  public companion object {
    /**
     * Defaults to no text and an icon of 0 when called without arguments.
     */
    public fun toInfoOverlay(text: String? = null, icon: Int = 0): NavDirections =
        MainGraphDirections.toInfoOverlay(text, icon)

    public fun toOnboardingIntro(): NavDirections = MainGraphDirections.toOnboardingIntro()

    public fun toOnboarding(): NavDirections = MainGraphDirections.toOnboarding()

    public fun toHome(): NavDirections = MainGraphDirections.toHome()

    public fun toStats(): NavDirections = MainGraphDirections.toStats()

    /**
     * userId defaults to 0 when omitted.
     */
    public fun toProfile(userId: Int = 0): NavDirections = MainGraphDirections.toProfile(userId)

    public fun toNews(id: String? = null): NavDirections =
        MainGraphDirections.toNews(id)

    public fun toCommunity(postId: Int = 0, isLikes: Boolean = false): NavDirections =
        MainGraphDirections.toCommunity(postId, isLikes)

    public fun toExplore(): NavDirections = MainGraphDirections.toExplore()

    public fun toRecommended(recommended: Boolean = true): NavDirections =
        MainGraphDirections.toRecommended(recommended)

    /**
     * limited has no default and must always be passed, while seeAll defaults to true.
     */
    public fun toAllTracks(limited: Boolean, seeAll: Boolean = true): NavDirections =
        MainGraphDirections.toAllTracks(limited, seeAll)

    public fun toTrackDetail(trackId: Int = 0): NavDirections =
        MainGraphDirections.toTrackDetail(trackId)

    public fun toServices(): NavDirections = MainGraphDirections.toServices()

    public fun toHowItWorks(): NavDirections = MainGraphDirections.toHowItWorks()

    /**
     * Both parameters are optional, so the assessment defaults to no dialogId and not mandatory.
     */
    public fun toHappinessAssessment(dialogId: String? = null, isMandatory: Boolean = false):
        NavDirections = MainGraphDirections.toHappinessAssessment(dialogId, isMandatory)
  }
}
