/*
 * Binds the poster_completed_quiz_fragment layout, whose root is a ScrollView, to 13 typed child
 * fields. The inflate methods inflate the layout and pass its root to bind, and callers can also
 * call bind on a root they inflated themselves. bind looks up each child by ID in field order,
 * builds the binding only if all are found, and otherwise throws NullPointerException with the
 * first absent ID's resource name.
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

import com.zenvilor.common.widget.textview.OutlineTextView;
import com.zenvilor.community.widget.SolidImageView;
import com.zenvilor.happifyinc.R;
import com.zenvilor.posts.completed.adapter.PosterCommentViewGroup;
import com.zenvilor.posts.completed.widget.ItemCountView;
import com.zenvilor.posts.completed.widget.PosterLikeButton;
import com.zenvilor.posts.completed.widget.UserInfoPosterView;

/**
 * Instances come only from bind, because the constructor is private, so every field is guaranteed
 * non-null for as long as the object exists.
 */
public final class PosterCompletedQuizFragmentBinding implements ViewBinding {
  /**
   * This is the view passed to bind and cast there to ScrollView. getRoot returns it unchanged.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView posterQuizCompletedActivityName;

  /**
   * Two fields, this one and posterQuizCompletedAverageScore, are typed OutlineTextView, so layout
   * views under these IDs must be of that class or a subclass of it, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final OutlineTextView posterQuizCompletedAnsweredDescription;

  @NonNull
  public final OutlineTextView posterQuizCompletedAverageScore;

  /**
   * This field is typed as plain View, so the lookup for its ID accepts any view class and only
   * fails when the ID is absent.
   */
  @NonNull
  public final View posterQuizCompletedBlueDivider;

  @NonNull
  public final Button posterQuizCompletedCommentButton;

  @NonNull
  public final ItemCountView posterQuizCompletedComments;

  @NonNull
  public final PosterCommentViewGroup posterQuizCompletedCommentsGroup;

  @NonNull
  public final TextView posterQuizCompletedDate;

  @NonNull
  public final TextView posterQuizCompletedDescription;

  @NonNull
  public final SolidImageView posterQuizCompletedImage;

  @NonNull
  public final PosterLikeButton posterQuizCompletedLikeButton;

  @NonNull
  public final ItemCountView posterQuizCompletedLikes;

  @NonNull
  public final UserInfoPosterView posterQuizCompletedUserInfo;

