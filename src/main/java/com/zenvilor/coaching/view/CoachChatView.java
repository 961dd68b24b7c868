/*
 * Callbacks through which the chat screen receives loaded messages, days left in a trial, and
 * error and progress events.
 */
package com.zenvilor.coaching.view;

import com.zenvilor.base.mvp.view.ErrorMvpView;
import com.zenvilor.base.mvp.view.ProgressMvpView;
import com.zenvilor.coaching.widget.MessageItem;

import java.util.List;

public interface CoachChatView extends ErrorMvpView, ProgressMvpView {
  void onMessagesLoaded(List<MessageItem> messages);
  void onTrialExpiring(int days);
}
