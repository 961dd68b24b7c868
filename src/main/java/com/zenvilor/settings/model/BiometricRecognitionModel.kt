/*
 * Defines biometric sign-in support: an availability check, a stored on/off state, and a stream
 * that says whether the prompt modal should appear.
 */
package com.zenvilor.settings.model

import io.reactivex.rxjava3.core.Observable

interface BiometricRecognitionModel {
    fun checkBiometricAuthenticationAvailable(): Boolean
    fun changeBiometricRecognitionState(state: Boolean)
    fun getBiometricRecognitionState(): Boolean
    fun needShowBiometricRecognitionModal(): Observable<Boolean>
}
