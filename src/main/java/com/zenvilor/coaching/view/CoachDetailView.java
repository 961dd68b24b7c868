/*
 * Lets the coach detail presenter report a loaded coach with an int availability icon and the
 * results of engage and disengage, besides the inherited error and progress hooks.
 */
package com.zenvilor.coaching.view;

import com.zenvilor.base.mvp.view.ErrorMvpView;
import com.zenvilor.base.mvp.view.ProgressMvpView;

public interface CoachDetailView extends ErrorMvpView, ProgressMvpView {
    void onCoachLoaded(int availabilityIcon);
    void onCoachEngaged(boolean fromIntro);
    void onCoachDisengaged();
}
