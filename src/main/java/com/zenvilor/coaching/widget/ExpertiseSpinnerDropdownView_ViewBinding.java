/*
 * Assigns the dropdown row's text and arrow views from the inflated layout and clears them on
 * unbind, which may run only once.
 */
package com.zenvilor.coaching.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public class ExpertiseSpinnerDropdownView_ViewBinding implements Unbinder {
    private ExpertiseSpinnerDropdownView target;

    @UiThread
    public ExpertiseSpinnerDropdownView_ViewBinding(ExpertiseSpinnerDropdownView target) {
        // The view itself is the lookup root.
        this(target, target);
    }

    @UiThread
    public ExpertiseSpinnerDropdownView_ViewBinding(ExpertiseSpinnerDropdownView target, View source) {
        this.target = target;

        // A missing ID or a view of another type throws an exception naming the field, so layout
        // mismatches fail at bind time.
        target.nameTextView = Utils.findRequiredViewAsType(
                source,
                R.id.coach_expertise_item_text,
                "field 'nameTextView'",
                TextView.class
        );
        target.arrowImageView = Utils.findRequiredViewAsType(
                source,
                R.id.coach_expertise_item_arrow,
                "field 'arrowImageView'",
                ImageView.class
        );
    }

    @Override
    @CallSuper
    public void unbind() {
        ExpertiseSpinnerDropdownView target = this.target;
        // A second unbind throws, because the target was dropped on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.nameTextView = null;
        target.arrowImageView = null;
    }
}
