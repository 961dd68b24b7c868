/*
 * Contract for the free-play presenter: load activity cards and games, refresh one card, save a
 * reminder time, and store a launch argument.
 */
package com.zenvilor.freeplay.presenter;

import com.zenvilor.common.entities.ActivityStatus;
import com.zenvilor.freeplay.view.FreePlayView;
import com.zenvilor.mvp.presenter.Presenter;

public interface FreePlayPresenter extends Presenter<FreePlayView> {

    void getActivities();

    void updateActivity(ActivityStatus status);

    void reminderTimeChanged(int time);

    void checkArguments(String arguments);
}
