/*
 * Finds PosterCommentViewGroup's divider and RecyclerView by id in a source view and clears both
 * on unbind. The single-argument form searches within the group itself.
 */
package com.zenvilor.posts.completed.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public final class PosterCommentViewGroup_ViewBinding implements Unbinder {
  private PosterCommentViewGroup target;

  public PosterCommentViewGroup_ViewBinding(PosterCommentViewGroup target) {
    this(target, target);
  }

  public PosterCommentViewGroup_ViewBinding(PosterCommentViewGroup target, View source) {
    this.target = target;

    target.divider = Utils.findRequiredView(source, R.id.poster_comment_group_divider, "field 'divider'");
    // The lookup fails if the id is missing or the view is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.poster_comment_group_recycler, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PosterCommentViewGroup target = this.target;
    // The binding is single-use: target is cleared, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.divider = null;
    target.recyclerView = null;
  }
}
