/*
 * Binds the views of the poster_completed_activity_fragment layout to typed fields, so callers can
 * reach them without repeated lookups. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes an already-inflated root straight to bind.
 * bind looks up 15 child views by ID in a fixed order and builds the object only when every one is
 * found; otherwise it throws and names the first absent ID. The resulting object holds only these
 * final references, and getRoot exposes the root as a ConstraintLayout.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.widget.ZenvilorToolbar;
import com.zenvilor.happifyinc.R;
import com.zenvilor.posts.activities.compass.widget.SendButton;
import com.zenvilor.posts.completed.widget.UserInfoPosterView;

/**
 * Instances are created only through bind, because the constructor is private, so a caller holding
 * one can use any field without a null check. The fields point at the same view objects inside
 * getRoot(), so any change made through a field acts on that hierarchy.
 */
public final class PosterCompletedActivityFragmentBinding implements ViewBinding {
  /**
   * This is the view that bind received, reachable only through getRoot. bind casts it to
   * ConstraintLayout, so the layout's top element must be of that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the child of rootView found under the matching R.id entry, here
   * R.id.community_post_toolbar. Every field is final and is set once by the constructor.
   */
  @NonNull
  public final ZenvilorToolbar communityPostToolbar;

  @NonNull
  public final TextView posterCompletedActivityName;

  @NonNull
  public final ConstraintLayout posterCompletedComment;

  @NonNull
  public final SendButton posterCompletedCommentButton;

  @NonNull
  public final EditText posterCompletedCommentInput;

  @NonNull
  public final RecyclerView posterCompletedCommentsRecycler;

  @NonNull
  public final TextView posterCompletedDate;

  @NonNull
  public final ImageView posterCompletedImage;

  @NonNull
  public final Button posterCompletedLikeButton;

  @NonNull
  public final LinearLayout posterCompletedLikeContainer;

  @NonNull
  public final Button posterCompletedLikeTextButton;

  @NonNull
  public final NestedScrollView posterCompletedScrollview;

  @NonNull
  public final TextView posterCompletedTipSummary;

  @NonNull
  public final UserInfoPosterView posterCompletedUserInfo;

  @NonNull
  public final TextView posterCompletedViewingComments;

