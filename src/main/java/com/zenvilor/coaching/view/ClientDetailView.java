/*
 * Callbacks a client detail screen receives: loaded action and message lists, plus error and
 * progress signals from its parent interfaces.
 */
package com.zenvilor.coaching.view;

import com.zenvilor.base.mvp.view.ErrorMvpView;
import com.zenvilor.base.mvp.view.ProgressMvpView;
import com.zenvilor.coaching.widget.ActionItem;
import com.zenvilor.coaching.widget.MessageItem;

import java.util.List;

public interface ClientDetailView extends ErrorMvpView, ProgressMvpView {
    void onActionsLoaded(List<ActionItem> actionItems);

    void onMessagesLoaded(List<MessageItem> messageItems);
}
