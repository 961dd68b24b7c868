package com.zenvilor.coaching.presenter;

import com.zenvilor.coaching.view.CoachingView;
import com.zenvilor.mvp.presenter.Presenter;

/**
 * Chooses the first coaching screen for the current user.
 */
public interface CoachingPresenter extends Presenter<CoachingView> {
}
