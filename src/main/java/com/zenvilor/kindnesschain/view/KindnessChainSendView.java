/*
 * View contract for the send step: alongside error and progress display, callers can start the
 * post-assessment for a status and report a sent message with its response.
 */
package com.zenvilor.kindnesschain.view;

import com.zenvilor.base.mvp.view.ErrorMvpView;
import com.zenvilor.base.mvp.view.ProgressMvpView;
import com.zenvilor.common.entities.ActivityStatus;
import com.zenvilor.common.entities.ActivityStatusResponse;

public interface KindnessChainSendView extends ErrorMvpView, ProgressMvpView {
    void startPostAssessment(ActivityStatus activityStatus, boolean startActivity);

    void onMessageSent(ActivityStatus activityStatus, ActivityStatusResponse activityStatusResponse);
}
