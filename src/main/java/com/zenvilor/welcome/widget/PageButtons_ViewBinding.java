/*
 * Wires the annotated view fields of PageButtons to views in its inflated layout, and clears them
 * again. The constructor looks up each id under the source view and assigns the result to the
 * target, and unbind nulls the same fields, so the field list here must stay in step with the
 * @BindView annotations in PageButtons.
 */
package com.zenvilor.welcome.widget;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public class PageButtons_ViewBinding implements Unbinder {
    private PageButtons target;

    public PageButtons_ViewBinding(PageButtons target) {
        // With one argument, the target view is also the root searched for child views, which is
        // how PageButtons binds itself.
        this(target, target);
    }

    public PageButtons_ViewBinding(PageButtons target, View source) {
        this.target = target;

        // The typed lookups also check that the found view is an ImageView; the description string
        // names the field in any error raised for it.
        target.prevButton = Utils.findRequiredViewAsType(source, R.id.welcome_page_buttons_prev_button, "field 'prevButton'", ImageView.class);
        target.nextButton = Utils.findRequiredViewAsType(source, R.id.welcome_page_buttons_next_button, "field 'nextButton'", ImageView.class);
        target.finishButtonHalo = Utils.findRequiredViewAsType(source, R.id.welcome_page_buttons_finish_button_halo, "field 'finishButtonHalo'", ImageView.class);
        target.separatorView = Utils.findRequiredView(source, R.id.welcome_page_buttons_separator, "field 'separatorView'");
        target.firstPageSeparatorView =
                Utils.findRequiredView(source, R.id.welcome_page_buttons_first_page_separator, "field 'firstPageSeparatorView'");
    }

    @Override public void unbind() {
        PageButtons target = this.target;
        // unbind works once: the target reference is cleared first, so a second call reaches this
        // check and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.prevButton = null;
        target.nextButton = null;
        target.finishButtonHalo = null;
        target.separatorView = null;
        target.firstPageSeparatorView = null;
    }
}
