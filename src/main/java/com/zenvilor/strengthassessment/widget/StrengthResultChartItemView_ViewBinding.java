/*
 * Binds a StrengthResultChartItemView to its name text, icon, bar and bar container, found by id
 * under a root view, and also gives it two colours read from resources. unbind clears the four
 * view fields but leaves the colour ints, which hold no view references.
 */
package com.zenvilor.strengthassessment.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public final class StrengthResultChartItemView_ViewBinding implements Unbinder {
    private StrengthResultChartItemView target;

    public StrengthResultChartItemView_ViewBinding(StrengthResultChartItemView target) {
        this(target, target);
    }

    public StrengthResultChartItemView_ViewBinding(StrengthResultChartItemView target, View source) {
        this.target = target;

        target.name = Utils.findRequiredViewAsType(source, R.id.strength_assessment_result_chart_name, "field 'name'", TextView.class);
        target.icon = Utils.findRequiredViewAsType(source, R.id.strength_assessment_result_chart_icon, "field 'icon'", ImageView.class);
        // The bar and its container are plain Views, looked up without a class check.
        target.chartBar = Utils.findRequiredView(source, R.id.strength_assessment_result_chart_bar, "field 'chartBar'");
        target.container = Utils.findRequiredView(source, R.id.strength_assessment_result_chart_bar_container, "field 'container'");
        // The colours are read from the root's context once, when the binding is created; a later
        // change of resources does not update them.
        Context context = source.getContext();
        target.blueColor = ContextCompat.getColor(context, R.color.blue);
        target.grayColor = ContextCompat.getColor(context, R.color.gray);
    }

    @Override
    public void unbind() {
        StrengthResultChartItemView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.name = null;
        target.icon = null;
        target.chartBar = null;
        target.container = null;
    }
}
