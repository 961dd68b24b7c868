/*
 * Presenter contract for a UserHeaderView: load the partner space, the user for the avatar and the
 * notification count, and report panic button clicks.
 */
package com.zenvilor.user.presenter;

import com.zenvilor.mvp.presenter.Presenter;
import com.zenvilor.partners.model.PanicCta;
import com.zenvilor.user.view.UserHeaderView;

public interface UserHeaderPresenter extends Presenter<UserHeaderView> {
    void getUserPartnerSpace();
    void trackPanicButton(PanicCta cta, String entry);
    void getUserAvatar();
    void getNotificationsCount();
}
