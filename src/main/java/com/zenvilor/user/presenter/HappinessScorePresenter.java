/*
 * Presenter contract for a HappinessScoreView: load a score with no user id, or for a given user
 * id.
 */
package com.zenvilor.user.presenter;

import com.zenvilor.mvp.presenter.Presenter;
import com.zenvilor.user.view.HappinessScoreView;

public interface HappinessScorePresenter extends Presenter<HappinessScoreView> {
    void getHappinessScore();

    void getHappinessScore(int userId);
}
