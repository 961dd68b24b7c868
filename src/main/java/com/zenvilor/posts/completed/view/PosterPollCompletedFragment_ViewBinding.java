/*
 * Connects the poll fragment's annotated fields to views in an inflated layout, and later releases
 * them. The constructor keeps the fragment and looks up each id in the source view, checking the
 * type. Each result goes straight into the package-visible field, so PosterPollCompletedFragment's
 * field names and types must match these assignments. unbind undoes this, and a second unbind is
 * rejected.
 */
package com.zenvilor.posts.completed.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;
import com.zenvilor.posts.activities.poll.widget.PollResultsView;
import com.zenvilor.posts.completed.adapter.PosterCommentViewGroup;
import com.zenvilor.posts.completed.widget.ItemCountView;
import com.zenvilor.posts.completed.widget.PosterLikeButton;
import com.zenvilor.posts.completed.widget.UserInfoPosterView;

public class PosterPollCompletedFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment; a null value marks the bindings as already cleared.
   */
  private PosterPollCompletedFragment target;

  public PosterPollCompletedFragment_ViewBinding(PosterPollCompletedFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type. The
    // quoted field name is only used in that error message.
    target.userInfoView = Utils.findRequiredViewAsType(source, R.id.poster_poll_completed_user_info, "field 'userInfoView'", UserInfoPosterView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.poster_poll_completed_title, "field 'titleView'", TextView.class);
    target.resultsContainer = Utils.findRequiredViewAsType(source, R.id.poster_poll_completed_results, "field 'resultsContainer'", PollResultsView.class);
    target.likesCountView = Utils.findRequiredViewAsType(source, R.id.poster_poll_completed_likes, "field 'likesCountView'", ItemCountView.class);
    target.commentsCountView = Utils.findRequiredViewAsType(source, R.id.poster_poll_completed_comments, "field 'commentsCountView'", ItemCountView.class);
    target.dateText = Utils.findRequiredViewAsType(source, R.id.poster_poll_completed_date, "field 'dateText'", TextView.class);
    target.activityName = Utils.findRequiredViewAsType(source, R.id.poster_poll_completed_activity_name, "field 'activityName'", TextView.class);
    target.descriptionText = Utils.findRequiredViewAsType(source, R.id.poster_poll_completed_tip_description, "field 'descriptionText'", TextView.class);
    target.summaryText = Utils.findRequiredViewAsType(source, R.id.poster_poll_completed_summary, "field 'summaryText'", TextView.class);
    target.likeButton = Utils.findRequiredViewAsType(source, R.id.poster_poll_completed_like_button, "field 'likeButton'", PosterLikeButton.class);
    target.commentButton = Utils.findRequiredViewAsType(source, R.id.poster_poll_completed_comment_button, "field 'commentButton'", Button.class);
    // This is the last required view; if the layout lacks any of these twelve, construction fails
    // before the fragment gets a partial binding.
    target.commentViewGroup = Utils.findRequiredViewAsType(source, R.id.poster_poll_completed_comments_group, "field 'commentViewGroup'", PosterCommentViewGroup.class);
  }

  @Override
  public void unbind() {
    PosterPollCompletedFragment target = this.target;
    // Guards against unbinding twice, since target is nulled below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Drops the fragment reference before clearing fields, so a later call hits the guard above.
    this.target = null;

    // Nulls every view field so the fragment stops referring to views from a destroyed layout.
    target.userInfoView = null;
    target.titleView = null;
    target.resultsContainer = null;
    target.likesCountView = null;
    target.commentsCountView = null;
    target.dateText = null;
    target.activityName = null;
    target.descriptionText = null;
    target.summaryText = null;
    target.likeButton = null;
    target.commentButton = null;
    target.commentViewGroup = null;
  }
}
