/*
 * Attaches PosterCommentView's avatar, author, text and divider children, found by id, to its
 * fields and nulls them on unbind. Each typed lookup throws if the id is missing or the view has
 * another type, naming the field.
 */
package com.zenvilor.posts.completed.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.common.widget.AvatarView;
import com.zenvilor.kabinet.R;

public class PosterCommentView_ViewBinding implements Unbinder
{
	private PosterCommentView target;

	public PosterCommentView_ViewBinding(PosterCommentView target)
	{
		// The row is its own root, so lookups search its inflated children.
		this(target, target);
	}

	public PosterCommentView_ViewBinding(PosterCommentView target, View source)
	{
		this.target = target;

		target.imgPhoto = Utils.findRequiredViewAsType(source, R.id.row_comment_image, "field 'imgPhoto'", AvatarView.class);
		target.lblAuthor = Utils.findRequiredViewAsType(source, R.id.row_comment_author, "field 'lblAuthor'", TextView.class);
		target.lblText = Utils.findRequiredViewAsType(source, R.id.row_comment_text, "field 'lblText'", TextView.class);
		// The divider is taken as any View, with no type check.
		target.divider = Utils.findRequiredView(source, R.id.row_comment_divider, "field 'divider'");
	}

	@Override
	public void unbind()
	{
		PosterCommentView target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.imgPhoto = null;
		target.lblAuthor = null;
		target.lblText = null;
		target.divider = null;
	}
}
