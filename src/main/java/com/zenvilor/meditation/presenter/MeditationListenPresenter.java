/*
 * Contract for the listen screen presenter: loading one tip of an activity, marking listening
 * complete, adding, removing and checking favorites, and starting the post-assessment.
 */
package com.zenvilor.meditation.presenter;

import com.zenvilor.common.entities.ActivityStatus;
import com.zenvilor.meditation.view.MeditationListenView;
import com.zenvilor.mvp.presenter.Presenter;

public interface MeditationListenPresenter extends Presenter<MeditationListenView> {

    void load(String activityName, String tipId);

    void completeListen();

    void addToFavorites(String tipId);

    void removeFromFavorites(String tipId);

    void startPostAssessment(ActivityStatus activityStatus);

    void isInFavorites(String tipId);
}
