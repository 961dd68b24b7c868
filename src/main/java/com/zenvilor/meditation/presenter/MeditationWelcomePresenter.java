/*
 * Contract for the welcome screen presenter: fetching an activity's status by name and starting
 * the meditation for a given status.
 */
package com.zenvilor.meditation.presenter;

import com.zenvilor.common.entities.ActivityStatus;
import com.zenvilor.meditation.view.MeditationWelcomeView;
import com.zenvilor.mvp.presenter.Presenter;

public interface MeditationWelcomePresenter extends Presenter<MeditationWelcomeView> {

    void getActivityStatus(String activityName);

    void startMeditation(ActivityStatus activityStatus);
}
