/*
 * Header contract that receives the user, the notification count and the partner space, and
 * declares callbacks for avatar, drop-down and emergency clicks.
 */
package com.zenvilor.user.view;

import com.zenvilor.mvp.view.MvpView;
import com.zenvilor.partners.model.PartnerSpace;
import com.zenvilor.user.model.User;

public interface UserHeaderView extends MvpView {

    interface OnAvatarClickListener {
        /**
         * Tells the listener whether any notifications were pending at the moment of the click.
         */
        void onAvatarClick(boolean hasNotifications);
    }

    interface OnDropDownClickListener {
        void onDropDownClick();
    }

    interface OnEmergencyClickListener {
        void onEmergencyClick();
    }

    void onUserChanged(User user);

    void onNotificationCountChanged(int notificationCount);
    
    void onPartnerSpaceLoaded(PartnerSpace partnerSpace);
}
