/*
 * Screen states for the coach detail presenter: loading, a failure with its cause, or a result.
 */
package com.zenvilor.coaching.presenter

sealed class CoachDetailState {
    class Progress : CoachDetailState()
    data class Error(val error: Throwable) : CoachDetailState()
    data class Detail(val coachId: Int = 0, val firstTime: Boolean = false)  : CoachDetailState()
}
