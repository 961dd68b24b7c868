/*
 * Exposes the views of the forum_item_view layout, rooted in a RelativeLayout, as final fields of
 * one binding object. The inflate overloads create the tree and delegate to bind. bind resolves
 * eight children by id one after another, takes the root by cast, and either builds the binding or
 * throws for the first id it could not find. Because bind accepts any already-inflated view, it
 * can also attach fields to a tree inflated elsewhere, provided that tree's root is a
 * RelativeLayout.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.widget.AvatarView;
import com.zenvilor.happifyinc.R;
import com.zenvilor.view.general.DelayedButton;

public final class ForumItemViewBinding implements ViewBinding {
  /**
   * Identical to forumItemRoot once bound; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout forumItemAuthor;

  @NonNull
  public final AvatarView forumItemAuthorAvatar;

  @NonNull
  public final TextView forumItemAuthorName;

  @NonNull
  public final TextView forumItemDiscussions;

  @NonNull
  public final RelativeLayout forumItemLine;

  @NonNull
  public final TextView forumItemParticipants;

  @NonNull
  public final RelativeLayout forumItemRoot;

  @NonNull
  public final TextView forumItemText;

  @NonNull
  public final DelayedButton forumItemTheme;

  /**
   * Called only from bind after all lookups succeed, so every argument is a found view.
   */
  private ForumItemViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout forumItemAuthor, @NonNull AvatarView forumItemAuthorAvatar,
      @NonNull TextView forumItemAuthorName, @NonNull TextView forumItemDiscussions,
      @NonNull RelativeLayout forumItemLine, @NonNull TextView forumItemParticipants,
      @NonNull RelativeLayout forumItemRoot, @NonNull TextView forumItemText,
      @NonNull DelayedButton forumItemTheme) {
    this.rootView = rootView;
    this.forumItemAuthor = forumItemAuthor;
    this.forumItemAuthorAvatar = forumItemAuthorAvatar;
    this.forumItemAuthorName = forumItemAuthorName;
    this.forumItemDiscussions = forumItemDiscussions;
    this.forumItemLine = forumItemLine;
    this.forumItemParticipants = forumItemParticipants;
    this.forumItemRoot = forumItemRoot;
    this.forumItemText = forumItemText;
    this.forumItemTheme = forumItemTheme;
  }

  /**
   * The RelativeLayout return type follows from the cast bind applies to the root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForumItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the item's own root instead of parent, while any parent still
    // provides layout params.
    View root = inflater.inflate(R.layout.forum_item_view, parent, false);
    // Requires a non-null parent when attachToParent is true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // If, say, forum_item_author_name is missing, the break leaves id at that value, and the five
    // lookups after it are skipped.
    missingId: {
      id = R.id.forum_item_author;
      // A view found under this id but not a RelativeLayout causes ClassCastException, not a
      // missing-view exception.
      RelativeLayout forumItemAuthor = ViewBindings.findChildViewById(rootView, id);
      if (forumItemAuthor == null) {
        break missingId;
      }

      id = R.id.forum_item_author_avatar;
      AvatarView forumItemAuthorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (forumItemAuthorAvatar == null) {
        break missingId;
      }

      id = R.id.forum_item_author_name;
      TextView forumItemAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (forumItemAuthorName == null) {
        break missingId;
      }

      id = R.id.forum_item_discussions;
      TextView forumItemDiscussions = ViewBindings.findChildViewById(rootView, id);
      if (forumItemDiscussions == null) {
        break missingId;
      }

      id = R.id.forum_item_line;
      RelativeLayout forumItemLine = ViewBindings.findChildViewById(rootView, id);
      if (forumItemLine == null) {
        break missingId;
      }

      id = R.id.forum_item_participants;
      TextView forumItemParticipants = ViewBindings.findChildViewById(rootView, id);
      if (forumItemParticipants == null) {
        break missingId;
      }

      // The root is cast instead of searched, since findChildViewById only examines descendants; a
      // non-RelativeLayout root throws ClassCastException.
      RelativeLayout forumItemRoot = (RelativeLayout) rootView;

      id = R.id.forum_item_text;
      TextView forumItemText = ViewBindings.findChildViewById(rootView, id);
      if (forumItemText == null) {
        break missingId;
      }

      id = R.id.forum_item_theme;
      DelayedButton forumItemTheme = ViewBindings.findChildViewById(rootView, id);
      if (forumItemTheme == null) {
        break missingId;
      }

      // rootView is passed both as the private root and as forumItemRoot.
      return new ForumItemViewBinding((RelativeLayout) rootView, forumItemAuthor,
          forumItemAuthorAvatar, forumItemAuthorName, forumItemDiscussions, forumItemLine,
          forumItemParticipants, forumItemRoot, forumItemText, forumItemTheme);
    }
    // Converts the failing id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
