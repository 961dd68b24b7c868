/*
 * Presenter contract for a view that shows one randomly chosen coach.
 */
package com.zenvilor.coaching.presenter;

import com.zenvilor.coaching.view.CoachBonusView;
import com.zenvilor.mvp.presenter.Presenter;

public interface CoachBonusPresenter extends Presenter<CoachBonusView> {
    void getRandomCoach();
}
