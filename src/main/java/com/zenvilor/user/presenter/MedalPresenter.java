package com.zenvilor.user.presenter;

import com.zenvilor.mvp.presenter.Presenter;
import com.zenvilor.user.view.MedalView;

/**
 * Represents interface for interaction between medal model and view.
 */
public interface MedalPresenter extends Presenter<MedalView> {
    /**
     * Asks the view to show the silver and gold medal counts for this user.
     */
    void getMedalCount(int userId);
}
