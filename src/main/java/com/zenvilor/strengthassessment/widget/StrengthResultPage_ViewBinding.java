/*
 * Looks up the name text, icon and description text of a StrengthResultPage by id under a root
 * view and stores them in the page; unbind nulls them once and throws if it is called again.
 */
package com.zenvilor.strengthassessment.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public final class StrengthResultPage_ViewBinding implements Unbinder {
    private StrengthResultPage target;

    /**
     * Searches the page's own children, so the page must already contain these three views when
     * this runs.
     */
    public StrengthResultPage_ViewBinding(StrengthResultPage target) {
        this(target, target);
    }

    public StrengthResultPage_ViewBinding(StrengthResultPage target, View source) {
        this.target = target;

        // A missing or wrongly typed view throws at once.
        target.name = Utils.findRequiredViewAsType(source, R.id.strength_assessment_result_page_name, "field 'name'", TextView.class);
        target.icon = Utils.findRequiredViewAsType(source, R.id.strength_assessment_result_page_icon, "field 'icon'", ImageView.class);
        target.description = Utils.findRequiredViewAsType(source, R.id.strength_assessment_result_page_description, "field 'description'", TextView.class);
    }

    @Override
    public void unbind() {
        StrengthResultPage target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.name = null;
        target.icon = null;
        target.description = null;
    }
}
