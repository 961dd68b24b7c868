/*
 * Looks up each child view of a discussion cell by its resource id and stores it in the matching
 * field of the cell, then clears those fields again in unbind. The one-argument constructor
 * searches the cell's own view tree, while the two-argument one lets another view serve as the
 * search root. unbind can run only once per binding. Any field assigned in the constructor also
 * has to be nulled in unbind, so the two lists must change together.
 */
package com.zenvilor.communityForums.widget;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.common.widget.AvatarView;
import com.zenvilor.controls.HYCommentButtonSmall;
import com.zenvilor.controls.HYLikeButtonSmall;
import com.zenvilor.controls.HYSpinner;
import com.zenvilor.kabinet.R;

public class DiscussionItemCell_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind, which uses null here to mark the binding as
   * spent.
   */
  private DiscussionItemCell target;

  public DiscussionItemCell_ViewBinding(DiscussionItemCell target) {
    // Passes the cell as both the field owner and the search root, so each id has to exist inside
    // the cell's own hierarchy.
    this(target, target);
  }

  public DiscussionItemCell_ViewBinding(DiscussionItemCell target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view is not of the given class,
    // and the quoted field name appears in that error, so a layout mismatch fails here rather than
    // at first use.
    target.avatar = Utils.findRequiredViewAsType(source, R.id.discussion_item_avatar, "field 'avatar'", AvatarView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.discussion_item_name, "field 'name'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.discussion_item_date, "field 'date'", TextView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.discussion_item_text, "field 'text'", TextView.class);
    target.comments = Utils.findRequiredViewAsType(source, R.id.discussion_item_comments, "field 'comments'", HYCommentButtonSmall.class);
    target.likes = Utils.findRequiredViewAsType(source, R.id.discussion_item_likes, "field 'likes'", HYLikeButtonSmall.class);
    target.commentsContainer = Utils.findRequiredViewAsType(source, R.id.discussion_item_comments_container, "field 'commentsContainer'", LinearLayout.class);
    target.spinner = Utils.findRequiredViewAsType(source, R.id.discussion_item_comments_spinner, "field 'spinner'", HYSpinner.class);
    // marginView is held as a plain View, so the untyped lookup is enough and no class check is
    // made.
    target.marginView = Utils.findRequiredView(source, R.id.discussion_item_margin, "field 'marginView'");
    target.textMore = Utils.findRequiredViewAsType(source, R.id.discussion_item_comments_more_text, "field 'textMore'", TextView.class);
    target.dots = Utils.findRequiredViewAsType(source, R.id.discussion_item_dots, "field 'dots'", TextView.class);
    target.btnMore = Utils.findRequiredViewAsType(source, R.id.discussion_item_comments_more, "field 'btnMore'", FrameLayout.class);
    target.privateImage = Utils.findRequiredViewAsType(source, R.id.discussion_item_private, "field 'privateImage'", ImageView.class);
    target.nameContainer = Utils.findRequiredViewAsType(source, R.id.discussion_item_name_container, "field 'nameContainer'", RelativeLayout.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.discussion_item_root, "field 'root'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    DiscussionItemCell target = this.target;
    // Copying the target to a local and then nulling the field makes a second unbind call find
    // null and throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the cell's references to its child views, so any read of these fields after unbind
    // gives null.
    target.avatar = null;
    target.name = null;
    target.date = null;
    target.text = null;
    target.comments = null;
    target.likes = null;
    target.commentsContainer = null;
    target.spinner = null;
    target.marginView = null;
    target.textMore = null;
    target.dots = null;
    target.btnMore = null;
    target.privateImage = null;
    target.nameContainer = null;
    target.root = null;
  }
}
