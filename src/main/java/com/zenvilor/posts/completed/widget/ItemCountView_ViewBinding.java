/*
 * Attaches ItemCountView's text and icon children to its fields and nulls them on unbind. Each
 * lookup throws if the id is missing or the view has another type.
 */
package com.zenvilor.posts.completed.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public class ItemCountView_ViewBinding implements Unbinder
{
	private ItemCountView target;

	public ItemCountView_ViewBinding(ItemCountView target)
	{
		// With no separate root, the view searches its own inflated children.
		this(target, target);
	}

	public ItemCountView_ViewBinding(ItemCountView target, View source)
	{
		this.target = target;

		target.textView = Utils.findRequiredViewAsType(source, R.id.poster_item_count_text, "field 'textView'", TextView.class);
		target.icon = Utils.findRequiredViewAsType(source, R.id.poster_item_count_icon, "field 'icon'", ImageView.class);
	}

	@Override
	public void unbind()
	{
		ItemCountView target = this.target;
		// A second unbind throws because target is already null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.textView = null;
		target.icon = null;
	}
}
