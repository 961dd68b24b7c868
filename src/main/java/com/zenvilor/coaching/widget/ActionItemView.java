/*
 * Row view for one action. The constructor inflates the layout into the frame itself and binds the
 * child views and the orange colour. setItem then fills in the username, an orange-highlighted
 * description, a relative timestamp and an avatar styled by role and membership. Click listeners
 * are wrapped so they fire 250 ms after the tap.
 */
package com.zenvilor.coaching.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvilor.coaching.model.lastaction.Action;
import com.zenvilor.common.widget.AvatarView;
import com.zenvilor.kabinet.R;
import com.zenvilor.user.model.Membership;
import com.zenvilor.user.model.Role;
import com.zenvilor.util.AttrUtil;
import com.zenvilor.util.DateTimeUtil;

public class ActionItemView extends FrameLayout {
  @BindView(R.id.coach_client_action_item_date)
  TextView datetimeTextView;

  @BindView(R.id.coach_client_action_item_username)
  TextView usernameTextView;

  @BindView(R.id.coach_client_action_item_avatar)
  AvatarView avatarView;

  @BindView(R.id.coach_client_action_item_information)
  TextView informationTextView;

  @BindColor(R.color.orange)
  @ColorInt
  int orangeColor;

  public ActionItemView(Context context) {
    this(context, null);
  }

  public ActionItemView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ActionItemView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    // Inflating with this view as root attaches the layout's children directly to the frame. It
    // must come before ButterKnife.bind, or the ids would not be found.
    LayoutInflater.from(context).inflate(R.layout.coach_client_action_item, this);
    setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

    ButterKnife.bind(this);

    // Resolves the theme's selectableItemBackground so rows show touch feedback.
    int backgroundRes = AttrUtil.resolveResourceAttribute(getContext(), R.attr.selectableItemBackground);
    setBackgroundResource(backgroundRes);
  }

  public void setItem(ActionItem item) {
    showAction(item.action());
    showActionUserAvatar(item.action().user());
  }

  @Override
  public void setOnClickListener(@Nullable final OnClickListener l) {
    // The wrapper lambda is never null, so even setOnClickListener(null) leaves the view
    // clickable. The given listener, if any, runs 250 ms later on the view's message queue.
    super.setOnClickListener(view -> view.postDelayed(() -> {
      if (l != null) {
        l.onClick(view);
      }
    }, 250));
  }

  private void showAction(Action action) {
    usernameTextView.setText(action.user().username());
    informationTextView.setText(ActionFormatter.format(getContext(), action, orangeColor));

    // A missing creation time clears the date text, so a recycled row does not keep the previous
    // row's date.
    if (action.createdAt() == null) {
      datetimeTextView.setText(null);
    } else {
      CharSequence createTime = DateTimeUtil.getRelativeDateTime(getContext(), action.createdAt());
      datetimeTextView.setText(createTime);
    }
  }

  private void showActionUserAvatar(Action.User user) {
    // coach
    if (user.roles() != null && user.roles().contains(Role.COACH)) {
      avatarView.setType(AvatarView.Type.COACH);
    } else if (user.membership() == Membership.GUEST) {
      avatarView.setType(AvatarView.Type.GUEST);
    } else {
      avatarView.setType(AvatarView.Type.PREMIUM);
    }

    avatarView.setAvatarUrl(user.avatar());
  }
}
