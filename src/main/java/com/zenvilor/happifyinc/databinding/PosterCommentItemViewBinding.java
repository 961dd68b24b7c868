/*
 * Binds the poster_comment_item_view layout: a LinearLayoutCompat root with an avatar, date and
 * text views, an edit button and a like button. inflate builds the tree detached or attached to a
 * given parent, then calls bind. bind resolves the five child ids in order and only then
 * constructs the binding. A missing child turns into a NullPointerException naming that child's
 * id, so no caller ever gets a binding with a null view field.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.widget.AvatarView;
import com.zenvilor.common.widget.button.ResizableDrawableButton;
import com.zenvilor.happifyinc.R;

/**
 * A view binding surface that allows plain access to view instances described by a layout file
 * (i.e. access views with {@code findViewById} that are defined in a layout file).
 */
@SuppressWarnings("ClassCanBeRecord")
public final class PosterCommentItemViewBinding implements ViewBinding {
  /**
   * getRoot returns this with its LinearLayoutCompat type; bind's cast requires the layout root to
   * be exactly that class or a subclass.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AvatarView posterCommentItemAvatar;

  @NonNull
  public final AppCompatTextView posterCommentItemDate;

  @NonNull
  public final AppCompatTextView posterCommentItemText;

  @NonNull
  public final Button posterCompletedEditButton;

  @NonNull
  public final ResizableDrawableButton posterCompletedLikeButton;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private PosterCommentItemViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AvatarView posterCommentItemAvatar, @NonNull AppCompatTextView posterCommentItemDate,
      @NonNull AppCompatTextView posterCommentItemText,
      @NonNull Button posterCompletedEditButton,
      @NonNull ResizableDrawableButton posterCompletedLikeButton) {
    this.rootView = rootView;
    this.posterCommentItemAvatar = posterCommentItemAvatar;
    this.posterCommentItemDate = posterCommentItemDate;
    this.posterCommentItemText = posterCommentItemText;
    this.posterCompletedEditButton = posterCompletedEditButton;
    this.posterCompletedLikeButton = posterCompletedLikeButton;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PosterCommentItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the item root comes back unattached and without
    // parent-generated LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PosterCommentItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that root is the item's own root view. A requested attach
    // goes through addView afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.poster_comment_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PosterCommentItemViewBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when a break leaves this block, id identifies the view
    // that was not found.
    missingId: {
      id = R.id.poster_comment_item_avatar;
      AvatarView posterCommentItemAvatar = ViewBindings.findChildViewById(rootView, id);
      if (posterCommentItemAvatar == null) {
        break missingId;
      }

      id = R.id.poster_comment_item_date;
      AppCompatTextView posterCommentItemDate = ViewBindings.findChildViewById(rootView, id);
      if (posterCommentItemDate == null) {
        break missingId;
      }

      id = R.id.poster_comment_item_text;
      AppCompatTextView posterCommentItemText = ViewBindings.findChildViewById(rootView, id);
      if (posterCommentItemText == null) {
        break missingId;
      }

      id = R.id.poster_completed_edit_button;
      Button posterCompletedEditButton = ViewBindings.findChildViewById(rootView, id);
      if (posterCompletedEditButton == null) {
        break missingId;
      }

      // The last check. A view with this id whose class is not ResizableDrawableButton fails at
      // the assignment, not at this null check.
      id = R.id.poster_completed_like_button;
      ResizableDrawableButton posterCompletedLikeButton = ViewBindings.findChildViewById(rootView, id);
      if (posterCompletedLikeButton == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root cast throws ClassCastException for a
      // non-LinearLayoutCompat root.
      return new PosterCommentItemViewBinding((LinearLayoutCompat) rootView,
          posterCommentItemAvatar, posterCommentItemDate, posterCommentItemText,
          posterCompletedEditButton, posterCompletedLikeButton);
    }
    // Lookups stop at the first null, so the message names only that id, for example the date
    // view's id even if the edit button is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
