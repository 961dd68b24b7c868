/*
 * Shows a user's avatar with a notification badge and keeps its clickability and spoken
 * description in step with the count. Each time its window becomes visible it asks the presenter
 * for notifications. The count arrives through onNotificationCountChanged and the user through
 * onUserChanged.
 */
package com.zenvilor.user.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;

import com.zenvilor.common.widget.AvatarView;
import com.zenvilor.kabinet.R;
import com.zenvilor.user.model.User;
import com.zenvilor.user.presenter.UserAvatarPresenter;
import com.squareup.phrase.Phrase;

public class UserAvatarViewImpl extends Hilt_UserAvatarViewImpl<UserAvatarView, UserAvatarPresenter> implements UserAvatarView {

    @BindView(R.id.user_avatar_view) AvatarView avatarView;
    @BindView(R.id.user_avatar_notification_count) TextView notificationBadgeTextView;

    public UserAvatarViewImpl(Context context) {
        this(context, null);
    }

    public UserAvatarViewImpl(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UserAvatarViewImpl(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Only a change to VISIBLE starts a request, so hiding and reshowing the window fetches
        // again.
        if (visibility == VISIBLE) {
            getPresenter().getNotifications();
        }
    }

    @Override
    public void onUserChanged(User user) {
        avatarView.setUser(user);
    }

    public void onNotificationCountChanged(int notificationCount) {
        // The view is clickable only while the count is above zero.
        setClickable(notificationCount > 0);
        // The badge text is capped at three characters: 150 shows "99+", while 99 shows "99".
        if (notificationCount > 99) {
            notificationBadgeTextView.setText("99+");
        } else {
            notificationBadgeTextView.setText(String.valueOf(notificationCount));
        }
        // INVISIBLE rather than GONE keeps the badge's space, so the avatar does not move.
        notificationBadgeTextView.setVisibility(notificationCount > 0 ? VISIBLE : INVISIBLE);

        // With notifications the description reads out the full count, so 150 is read as 150
        // rather than 99+. Without notifications it falls back to a plain photo description.
        if(notificationCount > 0) {
            final CharSequence description = Phrase.from(getContext(), R.string.drawer_header_notifications_content_description)
                    .put("count", notificationCount)
                    .format();
            setContentDescription(description);
        } else {
            setContentDescription(getContext().getString(R.string.community_user_photo));
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.user_avatar_view;
    }

    @Override
    protected void injectDependencies() {

    }
}
