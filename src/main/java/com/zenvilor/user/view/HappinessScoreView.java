/*
 * Receives a user id and later that user's average score, which may be null.
 */
package com.zenvilor.user.view;

import com.zenvilor.mvp.view.MvpView;

public interface HappinessScoreView extends MvpView {
    void setUserId(int userId);
    void onScoreLoaded(Integer averageScore);
}
