package com.zenvilor.home.view;

import com.zenvilor.base.mvp.view.ErrorMvpView;
import com.zenvilor.base.mvp.view.ProgressMvpView;
import com.zenvilor.rewards.model.RewardPage;
import com.zenvilor.rewards.model.RewardSession;
import com.zenvilor.user.model.User;

/**
 * Defines interactions with a {@link MvpView} for the Home screen's latest Prizes section.
 */
public interface HomePrizesView extends ErrorMvpView, ProgressMvpView {
    /**
     * Called when prizes, that should be displayed, are loaded.
     *
     * @param page     the reward page with the prizes to display on the {@link HomePrizesView}.
     * @param session  the user's reward session, may be null.
     */
    void onPrizesLoaded(User user, RewardPage page, RewardSession session);
}
