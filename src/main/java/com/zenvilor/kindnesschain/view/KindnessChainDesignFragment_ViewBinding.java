/*
 * Connects a KindnessChainDesignFragment to views in its inflated layout. The constructor finds
 * three views by id, stores them in the fragment, and wires the next button to goToScreen. unbind
 * undoes all of it and may run once per binding.
 */
package com.zenvilor.kindnesschain.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvilor.common.widget.CrossFadeImageView;
import com.zenvilor.kabinet.R;
import com.zenvilor.posts.widget.PosterGamePageIndicator;

public class KindnessChainDesignFragment_ViewBinding implements Unbinder {
    private KindnessChainDesignFragment target;

    /**
     * Kept so unbind can detach the listener from the same button the constructor wired.
     */
    private View view7f0a067a;

    public KindnessChainDesignFragment_ViewBinding(final KindnessChainDesignFragment target, View source) {
        this.target = target;

        View view;
        // Each lookup throws an exception naming the quoted field if source lacks the id or the
        // view has another type.
        target.designImageView = Utils.findRequiredViewAsType(source, R.id.kindness_chain_design_imageview, "field 'designImageView'", CrossFadeImageView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.kindness_chain_design_recyclerview, "field 'recyclerView'", RecyclerView.class);
        target.pageIndicator = Utils.findRequiredViewAsType(source, R.id.kindness_chain_design_page_indicator, "field 'pageIndicator'", PosterGamePageIndicator.class);
        view = Utils.findRequiredView(source, R.id.kindness_chain_design_next_button, "method 'goToScreen'");
        view7f0a067a = view;
        // The debouncing listener drops rapid repeat taps, so goToScreen does not run twice for
        // one double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.goToScreen();
            }
        });
    }

    @Override
    public void unbind() {
        KindnessChainDesignFragment target = this.target;
        // A second unbind is treated as an error, not ignored.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.designImageView = null;
        target.recyclerView = null;
        target.pageIndicator = null;

        // After this the button's listener no longer holds the fragment.
        view7f0a067a.setOnClickListener(null);
        view7f0a067a = null;
    }
}
