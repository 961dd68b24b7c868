/*
 * Contract for the start screen, which adds no callbacks to MvpView.
 */
package com.zenvilor.workassessment.view

import com.zenvilor.mvp.view.MvpView

interface WorkAssessmentStartView : MvpView {

}