  private PosterCompletedQuizFragmentBinding(@NonNull ScrollView rootView,
      @NonNull TextView posterQuizCompletedActivityName,
      @NonNull OutlineTextView posterQuizCompletedAnsweredDescription,
      @NonNull OutlineTextView posterQuizCompletedAverageScore,
      @NonNull View posterQuizCompletedBlueDivider,
      @NonNull Button posterQuizCompletedCommentButton,
      @NonNull ItemCountView posterQuizCompletedComments,
      @NonNull PosterCommentViewGroup posterQuizCompletedCommentsGroup,
      @NonNull TextView posterQuizCompletedDate, @NonNull TextView posterQuizCompletedDescription,
      @NonNull SolidImageView posterQuizCompletedImage,
      @NonNull PosterLikeButton posterQuizCompletedLikeButton,
      @NonNull ItemCountView posterQuizCompletedLikes,
      @NonNull UserInfoPosterView posterQuizCompletedUserInfo) {
    this.rootView = rootView;
    this.posterQuizCompletedActivityName = posterQuizCompletedActivityName;
    this.posterQuizCompletedAnsweredDescription = posterQuizCompletedAnsweredDescription;
    this.posterQuizCompletedAverageScore = posterQuizCompletedAverageScore;
    this.posterQuizCompletedBlueDivider = posterQuizCompletedBlueDivider;
    this.posterQuizCompletedCommentButton = posterQuizCompletedCommentButton;
    this.posterQuizCompletedComments = posterQuizCompletedComments;
    this.posterQuizCompletedCommentsGroup = posterQuizCompletedCommentsGroup;
    this.posterQuizCompletedDate = posterQuizCompletedDate;
    this.posterQuizCompletedDescription = posterQuizCompletedDescription;
    this.posterQuizCompletedImage = posterQuizCompletedImage;
    this.posterQuizCompletedLikeButton = posterQuizCompletedLikeButton;
    this.posterQuizCompletedLikes = posterQuizCompletedLikes;
    this.posterQuizCompletedUserInfo = posterQuizCompletedUserInfo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The returned root therefore has no layout
   * parameters until the caller adds it somewhere.
   */
  @NonNull
  public static PosterCompletedQuizFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PosterCompletedQuizFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the branch below because with attachToRoot true the inflater would
    // return parent, and bind would then cast the parent instead of the inflated root. Passing
    // parent here still provides layout parameters for the root.
    View root = inflater.inflate(R.layout.poster_completed_quiz_fragment, parent, false);
    // attachToParent set to true with a null parent throws NullPointerException at addView.
    // Because the view is added before bind runs, a failing bind leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's own root, because it is cast to ScrollView after the children
   * are found.
   */
  @NonNull
  public static PosterCompletedQuizFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.poster_quiz_completed_activity_name;
      TextView posterQuizCompletedActivityName = ViewBindings.findChildViewById(rootView, id);
      if (posterQuizCompletedActivityName == null) {
        break missingId;
      }

      id = R.id.poster_quiz_completed_answered_description;
      OutlineTextView posterQuizCompletedAnsweredDescription = ViewBindings.findChildViewById(rootView, id);
      if (posterQuizCompletedAnsweredDescription == null) {
        break missingId;
      }

      id = R.id.poster_quiz_completed_average_score;
      OutlineTextView posterQuizCompletedAverageScore = ViewBindings.findChildViewById(rootView, id);
      if (posterQuizCompletedAverageScore == null) {
        break missingId;
      }

      // The declared type is View, so this step can never throw ClassCastException. Only a missing
      // ID leads to the break.
      id = R.id.poster_quiz_completed_blue_divider;
      View posterQuizCompletedBlueDivider = ViewBindings.findChildViewById(rootView, id);
      if (posterQuizCompletedBlueDivider == null) {
        break missingId;
      }

      id = R.id.poster_quiz_completed_comment_button;
      Button posterQuizCompletedCommentButton = ViewBindings.findChildViewById(rootView, id);
      if (posterQuizCompletedCommentButton == null) {
        break missingId;
      }

      id = R.id.poster_quiz_completed_comments;
      ItemCountView posterQuizCompletedComments = ViewBindings.findChildViewById(rootView, id);
      if (posterQuizCompletedComments == null) {
        break missingId;
      }

      id = R.id.poster_quiz_completed_comments_group;
      PosterCommentViewGroup posterQuizCompletedCommentsGroup = ViewBindings.findChildViewById(rootView, id);
      if (posterQuizCompletedCommentsGroup == null) {
        break missingId;
      }

      id = R.id.poster_quiz_completed_date;
      TextView posterQuizCompletedDate = ViewBindings.findChildViewById(rootView, id);
      if (posterQuizCompletedDate == null) {
        break missingId;
      }

      id = R.id.poster_quiz_completed_description;
      TextView posterQuizCompletedDescription = ViewBindings.findChildViewById(rootView, id);
      if (posterQuizCompletedDescription == null) {
        break missingId;
      }

      // Lookup order fixes which ID appears in the exception. For example, if
      // poster_quiz_completed_image and poster_quiz_completed_user_info are both absent, only
      // poster_quiz_completed_image is reported, because it is checked earlier.
      id = R.id.poster_quiz_completed_image;
      SolidImageView posterQuizCompletedImage = ViewBindings.findChildViewById(rootView, id);
      if (posterQuizCompletedImage == null) {
        break missingId;
      }

      id = R.id.poster_quiz_completed_like_button;
      PosterLikeButton posterQuizCompletedLikeButton = ViewBindings.findChildViewById(rootView, id);
      if (posterQuizCompletedLikeButton == null) {
        break missingId;
      }

      id = R.id.poster_quiz_completed_likes;
      ItemCountView posterQuizCompletedLikes = ViewBindings.findChildViewById(rootView, id);
      if (posterQuizCompletedLikes == null) {
        break missingId;
      }

      id = R.id.poster_quiz_completed_user_info;
      UserInfoPosterView posterQuizCompletedUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (posterQuizCompletedUserInfo == null) {
        break missingId;
      }

      // This line runs only after all 13 lookups return non-null views, which is the guarantee the
      // constructor relies on.
      return new PosterCompletedQuizFragmentBinding((ScrollView) rootView,
          posterQuizCompletedActivityName, posterQuizCompletedAnsweredDescription,
          posterQuizCompletedAverageScore, posterQuizCompletedBlueDivider,
          posterQuizCompletedCommentButton, posterQuizCompletedComments,
          posterQuizCompletedCommentsGroup, posterQuizCompletedDate, posterQuizCompletedDescription,
          posterQuizCompletedImage, posterQuizCompletedLikeButton, posterQuizCompletedLikes,
          posterQuizCompletedUserInfo);
    }
    // getResourceName returns the ID's package:type/entry name, so the exception names the view as
    // it is written in the layout XML instead of as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
