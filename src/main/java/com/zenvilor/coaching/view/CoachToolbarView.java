/*
 * Contract through which the presenter pushes the unread coach message count to the toolbar chat
 * button.
 */
package com.zenvilor.coaching.view;

import com.zenvilor.mvp.view.MvpView;

/**
 * Toolbar chat button that shows how many coach messages are unread.
 */
public interface CoachToolbarView extends MvpView {
    void setUnreadMessageCount(int count);
}
