/*
 * Gives the splash screen a companion of navigation shortcuts. Each one forwards its arguments
 * unchanged to the same-named MainGraphDirections factory and returns that NavDirections. The
 * private constructor leaves the companion as the only way in. Defaults declared here are null for
 * text, id and dialogId, zero for icon, userId, postId and trackId, false for isLikes and
 * isMandatory, and true for recommended and seeAll.
 */
package com.zenvilor.splash.view

import androidx.navigation.NavDirections
import com.zenvilor.happifyinc.MainGraphDirections

class SplashFragmentDirections private constructor() {
    companion object {
        
    fun toInfoOverlay(text: String? = null, icon: Int = 0): NavDirections = MainGraphDirections.toInfoOverlay(text, icon)
        
    fun toOnboardingIntro(): NavDirections = MainGraphDirections.toOnboardingIntro()
        
    fun toOnboarding(): NavDirections = MainGraphDirections.toOnboarding()
        
    fun toHome(): NavDirections = MainGraphDirections.toHome()
        
    fun toStats(): NavDirections = MainGraphDirections.toStats()
        
    fun toProfile(userId: Int = 0): NavDirections = MainGraphDirections.toProfile(userId)
        
    fun toNews(id: String? = null): NavDirections = MainGraphDirections.toNews(id)
        
    fun toCommunity(postId: Int = 0, isLikes: Boolean = false): NavDirections = MainGraphDirections.toCommunity(postId, isLikes)
        
    fun toExplore(): NavDirections = MainGraphDirections.toExplore()
        
    fun toRecommended(recommended: Boolean = true): NavDirections = MainGraphDirections.toRecommended(recommended)
        
    /**
     * limited has no default, so every caller of toAllTracks must supply it.
     */
    fun toAllTracks(limited: Boolean, seeAll: Boolean = true): NavDirections = MainGraphDirections.toAllTracks(limited, seeAll)
        
    fun toTrackDetail(trackId: Int = 0): NavDirections = MainGraphDirections.toTrackDetail(trackId)
        
    fun toServices(): NavDirections = MainGraphDirections.toServices()
        
    fun toHowItWorks(): NavDirections = MainGraphDirections.toHowItWorks()
        
    fun toHappinessAssessment(dialogId: String? = null, isMandatory: Boolean = false): NavDirections = MainGraphDirections.toHappinessAssessment(dialogId, isMandatory)
        
    }
}
