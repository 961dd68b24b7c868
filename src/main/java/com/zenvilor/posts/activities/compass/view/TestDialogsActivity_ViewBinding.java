/*
 * Looks up the loader spinner, the dialog list and the toolbar of TestDialogsActivity in a view
 * tree and stores them in the activity's fields; unbind only releases the held activity.
 */
package com.zenvilor.posts.activities.compass.view;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.controls.HYSpinner;
import com.zenvilor.kabinet.R;

/**
 * Binds the spinner, the dialog list and the toolbar of TestDialogsActivity.
 */
public class TestDialogsActivity_ViewBinding implements Unbinder
{
	private TestDialogsActivity target;

	public TestDialogsActivity_ViewBinding(TestDialogsActivity target)
	{
		// Searches the whole window, so the activity's content view must already be set when this
		// runs.
		this(target, target.getWindow().getDecorView());
	}

	public TestDialogsActivity_ViewBinding(TestDialogsActivity target, View source)
	{
		this.target = target;

		// Each lookup fails with an error naming the field when its id is absent or the view has
		// another type.
		target.loader = Utils.findRequiredViewAsType(source, R.id.test_dialogs_spinner, "field 'loader'", HYSpinner.class);
		target.recyclerView = Utils.findRequiredViewAsType(source, R.id.test_dialogs_recycler, "field 'recyclerView'", RecyclerView.class);
		target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
	}

	@Override
	public void unbind()
	{
		TestDialogsActivity target = this.target;
		// A second unbind throws, because the first one clears target.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;
	}
}
