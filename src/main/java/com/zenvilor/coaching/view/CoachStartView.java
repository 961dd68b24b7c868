/*
 * View contract for the coaching start screen. The presenter passes the suggested coach to
 * onCoachInfoLoaded as a CoachItem once it has loaded.
 */
package com.zenvilor.coaching.view;

import com.zenvilor.base.mvp.view.ErrorMvpView;
import com.zenvilor.base.mvp.view.ProgressMvpView;
import com.zenvilor.coaching.widget.CoachItem;

/**
 * The view also receives progress and error callbacks from its base interfaces.
 */
public interface CoachStartView extends ErrorMvpView, ProgressMvpView {

    void onCoachInfoLoaded(CoachItem coachItem);
}
