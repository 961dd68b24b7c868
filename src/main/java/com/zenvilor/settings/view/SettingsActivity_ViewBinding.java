/*
 * Looks up the activity's toolbar and progress indicator by id and stores them in its fields, and
 * unbind sets them back to null; a binding can be unbound only once.
 */
package com.zenvilor.settings.view;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.common.widget.ProgressIndicator;
import com.zenvilor.kabinet.R;

public class SettingsActivity_ViewBinding implements Unbinder {
    private SettingsActivity target;

    public SettingsActivity_ViewBinding(SettingsActivity target) {
        // With no explicit root, the window's decor view is searched, so both views must already
        // be in the activity's content when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public SettingsActivity_ViewBinding(SettingsActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.progressIndicator = Utils.findRequiredViewAsType(source, R.id.progress_indicator, "field 'progressIndicator'", ProgressIndicator.class);
    }

    @Override
    public void unbind() {
        SettingsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.progressIndicator = null;
    }
}
