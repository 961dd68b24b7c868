/*
 * Looks up each child view of a forum row by resource id and stores it in the row's fields; unbind
 * clears the same fields and may run only once. The constructor assignments and the unbind list
 * must cover the same fields.
 */
package com.zenvilor.communityForums.widget;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.common.widget.AvatarView;
import com.zenvilor.kabinet.R;

public class ForumItemView_ViewBinding implements Unbinder {
  private ForumItemView target;

  public ForumItemView_ViewBinding(ForumItemView target) {
    // Uses the row as both the field owner and the search root, so every id must lie inside the
    // row's inflated layout.
    this(target, target);
  }

  public ForumItemView_ViewBinding(ForumItemView target, View source) {
    this.target = target;

    // Throws with the quoted field name when an id is missing or has the wrong class, so a layout
    // change that breaks a binding fails at construction.
    target.theme = Utils.findRequiredViewAsType(source, R.id.forum_item_theme, "field 'theme'", Button.class);
    target.participants = Utils.findRequiredViewAsType(source, R.id.forum_item_participants, "field 'participants'", TextView.class);
    target.discussions = Utils.findRequiredViewAsType(source, R.id.forum_item_discussions, "field 'discussions'", TextView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.forum_item_text, "field 'text'", TextView.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.forum_item_author_avatar, "field 'avatar'", AvatarView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.forum_item_author_name, "field 'name'", TextView.class);
    target.authorContainer = Utils.findRequiredViewAsType(source, R.id.forum_item_author, "field 'authorContainer'", ViewGroup.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.forum_item_root, "field 'root'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ForumItemView target = this.target;
    // A null target means unbind already ran; the local copy lets the fields be cleared after the
    // binding is marked spent.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, reading any bound field of the row gives null.
    target.theme = null;
    target.participants = null;
    target.discussions = null;
    target.text = null;
    target.avatar = null;
    target.name = null;
    target.authorContainer = null;
    target.root = null;
  }
}
