/*
 * Contract a presenter uses to hand a view an ActivityStatus and favorite flag, either for display
 * or to begin pre-assessment.
 */
package com.zenvilor.meditation.view;

import com.zenvilor.base.mvp.view.ErrorMvpView;
import com.zenvilor.base.mvp.view.ProgressMvpView;
import com.zenvilor.common.entities.ActivityStatus;

public interface MeditationWelcomeView extends ErrorMvpView, ProgressMvpView {
	void onDataLoaded(ActivityStatus status, boolean favorite);

	void startPreAssessment(ActivityStatus activityStatus, boolean favorite);
}
