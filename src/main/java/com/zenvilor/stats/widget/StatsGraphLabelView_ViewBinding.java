/*
 * Binds four layout views to fields of StatsGraphLabelView: a label and an info view each for
 * depression and anxiety. The two-argument constructor looks up each view by id in source and
 * checks its type, and fails if a view is absent or of the wrong class. unbind nulls the fields
 * and may run only once per binding.
 */
package com.zenvilor.stats.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.happinessassessment.widget.TemperatureGraphLabel;
import com.zenvilor.happinessassessment.widget.TemperatureGraphLabelInfo;
import com.zenvilor.kabinet.R;

public final class StatsGraphLabelView_ViewBinding implements Unbinder {
  private StatsGraphLabelView target;

  public StatsGraphLabelView_ViewBinding(StatsGraphLabelView target) {
    // Searches the target view itself for the bound children.
    this(target, target);
  }

  public StatsGraphLabelView_ViewBinding(StatsGraphLabelView target, View source) {
    this.target = target;

    target.depressionLabel = Utils.findRequiredViewAsType(source, R.id.stats_happiness_depression_label, "field 'depressionLabel'", TemperatureGraphLabel.class);
    target.depressionInfo = Utils.findRequiredViewAsType(source, R.id.stats_happiness_depression_info, "field 'depressionInfo'", TemperatureGraphLabelInfo.class);
    target.anxietyLabel = Utils.findRequiredViewAsType(source, R.id.stats_happiness_anxiety_label, "field 'anxietyLabel'", TemperatureGraphLabel.class);
    target.anxietyInfo = Utils.findRequiredViewAsType(source, R.id.stats_happiness_anxiety_info, "field 'anxietyInfo'", TemperatureGraphLabelInfo.class);
  }

  @Override
  public void unbind() {
    StatsGraphLabelView target = this.target;
    // The first unbind clears target, so a second call throws here instead of nulling fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.depressionLabel = null;
    target.depressionInfo = null;
    target.anxietyLabel = null;
    target.anxietyInfo = null;
  }
}
