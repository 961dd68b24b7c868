/*
 * Connects HowItWorksPage2's six bars and scroll view to the views in its layout and clears them
 * again. ButterKnife.bind in the page's constructor finds this class by name and creates it.
 */
package com.zenvilor.howitworks.widget;

import android.view.View;
import android.widget.HorizontalScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public class HowItWorksPage2_ViewBinding implements Unbinder {

    private HowItWorksPage2 target;

    public HowItWorksPage2_ViewBinding(HowItWorksPage2 target) {
        this(target, target);
    }

    /**
     * Throws if an id is missing or its view is not a HowItWorksBar or HorizontalScrollView.
     */
    public HowItWorksPage2_ViewBinding(HowItWorksPage2 target, View source) {
        this.target = target;

        target.aspireBar = Utils.findRequiredViewAsType(source, R.id.howitworks_aspire_bar, "field 'aspireBar'", HowItWorksBar.class);
        target.empathizeBar = Utils.findRequiredViewAsType(source, R.id.howitworks_empathize_bar, "field 'empathizeBar'", HowItWorksBar.class);
        target.giveBar = Utils.findRequiredViewAsType(source, R.id.howitworks_give_bar, "field 'giveBar'", HowItWorksBar.class);
        target.reviveBar = Utils.findRequiredViewAsType(source, R.id.howitworks_revive_bar, "field 'reviveBar'", HowItWorksBar.class);
        target.savorBar = Utils.findRequiredViewAsType(source, R.id.howitworks_savor_bar, "field 'savorBar'", HowItWorksBar.class);
        target.thankBar = Utils.findRequiredViewAsType(source, R.id.howitworks_thank_bar, "field 'thankBar'", HowItWorksBar.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.howitworks_page2_scrollview, "field 'scrollView'", HorizontalScrollView.class);
    }

    @Override
    public void unbind() {
        HowItWorksPage2 target = this.target;
        // Clearing the target first makes a second unbind throw instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.aspireBar = null;
        target.empathizeBar = null;
        target.giveBar = null;
        target.reviveBar = null;
        target.savorBar = null;
        target.thankBar = null;
        target.scrollView = null;
    }
}
