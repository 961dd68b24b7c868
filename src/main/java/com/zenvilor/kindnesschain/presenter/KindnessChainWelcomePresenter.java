/*
 * Contract for the welcome-screen presenter bound to KindnessChainWelcomeView: start the chain for
 * an activity status, or look up a status by id or by name.
 */
package com.zenvilor.kindnesschain.presenter;

import com.zenvilor.common.entities.ActivityStatus;
import com.zenvilor.kindnesschain.view.KindnessChainWelcomeView;
import com.zenvilor.mvp.presenter.Presenter;

public interface KindnessChainWelcomePresenter extends Presenter<KindnessChainWelcomeView> {
    void startKindnessChain(ActivityStatus activityStatus);
    void getActivityStatus(int activityStatusId);

    void getActivityStatusByName(String name);
}
