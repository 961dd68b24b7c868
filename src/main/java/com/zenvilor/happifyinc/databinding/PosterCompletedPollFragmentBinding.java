/*
 * Binds the poster_completed_poll_fragment layout, whose root is a ScrollView, to 13 typed fields.
 * Both inflate methods inflate the layout and then pass its root to bind; callers that already
 * hold an inflated root can call bind directly. bind finds each child by ID in field order and
 * either returns a fully populated binding or throws NullPointerException that names the first ID
 * it could not find.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;
import com.zenvilor.posts.activities.poll.widget.PollResultsView;
import com.zenvilor.posts.completed.adapter.PosterCommentViewGroup;
import com.zenvilor.posts.completed.widget.ItemCountView;
import com.zenvilor.posts.completed.widget.PosterLikeButton;
import com.zenvilor.posts.completed.widget.UserInfoPosterView;

/**
 * The private constructor means bind is the only way to get an instance, so every field can be
 * read without a null check.
 */
public final class PosterCompletedPollFragmentBinding implements ViewBinding {
  /**
   * This is the root passed to bind, cast there to ScrollView. A layout whose top element is
   * another class fails that cast after all child lookups have succeeded.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView posterPollCompletedActivityName;

  @NonNull
  public final Button posterPollCompletedCommentButton;

  /**
   * posterPollCompletedComments and posterPollCompletedLikes share the ItemCountView type but come
   * from separate IDs, so swapping those IDs in the layout would not be caught by any type check.
   */
  @NonNull
  public final ItemCountView posterPollCompletedComments;

  @NonNull
  public final PosterCommentViewGroup posterPollCompletedCommentsGroup;

  @NonNull
  public final TextView posterPollCompletedDate;

  @NonNull
  public final PosterLikeButton posterPollCompletedLikeButton;

  @NonNull
  public final ItemCountView posterPollCompletedLikes;

  @NonNull
  public final PollResultsView posterPollCompletedResults;

  @NonNull
  public final TextView posterPollCompletedSummary;

  @NonNull
  public final TextView posterPollCompletedTipDescription;

  @NonNull
  public final TextView posterPollCompletedTipSummary;

  @NonNull
  public final TextView posterPollCompletedTitle;

  @NonNull
  public final UserInfoPosterView posterPollCompletedUserInfo;

