/*
 * Sets SendButton's sendButton field from a view found by id and clears it on unbind. One binding
 * object serves one target and can be unbound only once.
 */
package com.zenvilor.posts.activities.compass.widget;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

/**
 * Binds the inner send image of SendButton, which inflates its layout into itself.
 */
public class SendButton_ViewBinding implements Unbinder
{
	private SendButton target;

	public SendButton_ViewBinding(SendButton target)
	{
		// Searches for the image inside the target view itself.
		this(target, target);
	}

	public SendButton_ViewBinding(SendButton target, View source)
	{
		this.target = target;

		// Throws if the id is missing or the view is not an ImageView.
		target.sendButton = Utils.findRequiredViewAsType(source, R.id.poster_conversation_send_button, "field 'sendButton'", ImageView.class);
	}

	@Override
	public void unbind()
	{
		SendButton target = this.target;
		// A second unbind throws, because the first one set target to null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.sendButton = null;
	}
}
