/*
 * View contract for the welcome step: error and progress display, a loaded status with its success
 * flag, and the pre-assessment choice.
 */
package com.zenvilor.kindnesschain.view;

import com.zenvilor.base.mvp.view.ErrorMvpView;
import com.zenvilor.base.mvp.view.ProgressMvpView;
import com.zenvilor.common.entities.ActivityStatus;

public interface KindnessChainWelcomeView extends ErrorMvpView, ProgressMvpView {
    void onDataLoaded(ActivityStatus activityStatus, boolean isSuccess);
    void startPreAssessment(ActivityStatus activityStatus, boolean isStarted);
}
