package com.zenvilor.coaching.presenter;

import com.zenvilor.coaching.view.CoachToolbarView;
import com.zenvilor.mvp.presenter.Presenter;

/**
 * Presenter of the coaching toolbar button.
 */
public interface CoachToolbarPresenter extends Presenter<CoachToolbarView> {
}
