/*
 * Looks up the share text and the Twitter and Pinterest buttons of a StrengthShareView by id under
 * a root view, and nulls those fields again on unbind.
 */
package com.zenvilor.strengthassessment.widget;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public final class StrengthShareView_ViewBinding implements Unbinder {
    private StrengthShareView target;

    public StrengthShareView_ViewBinding(StrengthShareView target) {
        this(target, target);
    }

    public StrengthShareView_ViewBinding(StrengthShareView target, View source) {
        this.target = target;

        // The text field is bound to the id share_text2, so the layout must provide that id; a
        // missing view throws, with the field name in its message.
        target.shareText = Utils.findRequiredViewAsType(source, R.id.strength_assessment_share_text2, "field 'shareText'", TextView.class);
        target.twitterButton = Utils.findRequiredViewAsType(source, R.id.strength_assessment_share_twitter, "field 'twitterButton'", Button.class);
        target.pinterestButton = Utils.findRequiredViewAsType(source, R.id.strength_assessment_share_pinterest, "field 'pinterestButton'", Button.class);
    }

    @Override
    public void unbind() {
        StrengthShareView target = this.target;
        // A repeat unbind throws because the target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.shareText = null;
        target.twitterButton = null;
        target.pinterestButton = null;
    }
}
