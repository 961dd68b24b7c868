/*
 * Enumerates three biometric recognition modes: FACE, FINGERPRINT and NONE.
 */
package com.zenvilor.settings.model

enum class BiometricRecognitionMode {
    FACE, FINGERPRINT, NONE
}
