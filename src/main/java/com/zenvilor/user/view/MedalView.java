/*
 * Receives the silver and gold medal counts, in that order, for display.
 */
package com.zenvilor.user.view;

import com.zenvilor.mvp.view.MvpView;

public interface MedalView extends MvpView {
    void onMedalCountLoaded(int silverMedalCount, int goldMedalCount);
}
