/*
 * Coach detail presenter contract: load the current coach, engage or disengage one by id.
 */
package com.zenvilor.coaching.presenter

import com.zenvilor.coaching.view.CoachDetailView
import com.zenvilor.mvp.presenter.Presenter

interface CoachDetailPresenter : Presenter<CoachDetailView> {

    fun getCurrentCoach()

    fun disengage(coachId: Int)

    fun engage(coachId: Int)
}
