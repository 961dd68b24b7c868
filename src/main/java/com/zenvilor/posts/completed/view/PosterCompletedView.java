/*
 * Callbacks PosterActivityCompleted implements so its presenter can choose the activity, poll or
 * quiz fragment, report load errors, and mark the post as edited for the back result.
 */
package com.zenvilor.posts.completed.view;

import com.zenvilor.common.entities.ActivityStatus;
import com.zenvilor.mvp.view.MvpView;

public interface PosterCompletedView extends MvpView {

    void startActivityFragment(ActivityStatus activityStatus);

    void startPollFragment(ActivityStatus activityStatus);

    void startQuizFragment(ActivityStatus activityStatus, boolean justCompleted);

    void onError(Throwable throwable);

    void setEdited(boolean value);

}
