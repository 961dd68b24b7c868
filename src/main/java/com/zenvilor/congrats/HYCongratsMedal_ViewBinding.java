/*
 * Fills HYCongratsMedal's bound fields by id, wires its three click handlers, and undoes both in
 * unbind(). Each clickable view gets a DebouncingOnClickListener that forwards to onContinueClick,
 * onDismissClick or onEnrolledContinueClick, and the view is kept in a field so that unbind() can
 * remove the listener. Lookups run against the source view, which for HYCongratsMedal is the
 * overlay after the asynchronously inflated layout has been added.
 */
package com.zenvilor.congrats;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

/**
 * View binding for {@link HYCongratsMedal}.
 */
public class HYCongratsMedal_ViewBinding implements Unbinder {
    private HYCongratsMedal target;

    /**
     * Held only so that unbind() can detach the listeners set in the constructor.
     */
    private View continueClickView;
    private View dismissClickView;
    private View enrolledContinueClickView;

    public HYCongratsMedal_ViewBinding(HYCongratsMedal target) {
        this(target, target);
    }

    public HYCongratsMedal_ViewBinding(HYCongratsMedal target, View source) {
        this.target = target;

        target.ribbon = Utils.findRequiredViewAsType(source, R.id.congrats_medal_ribbon, "field 'ribbon'", HYCongratsRibbon.class);
        target.congratsMedalTop = Utils.findRequiredViewAsType(source, R.id.congrats_medal_top, "field 'congratsMedalTop'", HYCongratsMedalTop.class);
        target.congratsMedalBottom = Utils.findRequiredViewAsType(source, R.id.congrats_medal_bottom, "field 'congratsMedalBottom'", ViewGroup.class);
        target.medalText = Utils.findRequiredViewAsType(source, R.id.congrats_medal_text, "field 'medalText'", TextView.class);
        target.cashRewardMessage = Utils.findRequiredViewAsType(source, R.id.congrats_medal_cash_reward, "field 'cashRewardMessage'", TextView.class);
        View view;
        // For a field that also has a click method, the view is fetched once as a plain View, cast
        // for the field and reused for the listener; the description text names both in any error.
        view = Utils.findRequiredView(source, R.id.congrats_medal_continue_button, "field 'continueButton' and method 'onContinueClick'");
        target.continueButton = Utils.castView(view, R.id.congrats_medal_continue_button, "field 'continueButton'", Button.class);
        continueClickView = view;
        // DebouncingOnClickListener drops a click that arrives right after another, so a double
        // tap does not call finish() twice.
        continueClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onContinueClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.congrats_medal_dismiss_button, "field 'dismissButton' and method 'onDismissClick'");
        target.dismissButton = Utils.castView(view, R.id.congrats_medal_dismiss_button, "field 'dismissButton'", Button.class);
        dismissClickView = view;
        dismissClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onDismissClick();
            }
        });
        // rewardsDivider is declared as View, so it needs no cast.
        target.rewardsDivider = Utils.findRequiredView(source, R.id.congrats_medal_rewards_divider, "field 'rewardsDivider'");
        target.rewardsText = Utils.findRequiredViewAsType(source, R.id.congrats_medal_rewards_text, "field 'rewardsText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.congrats_medal_enrolled_continue, "field 'rewardsContinue' and method 'onEnrolledContinueClick'");
        target.rewardsContinue = Utils.castView(view, R.id.congrats_medal_enrolled_continue, "field 'rewardsContinue'", TextView.class);
        enrolledContinueClickView = view;
        enrolledContinueClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onEnrolledContinueClick();
            }
        });
        target.rewardsTextContainer = Utils.findRequiredViewAsType(source, R.id.congrats_medal_rewards_container, "field 'rewardsTextContainer'", ViewGroup.class);
    }

    @Override
    public void unbind() {
        HYCongratsMedal target = this.target;
        // Calling unbind() twice throws, since target is set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All eleven @BindView fields of HYCongratsMedal are set back to null.
        target.ribbon = null;
        target.congratsMedalTop = null;
        target.congratsMedalBottom = null;
        target.medalText = null;
        target.cashRewardMessage = null;
        target.continueButton = null;
        target.dismissButton = null;
        target.rewardsDivider = null;
        target.rewardsText = null;
        target.rewardsContinue = null;
        target.rewardsTextContainer = null;

        // Listeners are removed before the views are released, so the detached views no longer
        // point back to the target.
        continueClickView.setOnClickListener(null);
        continueClickView = null;
        dismissClickView.setOnClickListener(null);
        dismissClickView = null;
        enrolledContinueClickView.setOnClickListener(null);
        enrolledContinueClickView = null;
    }
}
