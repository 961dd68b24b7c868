package com.zenvilor.onboarding.model

import com.zenvilor.serverdrivenui.UiConfig
import io.reactivex.rxjava3.core.Observable

/**
 * Source of consent status and server-driven onboarding UI configuration.
 */
interface OnboardingModel {

    /**
     * Check whether explicit consent is needed to show the UI experience
     */
    fun getConsent(flow: String = SIGNUP_MODE): Observable<Boolean>

    /**
     * Get current, and future configuration for the UI experience
     */
    fun getUiConfig(): Observable<UiConfig>

    /**
     * Get the UI experience for a given mode
     */
    fun getUiConfig(mode: String): Observable<UiConfig>

    companion object {
        // Default flow passed to the consent endpoint.
        const val SIGNUP_MODE = "signup"
    }

}
