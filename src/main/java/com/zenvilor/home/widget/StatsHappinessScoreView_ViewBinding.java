/*
 * Binds a StatsHappinessScoreView's views by looking up four child ids in a source view and
 * assigning them to the target's fields, then clears them on unbind. The one-argument constructor
 * searches the target view itself. Each lookup is required, so a missing id or a view of the wrong
 * type fails at bind time with a message naming the field.
 */
package com.zenvilor.home.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.happinessassessment.widget.TemperatureGraphLabel;
import com.zenvilor.kabinet.R;

public final class StatsHappinessScoreView_ViewBinding implements Unbinder {
  private StatsHappinessScoreView target;

  @UiThread
  public StatsHappinessScoreView_ViewBinding(StatsHappinessScoreView target) {
    this(target, target);
  }

  @UiThread
  public StatsHappinessScoreView_ViewBinding(StatsHappinessScoreView target, View source) {
    this.target = target;

    target.labelView = Utils.findRequiredViewAsType(source, R.id.stats_happiness_score_label, "field 'labelView'", TemperatureGraphLabel.class);
    target.nameView = Utils.findRequiredViewAsType(source, R.id.stats_happiness_score_name, "field 'nameView'", TextView.class);
    target.rangeView = Utils.findRequiredViewAsType(source, R.id.stats_happiness_score_range, "field 'rangeView'", TextView.class);
    // helpButton is bound as a plain View, with no type check.
    target.helpButton = Utils.findRequiredView(source, R.id.stats_happiness_score_help, "field 'helpButton'");
  }

  @Override
  @CallSuper
  public void unbind() {
    StatsHappinessScoreView target = this.target;
    // unbind may run only once, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.labelView = null;
    target.nameView = null;
    target.rangeView = null;
    target.helpButton = null;
  }
}
