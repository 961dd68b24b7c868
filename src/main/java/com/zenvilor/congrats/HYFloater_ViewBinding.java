/*
 * Fills HYFloater's three child view fields with the views found by id under the source, and nulls
 * them again on unbind(). ButterKnife.bind(this) in HYFloater uses the one-argument constructor,
 * so the floater itself is the source that gets searched.
 */
package com.zenvilor.congrats;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public class HYFloater_ViewBinding implements Unbinder {
    private HYFloater target;

    public HYFloater_ViewBinding(HYFloater target) {
        this(target, target);
    }

    public HYFloater_ViewBinding(HYFloater target, View source) {
        this.target = target;

        target.score = Utils.findRequiredViewAsType(source, R.id.congrats_floater_text, "field 'score'", TextView.class);
        target.icon = Utils.findRequiredViewAsType(source, R.id.congrats_floater_icon, "field 'icon'", ImageView.class);
        target.background = Utils.findRequiredViewAsType(source, R.id.congrats_floater_background, "field 'background'", ImageView.class);
    }

    @Override
    public void unbind() {
        HYFloater target = this.target;
        // The first call nulls target, so a second unbind() throws instead of clearing the fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.score = null;
        target.icon = null;
        target.background = null;
    }
}
