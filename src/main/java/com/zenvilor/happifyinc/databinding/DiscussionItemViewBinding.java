/*
 * Binds discussion_item_view, a RelativeLayout row, to fifteen child views (avatar, texts, like
 * and comment buttons, a comments area with its "more" control and spinner, a privacy icon, a menu
 * button, a margin view and inner containers) plus the root itself. inflate builds the row
 * unattached, optionally adds it to a parent, and passes the root to bind. bind looks up each
 * child in a fixed order, stops at the first null and throws with that id's resource name, so a
 * returned binding has every field set. rootView and discussionItemRoot always refer to the same
 * view.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.widget.AvatarView;
import com.zenvilor.controls.HYCommentButtonSmall;
import com.zenvilor.controls.HYLikeButtonSmall;
import com.zenvilor.controls.HYSpinner;
import com.zenvilor.happifyinc.R;

public final class DiscussionItemViewBinding implements ViewBinding {
  /**
   * The same object as discussionItemRoot, because bind passes the root view for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AvatarView discussionItemAvatar;

  @NonNull
  public final HYCommentButtonSmall discussionItemComments;

  /**
   * Container for the comments area; the binding only exposes it and puts nothing in it.
   */
  @NonNull
  public final LinearLayout discussionItemCommentsContainer;

  @NonNull
  public final FrameLayout discussionItemCommentsMore;

  @NonNull
  public final TextView discussionItemCommentsMoreText;

  @NonNull
  public final HYSpinner discussionItemCommentsSpinner;

  @NonNull
  public final LinearLayout discussionItemCreatorInfo;

  @NonNull
  public final TextView discussionItemDate;

  @NonNull
  public final Button discussionItemDots;

  @NonNull
  public final HYLikeButtonSmall discussionItemLikes;

  /**
   * Declared as plain View, so a view of any class under discussion_item_margin satisfies the
   * lookup.
   */
  @NonNull
  public final View discussionItemMargin;

  @NonNull
  public final TextView discussionItemName;

  @NonNull
  public final RelativeLayout discussionItemNameContainer;

  @NonNull
  public final ImageView discussionItemPrivate;

  /**
   * Not found by id: bind casts the root to RelativeLayout and stores it here as well as in
   * rootView.
   */
  @NonNull
  public final RelativeLayout discussionItemRoot;

  @NonNull
  public final TextView discussionItemText;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private DiscussionItemViewBinding(@NonNull RelativeLayout rootView,
      @NonNull AvatarView discussionItemAvatar,
      @NonNull HYCommentButtonSmall discussionItemComments,
      @NonNull LinearLayout discussionItemCommentsContainer,
      @NonNull FrameLayout discussionItemCommentsMore,
      @NonNull TextView discussionItemCommentsMoreText,
      @NonNull HYSpinner discussionItemCommentsSpinner,
      @NonNull LinearLayout discussionItemCreatorInfo, @NonNull TextView discussionItemDate,
      @NonNull Button discussionItemDots, @NonNull HYLikeButtonSmall discussionItemLikes,
      @NonNull View discussionItemMargin, @NonNull TextView discussionItemName,
      @NonNull RelativeLayout discussionItemNameContainer, @NonNull ImageView discussionItemPrivate,
      @NonNull RelativeLayout discussionItemRoot, @NonNull TextView discussionItemText) {
    this.rootView = rootView;
    this.discussionItemAvatar = discussionItemAvatar;
    this.discussionItemComments = discussionItemComments;
    this.discussionItemCommentsContainer = discussionItemCommentsContainer;
    this.discussionItemCommentsMore = discussionItemCommentsMore;
    this.discussionItemCommentsMoreText = discussionItemCommentsMoreText;
    this.discussionItemCommentsSpinner = discussionItemCommentsSpinner;
    this.discussionItemCreatorInfo = discussionItemCreatorInfo;
    this.discussionItemDate = discussionItemDate;
    this.discussionItemDots = discussionItemDots;
    this.discussionItemLikes = discussionItemLikes;
    this.discussionItemMargin = discussionItemMargin;
    this.discussionItemName = discussionItemName;
    this.discussionItemNameContainer = discussionItemNameContainer;
    this.discussionItemPrivate = discussionItemPrivate;
    this.discussionItemRoot = discussionItemRoot;
    this.discussionItemText = discussionItemText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscussionItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the row gets no container layout parameters and stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscussionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded; the inflater returns the row itself, with layout parameters
    // taken from parent when one is given.
    View root = inflater.inflate(R.layout.discussion_item_view, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscussionItemViewBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Fifteen lookups run in this order, and the first null one ends the block. For example,
      // with both discussion_item_dots and discussion_item_text missing, the exception names
      // discussion_item_dots.
      id = R.id.discussion_item_avatar;
      AvatarView discussionItemAvatar = ViewBindings.findChildViewById(rootView, id);
      if (discussionItemAvatar == null) {
        break missingId;
      }

      id = R.id.discussion_item_comments;
      // The found view is assigned to its declared type, so a view of another class under this id
      // fails here with ClassCastException instead of producing null.
      HYCommentButtonSmall discussionItemComments = ViewBindings.findChildViewById(rootView, id);
      if (discussionItemComments == null) {
        break missingId;
      }

      id = R.id.discussion_item_comments_container;
      LinearLayout discussionItemCommentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (discussionItemCommentsContainer == null) {
        break missingId;
      }

      id = R.id.discussion_item_comments_more;
      FrameLayout discussionItemCommentsMore = ViewBindings.findChildViewById(rootView, id);
      if (discussionItemCommentsMore == null) {
        break missingId;
      }

      id = R.id.discussion_item_comments_more_text;
      TextView discussionItemCommentsMoreText = ViewBindings.findChildViewById(rootView, id);
      if (discussionItemCommentsMoreText == null) {
        break missingId;
      }

      id = R.id.discussion_item_comments_spinner;
      HYSpinner discussionItemCommentsSpinner = ViewBindings.findChildViewById(rootView, id);
      if (discussionItemCommentsSpinner == null) {
        break missingId;
      }

      id = R.id.discussion_item_creator_info;
      LinearLayout discussionItemCreatorInfo = ViewBindings.findChildViewById(rootView, id);
      if (discussionItemCreatorInfo == null) {
        break missingId;
      }

      id = R.id.discussion_item_date;
      TextView discussionItemDate = ViewBindings.findChildViewById(rootView, id);
      if (discussionItemDate == null) {
        break missingId;
      }

      id = R.id.discussion_item_dots;
      Button discussionItemDots = ViewBindings.findChildViewById(rootView, id);
      if (discussionItemDots == null) {
        break missingId;
      }

      id = R.id.discussion_item_likes;
      HYLikeButtonSmall discussionItemLikes = ViewBindings.findChildViewById(rootView, id);
      if (discussionItemLikes == null) {
        break missingId;
      }

      id = R.id.discussion_item_margin;
      // Only non-null is required here, because the declared type is View.
      View discussionItemMargin = ViewBindings.findChildViewById(rootView, id);
      if (discussionItemMargin == null) {
        break missingId;
      }

      id = R.id.discussion_item_name;
      TextView discussionItemName = ViewBindings.findChildViewById(rootView, id);
      if (discussionItemName == null) {
        break missingId;
      }

      id = R.id.discussion_item_name_container;
      RelativeLayout discussionItemNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (discussionItemNameContainer == null) {
        break missingId;
      }

      id = R.id.discussion_item_private;
      ImageView discussionItemPrivate = ViewBindings.findChildViewById(rootView, id);
      if (discussionItemPrivate == null) {
        break missingId;
      }

      // Taken by casting the root instead of by a lookup, so this step neither updates id nor
      // needs a null check. A root that is not a RelativeLayout throws ClassCastException.
      RelativeLayout discussionItemRoot = (RelativeLayout) rootView;

      // Last lookup. If it fails, id holds discussion_item_text, since the root step did not
      // change it.
      id = R.id.discussion_item_text;
      TextView discussionItemText = ViewBindings.findChildViewById(rootView, id);
      if (discussionItemText == null) {
        break missingId;
      }

      // The root goes into both rootView and discussionItemRoot, so the two fields point at one
      // view.
      return new DiscussionItemViewBinding((RelativeLayout) rootView, discussionItemAvatar,
          discussionItemComments, discussionItemCommentsContainer, discussionItemCommentsMore,
          discussionItemCommentsMoreText, discussionItemCommentsSpinner, discussionItemCreatorInfo,
          discussionItemDate, discussionItemDots, discussionItemLikes, discussionItemMargin,
          discussionItemName, discussionItemNameContainer, discussionItemPrivate,
          discussionItemRoot, discussionItemText);
    }
    // Built only after a break, from the id of the view that was null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