  /**
   * The constructor only stores references and checks nothing, so the non-null promise on every
   * field depends on bind having checked each argument first.
   */
  private PosterCompletedActivityFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ZenvilorToolbar communityPostToolbar, @NonNull TextView posterCompletedActivityName,
      @NonNull ConstraintLayout posterCompletedComment,
      @NonNull SendButton posterCompletedCommentButton, @NonNull EditText posterCompletedCommentInput,
      @NonNull RecyclerView posterCompletedCommentsRecycler,
      @NonNull TextView posterCompletedDate, @NonNull ImageView posterCompletedImage,
      @NonNull Button posterCompletedLikeButton, @NonNull LinearLayout posterCompletedLikeContainer,
      @NonNull Button posterCompletedLikeTextButton,
      @NonNull NestedScrollView posterCompletedScrollview,
      @NonNull TextView posterCompletedTipSummary, @NonNull UserInfoPosterView posterCompletedUserInfo,
      @NonNull TextView posterCompletedViewingComments) {
    this.rootView = rootView;
    this.communityPostToolbar = communityPostToolbar;
    this.posterCompletedActivityName = posterCompletedActivityName;
    this.posterCompletedComment = posterCompletedComment;
    this.posterCompletedCommentButton = posterCompletedCommentButton;
    this.posterCompletedCommentInput = posterCompletedCommentInput;
    this.posterCompletedCommentsRecycler = posterCompletedCommentsRecycler;
    this.posterCompletedDate = posterCompletedDate;
    this.posterCompletedImage = posterCompletedImage;
    this.posterCompletedLikeButton = posterCompletedLikeButton;
    this.posterCompletedLikeContainer = posterCompletedLikeContainer;
    this.posterCompletedLikeTextButton = posterCompletedLikeTextButton;
    this.posterCompletedScrollview = posterCompletedScrollview;
    this.posterCompletedTipSummary = posterCompletedTipSummary;
    this.posterCompletedUserInfo = posterCompletedUserInfo;
    this.posterCompletedViewingComments = posterCompletedViewingComments;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This form inflates with no parent. The returned root is therefore detached and, because the
   * inflater had no parent to build them from, carries no layout parameters until the caller adds
   * it to one.
   */
  @NonNull
  public static PosterCompletedActivityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PosterCompletedActivityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is wanted. With true, LayoutInflater
    // would return parent instead of the layout's root, and bind would then search and cast the
    // wrong view. The parent is still passed so the root gets layout parameters that suit it.
    View root = inflater.inflate(R.layout.poster_completed_activity_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException. When it is false, parent is only used for layout parameters and may be
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PosterCompletedActivityFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // Lookups run in field order, and the first failure decides which ID is reported. For
      // example, if both poster_completed_date and poster_completed_image are absent, the message
      // names only poster_completed_date, because it is checked first.
      id = R.id.community_post_toolbar;
      // Each result is assigned to its declared type. A view that has the right ID but an
      // incompatible class therefore fails here with ClassCastException instead of taking the
      // break path.
      ZenvilorToolbar communityPostToolbar = ViewBindings.findChildViewById(rootView, id);
      if (communityPostToolbar == null) {
        break missingId;
      }

      id = R.id.poster_completed_activity_name;
      TextView posterCompletedActivityName = ViewBindings.findChildViewById(rootView, id);
      if (posterCompletedActivityName == null) {
        break missingId;
      }

      id = R.id.poster_completed_comment;
      ConstraintLayout posterCompletedComment = ViewBindings.findChildViewById(rootView, id);
      if (posterCompletedComment == null) {
        break missingId;
      }

      id = R.id.poster_completed_comment_button;
      SendButton posterCompletedCommentButton = ViewBindings.findChildViewById(rootView, id);
      if (posterCompletedCommentButton == null) {
        break missingId;
      }

      id = R.id.poster_completed_comment_input;
      EditText posterCompletedCommentInput = ViewBindings.findChildViewById(rootView, id);
      if (posterCompletedCommentInput == null) {
        break missingId;
      }

      id = R.id.poster_completed_comments_recycler;
      RecyclerView posterCompletedCommentsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (posterCompletedCommentsRecycler == null) {
        break missingId;
      }

      id = R.id.poster_completed_date;
      TextView posterCompletedDate = ViewBindings.findChildViewById(rootView, id);
      if (posterCompletedDate == null) {
        break missingId;
      }

      id = R.id.poster_completed_image;
      ImageView posterCompletedImage = ViewBindings.findChildViewById(rootView, id);
      if (posterCompletedImage == null) {
        break missingId;
      }

      id = R.id.poster_completed_like_button;
      Button posterCompletedLikeButton = ViewBindings.findChildViewById(rootView, id);
      if (posterCompletedLikeButton == null) {
        break missingId;
      }

      id = R.id.poster_completed_like_container;
      LinearLayout posterCompletedLikeContainer = ViewBindings.findChildViewById(rootView, id);
      if (posterCompletedLikeContainer == null) {
        break missingId;
      }

      id = R.id.poster_completed_like_text_button;
      Button posterCompletedLikeTextButton = ViewBindings.findChildViewById(rootView, id);
      if (posterCompletedLikeTextButton == null) {
        break missingId;
      }

      id = R.id.poster_completed_scrollview;
      NestedScrollView posterCompletedScrollview = ViewBindings.findChildViewById(rootView, id);
      if (posterCompletedScrollview == null) {
        break missingId;
      }

      id = R.id.poster_completed_tip_summary;
      TextView posterCompletedTipSummary = ViewBindings.findChildViewById(rootView, id);
      if (posterCompletedTipSummary == null) {
        break missingId;
      }

      id = R.id.poster_completed_user_info;
      UserInfoPosterView posterCompletedUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (posterCompletedUserInfo == null) {
        break missingId;
      }

      id = R.id.poster_completed_viewing_comments;
      TextView posterCompletedViewingComments = ViewBindings.findChildViewById(rootView, id);
      if (posterCompletedViewingComments == null) {
        break missingId;
      }

      // This line is reached only after all 15 lookups succeed. A root that is not a
      // ConstraintLayout still throws ClassCastException at this cast, even though every child was
      // found.
      return new PosterCompletedActivityFragmentBinding((ConstraintLayout) rootView,
          communityPostToolbar, posterCompletedActivityName, posterCompletedComment,
          posterCompletedCommentButton, posterCompletedCommentInput, posterCompletedCommentsRecycler,
          posterCompletedDate, posterCompletedImage, posterCompletedLikeButton,
          posterCompletedLikeContainer, posterCompletedLikeTextButton, posterCompletedScrollview,
          posterCompletedTipSummary, posterCompletedUserInfo, posterCompletedViewingComments);
    }
    // getResourceName returns the full package:type/entry name of the ID, so the message
    // identifies the view by its XML name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
