/*
 * Assigns HYCongratsMedalTop's bound view fields by looking up each id under a source view, and
 * clears them again in unbind().
 */
package com.zenvilor.congrats;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

/**
 * View binding for {@link HYCongratsMedalTop}.
 */
public class HYCongratsMedalTop_ViewBinding implements Unbinder {
    private HYCongratsMedalTop target;

    public HYCongratsMedalTop_ViewBinding(HYCongratsMedalTop target) {
        // Uses the target itself as the view root to search.
        this(target, target);
    }

    public HYCongratsMedalTop_ViewBinding(HYCongratsMedalTop target, View source) {
        this.target = target;

        // A missing id or a view of the wrong type fails here, and the quoted text names the field
        // in the error.
        target.partName = Utils.findRequiredViewAsType(source, R.id.congrats_medal_part_name, "field 'partName'", TextView.class);
        target.trackName = Utils.findRequiredViewAsType(source, R.id.congrats_medal_track_name, "field 'trackName'", TextView.class);
        target.medalText = Utils.findRequiredViewAsType(source, R.id.congrats_medal_image_text, "field 'medalText'", TextView.class);
        target.medalIcon = Utils.findRequiredViewAsType(source, R.id.congrats_medal_medal_image, "field 'medalIcon'", ImageView.class);
        target.medalIconContainer = Utils.findRequiredViewAsType(source, R.id.congrats_medal_image_container, "field 'medalIconContainer'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        HYCongratsMedalTop target = this.target;
        // A second unbind() throws, because target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the references to the inflated views.
        target.partName = null;
        target.trackName = null;
        target.medalText = null;
        target.medalIcon = null;
        target.medalIconContainer = null;
    }
}
