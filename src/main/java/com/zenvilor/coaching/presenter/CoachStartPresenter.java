package com.zenvilor.coaching.presenter;

import com.zenvilor.coaching.view.CoachStartView;
import com.zenvilor.mvp.presenter.Presenter;

/**
 * Loads the coach suggested on the coaching start screen.
 */
public interface CoachStartPresenter extends Presenter<CoachStartView> {
}
