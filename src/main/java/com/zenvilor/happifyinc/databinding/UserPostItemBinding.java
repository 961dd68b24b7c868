/*
 * Binds the title, summary, date, image, comments and like controls of the user_post_item layout,
 * whose root is a LinearLayout. Instances come from inflating the layout with or without a parent,
 * or from bind on an existing root. Every path funnels into bind, which checks all eight children
 * in order and throws on the first one it can't find.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class UserPostItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView userPostComments;

  @NonNull
  public final Button userPostItemCommentsButton;

  @NonNull
  public final TextView userPostItemDate;

  @NonNull
  public final ImageView userPostItemImage;

  @NonNull
  public final Button userPostItemLike;

  /**
   * The lookup result is cast to Button on assignment. A view with this id but of another type
   * therefore fails with ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final Button userPostItemLikeCountView;

  @NonNull
  public final TextView userPostItemSummary;

  @NonNull
  public final TextView userPostItemTitle;

  private UserPostItemBinding(@NonNull LinearLayout rootView, @NonNull TextView userPostComments,
      @NonNull Button userPostItemCommentsButton, @NonNull TextView userPostItemDate,
      @NonNull ImageView userPostItemImage, @NonNull Button userPostItemLike,
      @NonNull Button userPostItemLikeCountView, @NonNull TextView userPostItemSummary,
      @NonNull TextView userPostItemTitle) {
    this.rootView = rootView;
    this.userPostComments = userPostComments;
    this.userPostItemCommentsButton = userPostItemCommentsButton;
    this.userPostItemDate = userPostItemDate;
    this.userPostItemImage = userPostItemImage;
    this.userPostItemLike = userPostItemLike;
    this.userPostItemLikeCountView = userPostItemLikeCountView;
    this.userPostItemSummary = userPostItemSummary;
    this.userPostItemTitle = userPostItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserPostItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserPostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the root by hand afterwards. This keeps root as the
    // LinearLayout that bind casts, and attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.user_post_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserPostItemBinding bind(@NonNull View rootView) {
    // The first child that can't be found is reported by its resource id.
    int id;
    missingId: {
      // The eight lookups run in the order of the fields, so the first absent view in that order
      // is the one reported, even if later ones are missing too.
      TextView userPostComments = ViewBindings.findChildViewById(rootView, R.id.user_post_comments);
      if (userPostComments == null) {
        id = R.id.user_post_comments;
        break missingId;
      }

      Button userPostItemCommentsButton = ViewBindings.findChildViewById(rootView, R.id.user_post_item_comments_button);
      if (userPostItemCommentsButton == null) {
        id = R.id.user_post_item_comments_button;
        break missingId;
      }

      TextView userPostItemDate = ViewBindings.findChildViewById(rootView, R.id.user_post_item_date);
      if (userPostItemDate == null) {
        id = R.id.user_post_item_date;
        break missingId;
      }

      ImageView userPostItemImage = ViewBindings.findChildViewById(rootView, R.id.user_post_item_image);
      if (userPostItemImage == null) {
        id = R.id.user_post_item_image;
        break missingId;
      }

      Button userPostItemLike = ViewBindings.findChildViewById(rootView, R.id.user_post_item_like);
      if (userPostItemLike == null) {
        id = R.id.user_post_item_like;
        break missingId;
      }

      Button userPostItemLikeCountView = ViewBindings.findChildViewById(rootView, R.id.user_post_item_like_count_view);
      if (userPostItemLikeCountView == null) {
        id = R.id.user_post_item_like_count_view;
        break missingId;
      }

      TextView userPostItemSummary = ViewBindings.findChildViewById(rootView, R.id.user_post_item_summary);
      if (userPostItemSummary == null) {
        id = R.id.user_post_item_summary;
        break missingId;
      }

      TextView userPostItemTitle = ViewBindings.findChildViewById(rootView, R.id.user_post_item_title);
      if (userPostItemTitle == null) {
        id = R.id.user_post_item_title;
        break missingId;
      }

      // The cast throws ClassCastException if bind was given a root that isn't a LinearLayout,
      // after all eight children were found.
      return new UserPostItemBinding((LinearLayout) rootView, userPostComments,
          userPostItemCommentsButton, userPostItemDate, userPostItemImage, userPostItemLike,
          userPostItemLikeCountView, userPostItemSummary, userPostItemTitle);
    }
    // Example: with the title view removed and the rest present, seven lookups pass and the eighth
    // breaks. The message then names the full resource name of user_post_item_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
