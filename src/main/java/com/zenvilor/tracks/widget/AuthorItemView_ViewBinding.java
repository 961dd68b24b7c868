/*
 * Fills the author item's name, title and avatar fields with views found under a source view.
 * Unbind nulls the same fields, so the item no longer holds them.
 */
package com.zenvilor.tracks.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.common.widget.AvatarView;
import com.zenvilor.kabinet.R;

public final class AuthorItemView_ViewBinding implements Unbinder {
  private AuthorItemView target;

  public AuthorItemView_ViewBinding(AuthorItemView target) {
    // The one-argument form searches the item itself as the root.
    this(target, target);
  }

  public AuthorItemView_ViewBinding(AuthorItemView target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.tracks_author_item_name, "field 'name'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tracks_author_item_title, "field 'title'", TextView.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.tracks_author_item_avatar, "field 'avatar'", AvatarView.class);
  }

  @Override
  public void unbind() {
    AuthorItemView target = this.target;
    // Unbinding twice fails here, because the first call clears the target reference before it
    // nulls the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.title = null;
    target.avatar = null;
  }
}
