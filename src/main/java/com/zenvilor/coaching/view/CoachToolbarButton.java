/*
 * Custom toolbar view that inflates the layout from getLayoutRes and serves as the view of a
 * CoachToolbarPresenter. The presenter pushes the unread count into it through
 * setUnreadMessageCount. The badge text view is looked up once in the constructor and reused for
 * every update.
 */
package com.zenvilor.coaching.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.zenvilor.coaching.presenter.CoachToolbarPresenter;
import com.zenvilor.kabinet.R;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Chat button for the coaching toolbar, with a badge showing the number of unread messages.
 */
@AndroidEntryPoint
public class CoachToolbarButton extends Hilt_CoachToolbarButton<CoachToolbarView, CoachToolbarPresenter>
        implements CoachToolbarView {

    private final TextView unreadMessageCountTextView;

    public CoachToolbarButton(Context context) {
        this(context, null);
    }

    public CoachToolbarButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CoachToolbarButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        unreadMessageCountTextView = findViewById(R.id.coaching_toolbar_button_unread_message_count);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.coaching_toolbar_button;
    }

    @Override
    protected void injectDependencies() {
    }

    /**
     * The badge is hidden when nothing is unread.
     */
    @Override
    public void setUnreadMessageCount(int count) {
        // Example: count 3 sets "3" and shows the badge. Count 0 or a negative count still sets
        // the text but hides the badge.
        unreadMessageCountTextView.setText(String.valueOf(count));
        unreadMessageCountTextView.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }
}
