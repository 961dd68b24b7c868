/*
 * Gathers navigation actions under this dialog's name, each forwarding its arguments unchanged to
 * the same-named MainGraphDirections function and returning its result; the private constructor
 * leaves the companion functions as the only entry point.
 */
package com.zenvilor.home.view

import com.zenvilor.happifyinc.MainGraphDirections

class InfoOverlayDialogDirections private constructor() {
  companion object {
    fun toInfoOverlay(text: String? = null, icon: Int = 0) = MainGraphDirections.toInfoOverlay(text, icon)
    
    fun toOnboardingIntro() = MainGraphDirections.toOnboardingIntro()
    
    fun toOnboarding() = MainGraphDirections.toOnboarding()
    
    fun toHome() = MainGraphDirections.toHome()
    
    fun toStats() = MainGraphDirections.toStats()
    
    fun toProfile(userId: Int = 0) = MainGraphDirections.toProfile(userId)
    
    fun toNews(id: String? = null) = MainGraphDirections.toNews(id)
    
    fun toCommunity(postId: Int = 0, isLikes: Boolean = false) = MainGraphDirections.toCommunity(postId, isLikes)
    
    fun toExplore() = MainGraphDirections.toExplore()
    
    /**
     * Unlike the other Boolean parameters here, recommended defaults to true.
     */
    fun toRecommended(recommended: Boolean = true) = MainGraphDirections.toRecommended(recommended)
    
    /**
     * limited has no default, so every caller must pass it; seeAll defaults to true.
     */
    fun toAllTracks(limited: Boolean, seeAll: Boolean = true) = MainGraphDirections.toAllTracks(limited, seeAll)
    
    fun toTrackDetail(trackId: Int = 0) = MainGraphDirections.toTrackDetail(trackId)
    
    fun toServices() = MainGraphDirections.toServices()
    
    fun toHowItWorks() = MainGraphDirections.toHowItWorks()
    
    fun toHappinessAssessment(dialogId: String? = null, isMandatory: Boolean = false) = MainGraphDirections.toHappinessAssessment(dialogId, isMandatory)
  }
}
