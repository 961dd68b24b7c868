/*
 * Attaches PosterLikeButton's spinner and inner button to its fields and nulls them on unbind. The
 * views are found by id in the view's own children or in a given root, and a missing or mistyped
 * view throws at binding.
 */
package com.zenvilor.posts.completed.widget;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.controls.HYSpinner;
import com.zenvilor.kabinet.R;

public class PosterLikeButton_ViewBinding implements Unbinder
{
	private PosterLikeButton target;

	public PosterLikeButton_ViewBinding(PosterLikeButton target)
	{
		this(target, target);
	}

	public PosterLikeButton_ViewBinding(PosterLikeButton target, View source)
	{
		this.target = target;

		target.spinner = Utils.findRequiredViewAsType(source, R.id.poster_completed_view_like_spinner, "field 'spinner'", HYSpinner.class);
		target.likeButton = Utils.findRequiredViewAsType(source, R.id.poster_completed_view_like_button, "field 'likeButton'", Button.class);
	}

	@Override
	public void unbind()
	{
		PosterLikeButton target = this.target;
		// A second unbind throws because target is already null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.spinner = null;
		target.likeButton = null;
	}
}