  private PosterCompletedPollFragmentBinding(@NonNull ScrollView rootView,
      @NonNull TextView posterPollCompletedActivityName,
      @NonNull Button posterPollCompletedCommentButton,
      @NonNull ItemCountView posterPollCompletedComments,
      @NonNull PosterCommentViewGroup posterPollCompletedCommentsGroup,
      @NonNull TextView posterPollCompletedDate,
      @NonNull PosterLikeButton posterPollCompletedLikeButton,
      @NonNull ItemCountView posterPollCompletedLikes,
      @NonNull PollResultsView posterPollCompletedResults,
      @NonNull TextView posterPollCompletedSummary,
      @NonNull TextView posterPollCompletedTipDescription,
      @NonNull TextView posterPollCompletedTipSummary, @NonNull TextView posterPollCompletedTitle,
      @NonNull UserInfoPosterView posterPollCompletedUserInfo) {
    this.rootView = rootView;
    this.posterPollCompletedActivityName = posterPollCompletedActivityName;
    this.posterPollCompletedCommentButton = posterPollCompletedCommentButton;
    this.posterPollCompletedComments = posterPollCompletedComments;
    this.posterPollCompletedCommentsGroup = posterPollCompletedCommentsGroup;
    this.posterPollCompletedDate = posterPollCompletedDate;
    this.posterPollCompletedLikeButton = posterPollCompletedLikeButton;
    this.posterPollCompletedLikes = posterPollCompletedLikes;
    this.posterPollCompletedResults = posterPollCompletedResults;
    this.posterPollCompletedSummary = posterPollCompletedSummary;
    this.posterPollCompletedTipDescription = posterPollCompletedTipDescription;
    this.posterPollCompletedTipSummary = posterPollCompletedTipSummary;
    this.posterPollCompletedTitle = posterPollCompletedTitle;
    this.posterPollCompletedUserInfo = posterPollCompletedUserInfo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument form with a null parent and no attaching. The returned root is
   * detached and has no layout parameters from a parent.
   */
  @NonNull
  public static PosterCompletedPollFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PosterCompletedPollFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching is requested, because with true the inflater returns
    // parent instead of the inflated root, and bind needs the inflated root. Passing parent still
    // lets the root get matching layout parameters.
    View root = inflater.inflate(R.layout.poster_completed_poll_fragment, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws NullPointerException.
    // The view is attached before bind runs, so a failed bind leaves it in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The caller must pass the layout's root, not a parent that contains it, because the root itself
   * is cast to ScrollView at the end.
   */
  @NonNull
  public static PosterCompletedPollFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.poster_poll_completed_activity_name;
      TextView posterPollCompletedActivityName = ViewBindings.findChildViewById(rootView, id);
      if (posterPollCompletedActivityName == null) {
        break missingId;
      }

      id = R.id.poster_poll_completed_comment_button;
      Button posterPollCompletedCommentButton = ViewBindings.findChildViewById(rootView, id);
      if (posterPollCompletedCommentButton == null) {
        break missingId;
      }

      // Lookup order decides which ID is reported. For example, if both
      // poster_poll_completed_comments and poster_poll_completed_likes are absent, the exception
      // names only poster_poll_completed_comments, because it is checked earlier.
      id = R.id.poster_poll_completed_comments;
      ItemCountView posterPollCompletedComments = ViewBindings.findChildViewById(rootView, id);
      if (posterPollCompletedComments == null) {
        break missingId;
      }

      id = R.id.poster_poll_completed_comments_group;
      // A view with this ID but a class other than PosterCommentViewGroup makes this assignment
      // throw ClassCastException instead of reaching the null check.
      PosterCommentViewGroup posterPollCompletedCommentsGroup = ViewBindings.findChildViewById(rootView, id);
      if (posterPollCompletedCommentsGroup == null) {
        break missingId;
      }

      id = R.id.poster_poll_completed_date;
      TextView posterPollCompletedDate = ViewBindings.findChildViewById(rootView, id);
      if (posterPollCompletedDate == null) {
        break missingId;
      }

      id = R.id.poster_poll_completed_like_button;
      PosterLikeButton posterPollCompletedLikeButton = ViewBindings.findChildViewById(rootView, id);
      if (posterPollCompletedLikeButton == null) {
        break missingId;
      }

      id = R.id.poster_poll_completed_likes;
      ItemCountView posterPollCompletedLikes = ViewBindings.findChildViewById(rootView, id);
      if (posterPollCompletedLikes == null) {
        break missingId;
      }

      id = R.id.poster_poll_completed_results;
      PollResultsView posterPollCompletedResults = ViewBindings.findChildViewById(rootView, id);
      if (posterPollCompletedResults == null) {
        break missingId;
      }

      id = R.id.poster_poll_completed_summary;
      TextView posterPollCompletedSummary = ViewBindings.findChildViewById(rootView, id);
      if (posterPollCompletedSummary == null) {
        break missingId;
      }

      id = R.id.poster_poll_completed_tip_description;
      TextView posterPollCompletedTipDescription = ViewBindings.findChildViewById(rootView, id);
      if (posterPollCompletedTipDescription == null) {
        break missingId;
      }

      id = R.id.poster_poll_completed_tip_summary;
      TextView posterPollCompletedTipSummary = ViewBindings.findChildViewById(rootView, id);
      if (posterPollCompletedTipSummary == null) {
        break missingId;
      }

      id = R.id.poster_poll_completed_title;
      TextView posterPollCompletedTitle = ViewBindings.findChildViewById(rootView, id);
      if (posterPollCompletedTitle == null) {
        break missingId;
      }

      id = R.id.poster_poll_completed_user_info;
      UserInfoPosterView posterPollCompletedUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (posterPollCompletedUserInfo == null) {
        break missingId;
      }

      // This line runs only once all 13 children are non-null, which is what lets the constructor
      // accept them without checking.
      return new PosterCompletedPollFragmentBinding((ScrollView) rootView,
          posterPollCompletedActivityName, posterPollCompletedCommentButton,
          posterPollCompletedComments, posterPollCompletedCommentsGroup, posterPollCompletedDate,
          posterPollCompletedLikeButton, posterPollCompletedLikes, posterPollCompletedResults,
          posterPollCompletedSummary, posterPollCompletedTipDescription,
          posterPollCompletedTipSummary, posterPollCompletedTitle, posterPollCompletedUserInfo);
    }
    // getResourceName turns the integer ID into its package:type/entry name, so the message points
    // to the view's XML name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
