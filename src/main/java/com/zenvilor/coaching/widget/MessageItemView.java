/*
 * Displays one chat message. The constructor inflates the row layout into this frame and binds its
 * child views, and setItem then fills them from a MessageItem. The avatar style comes from the
 * author's role and membership, while the text, username and a relative time come straight from
 * the item.
 */
package com.zenvilor.coaching.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvilor.common.widget.AvatarView;
import com.zenvilor.kabinet.R;
import com.zenvilor.user.model.Membership;
import com.zenvilor.user.model.Role;
import com.zenvilor.util.DateTimeUtil;
import com.zenvilor.util.HtmlUtil;

public class MessageItemView extends FrameLayout {

  @BindView(R.id.coach_chat_item_date) TextView datetimeTextView;
  @BindView(R.id.coach_chat_item_avatar) AvatarView avatarView;
  @BindView(R.id.coach_chat_item_message) TextView messageTextView;
  @BindView(R.id.coach_chat_item_username) TextView usernameTextView;

  public MessageItemView(Context context) {
    this(context, null);
  }

  public MessageItemView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public MessageItemView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    LayoutInflater.from(context).inflate(R.layout.coach_chat_item, this);
    // LayoutParams resolves to FrameLayout.LayoutParams here: the row takes the full parent width
    // and the height of its content.
    this.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    // Binding must follow inflation, because the required lookups throw if the child views are not
    // yet present.
    ButterKnife.bind(this);
  }

  public void setItem(MessageItem item) {
    // A coach role wins over membership: a coach with GUEST membership still gets the COACH
    // avatar. Non-coaches get GUEST only for GUEST membership and PREMIUM for every other value.
    if (item.author().roles().contains(Role.COACH))
      avatarView.setType(AvatarView.Type.COACH);
    else {
      if (item.author().membership() == Membership.GUEST)
        avatarView.setType(AvatarView.Type.GUEST);
      else
        avatarView.setType(AvatarView.Type.PREMIUM);
    }
    avatarView.setAvatarUrl(item.author().avatarUrl());

    messageTextView.setText(HtmlUtil.convertLineBreaks(item.message()));
    usernameTextView.setText(item.author().username());
    datetimeTextView.setText(DateTimeUtil.getRelativeDateTime(getContext(), item.date()));
  }
}
