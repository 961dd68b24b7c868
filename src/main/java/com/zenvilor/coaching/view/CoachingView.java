package com.zenvilor.coaching.view;

import com.zenvilor.base.mvp.view.ErrorMvpView;
import com.zenvilor.base.mvp.view.ProgressMvpView;

/**
 * Host of the coaching screens; it is told which screen to open first.
 */
public interface CoachingView extends ErrorMvpView, ProgressMvpView {

    /** The user is a coach: the client list. */
    void showClientList();

    /** The user is engaged with a coach: the chat with that coach. */
    void showCoachChat();

    /** The user has no coach yet: the suggested coach. */
    void showCoachStart();
}
