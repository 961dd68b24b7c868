package com.zenvilor.meditation.view;

import com.zenvilor.base.mvp.view.ErrorMvpView;
import com.zenvilor.base.mvp.view.ProgressMvpView;
import com.zenvilor.common.entities.ActivityStatus;
import com.zenvilor.common.entities.ActivityStatusResponse;
import com.zenvilor.meditation.widget.TipItem;

/**
 * The listen screen's callbacks from its presenter, with error and progress reporting on top.
 */
public interface MeditationListenView extends ErrorMvpView, ProgressMvpView {
    void startPostAssessment(ActivityStatus activityStatus, boolean isTipFavorite);

    void onDataLoaded(TipItem tipItem);

    /**
     * A boxed Boolean, so callers may pass null.
     */
    void isTipFavorite(Boolean isTrue);

    /**
     * Gets back both the status that was sent and the server's reply.
     */
    void onListenComplete(ActivityStatus body, ActivityStatusResponse response);
}
