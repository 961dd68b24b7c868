/*
 * Collects the five chart item views of a StrengthResultChart into its itemViews list and drops
 * the list on unbind.
 */
package com.zenvilor.strengthassessment.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public final class StrengthResultChart_ViewBinding implements Unbinder {
    private StrengthResultChart target;

    public StrengthResultChart_ViewBinding(StrengthResultChart target) {
        this(target, target);
    }

    public StrengthResultChart_ViewBinding(StrengthResultChart target, View source) {
        this.target = target;

        // Each lookup throws when its id is missing, so no null reaches listFilteringNull. The
        // list therefore always holds five views, in the order item1 to item5, and code that
        // indexes itemViews can rely on that order.
        target.itemViews = Utils.listFilteringNull(
                Utils.findRequiredViewAsType(source, R.id.strength_assessment_result_chart_item1, "field 'itemViews'", StrengthResultChartItemView.class),
                Utils.findRequiredViewAsType(source, R.id.strength_assessment_result_chart_item2, "field 'itemViews'", StrengthResultChartItemView.class),
                Utils.findRequiredViewAsType(source, R.id.strength_assessment_result_chart_item3, "field 'itemViews'", StrengthResultChartItemView.class),
                Utils.findRequiredViewAsType(source, R.id.strength_assessment_result_chart_item4, "field 'itemViews'", StrengthResultChartItemView.class),
                Utils.findRequiredViewAsType(source, R.id.strength_assessment_result_chart_item5, "field 'itemViews'", StrengthResultChartItemView.class));
    }

    @Override
    public void unbind() {
        StrengthResultChart target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the list reference is cleared; nothing is done to the item views it held.
        target.itemViews = null;
    }
}
