/*
 * Finds the expertise RecyclerView by id under the given root and stores it in the fragment;
 * unbind clears it and may run only once.
 */
package com.zenvilor.settings.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public class SettingsExpertiseFragment_ViewBinding implements Unbinder {
    private SettingsExpertiseFragment target;

    public SettingsExpertiseFragment_ViewBinding(SettingsExpertiseFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view found is not a
        // RecyclerView.
        target.expertiseRecyclerView = Utils.findRequiredViewAsType(source, R.id.settings_expertise_areas_recyclerview, "field 'expertiseRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SettingsExpertiseFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.expertiseRecyclerView = null;
    }
}
