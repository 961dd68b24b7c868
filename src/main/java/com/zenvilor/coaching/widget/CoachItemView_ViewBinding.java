/*
 * Connects CoachItemView's annotated fields to its inflated children and releases them again. The
 * constructor finds each child by ID under source, checks its type and stores it in the target.
 * unbind nulls the same six fields, once only.
 */
package com.zenvilor.coaching.widget;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.common.widget.AvatarView;
import com.zenvilor.kabinet.R;

public class CoachItemView_ViewBinding implements Unbinder {
    private CoachItemView target;

    @UiThread
    public CoachItemView_ViewBinding(CoachItemView target) {
        // Single-argument form: the view is its own lookup root.
        this(target, target);
    }

    @UiThread
    public CoachItemView_ViewBinding(CoachItemView target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if the ID is absent or the view is of
        // another type, so layout changes fail at bind time rather than at first use.
        target.viewButton = Utils.findRequiredViewAsType(
                source,
                R.id.coach_item_button,
                "field 'viewButton'",
                Button.class
        );
        target.avatarView = Utils.findRequiredViewAsType(
                source,
                R.id.coach_item_avatar,
                "field 'avatarView'",
                AvatarView.class
        );
        target.nameTextView = Utils.findRequiredViewAsType(
                source,
                R.id.coach_item_name,
                "field 'nameTextView'",
                TextView.class
        );
        target.descriptionTextView = Utils.findRequiredViewAsType(
                source,
                R.id.coach_item_description,
                "field 'descriptionTextView'",
                TextView.class
        );
        target.engagementDateTextView = Utils.findRequiredViewAsType(
                source,
                R.id.coach_item_engagement_date,
                "field 'engagementDateTextView'",
                TextView.class
        );
        target.expertiseAreasTextView = Utils.findRequiredViewAsType(
                source,
                R.id.coach_item_expertise_areas,
                "field 'expertiseAreasTextView'",
                TextView.class
        );
    }

    @Override
    @CallSuper
    public void unbind() {
        CoachItemView target = this.target;
        // Unbinding twice throws, because the target reference is dropped on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields releases the child views held by the target.
        target.viewButton = null;
        target.avatarView = null;
        target.nameTextView = null;
        target.descriptionTextView = null;
        target.engagementDateTextView = null;
        target.expertiseAreasTextView = null;
    }
}
