/*
 * Row view for one forum. It inflates its layout into itself, binds the child views by id, and
 * offers a setter for each piece of content. makeContentDescription reads the text the views
 * currently show, so it belongs after the theme, text, participants and discussions setters. Click
 * listeners are put straight onto child views.
 */
package com.zenvilor.communityForums.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvilor.common.widget.AvatarView;
import com.zenvilor.communityForums.models.DiscussionUser;
import com.zenvilor.kabinet.R;
import com.zenvilor.user.model.User;
import com.squareup.phrase.Phrase;

public class ForumItemView extends FrameLayout {
  /**
   * Caps how much forum text goes into the accessibility description.
   */
  private static final int MAXIMUM_DESCRIPTION_LENGTH = 100;
  @BindView(R.id.forum_item_theme) Button theme;
  @BindView(R.id.forum_item_participants) TextView participants;
  @BindView(R.id.forum_item_discussions) TextView discussions;
  @BindView(R.id.forum_item_text) TextView text;
  @BindView(R.id.forum_item_author_avatar) AvatarView avatar;
  @BindView(R.id.forum_item_author_name) TextView name;
  @BindView(R.id.forum_item_author) ViewGroup authorContainer;
  @BindView(R.id.forum_item_root) RelativeLayout root;
  OnClickListener authorClickListener;
  OnClickListener itemClickListener;

  public ForumItemView(Context context) {
    this(context, null);
  }

  public ForumItemView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ForumItemView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    // Inflating with this view as root attaches the layout's children to it; binding comes
    // afterwards because the ids only exist once inflated.
    LayoutInflater.from(getContext()).inflate(R.layout.forum_item_view, this);
    ButterKnife.bind(this);
  }

  public void setTheme(String text) {
    theme.setText(text);
  }

  public void makeContentDescription() {
    // Example: 250 characters of text keep the first 100, and 40 characters stay whole. The parts
    // are then joined with single spaces: theme, text, participants, discussions.
    String shortText = text.getText().toString();
    if (shortText.length() > MAXIMUM_DESCRIPTION_LENGTH) {
      shortText = shortText.substring(0, MAXIMUM_DESCRIPTION_LENGTH);
    }
    String allText = theme.getText().toString() + " " + shortText + " " + participants.getText().toString() + " " + discussions.getText().toString();
    root.setContentDescription(allText);
  }

  public void setParticipants(Integer text, boolean isHide) {
    // Phrase fills the "count" placeholder of the string resource with the given number.
    String participantsString = Phrase.from(getContext(), R.string.community_participants)
        .put("count", text).format().toString();
    participants.setText(participantsString);
    // The text is set even when the view is hidden, so the content description still includes the
    // count.
    participants.setVisibility(isHide ? GONE : VISIBLE);
  }

  public void setDiscussions(Integer text) {
    String discussionsString = Phrase.from(getContext(), R.string.community_discussions)
        .put("count", text).format().toString();
    discussions.setText(discussionsString);
  }

  public void setText(String text) {
    this.text.setText(text);
  }

  /**
   * Builds a User for the avatar from the author's id, coach and expert flags, small avatar URL
   * and member status; user must be non-null.
   */
  public void setUser(DiscussionUser user) {
    name.setText(user.getName());
    avatar.setUser(User.builder()
        .id(user.getId())
        .isCoach(user.isCoach())
        .isExpert(user.isExpert())
        .avatarUrl(user.getAvatarSmall())
        .membership(user.getMemberStatus())
        .build());
  }

  /**
   * Replaces any earlier author listener; passing null removes click handling from the author
   * area.
   */
  public void setAuthorClickListener(OnClickListener listener) {
    authorClickListener = listener;
    authorContainer.setOnClickListener(authorClickListener);
  }

  /**
   * The same listener goes on the root and on the theme button, because the button handles its own
   * clicks; tapping the title or the row then does the same thing.
   */
  public void setItemClickListener(OnClickListener listener) {
    itemClickListener = listener;
    root.setOnClickListener(itemClickListener);
    theme.setOnClickListener(itemClickListener);
  }
}
