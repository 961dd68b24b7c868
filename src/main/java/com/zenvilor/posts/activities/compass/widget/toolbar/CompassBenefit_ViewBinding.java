/*
 * Connects a CompassBenefit row's icon and text views to its fields by resource id, and unbind
 * clears them. Binding throws if either view is absent or not the declared type, and unbind may
 * run once per binding.
 */
package com.zenvilor.posts.activities.compass.widget.toolbar;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public final class CompassBenefit_ViewBinding implements Unbinder {
  private CompassBenefit target;

  public CompassBenefit_ViewBinding(CompassBenefit target) {
    this(target, target);
  }

  public CompassBenefit_ViewBinding(CompassBenefit target, View source) {
    this.target = target;

    target.benefitIcon = Utils.findRequiredViewAsType(source, R.id.poster_compass_description_benefit_icon, "field 'benefitIcon'", ImageView.class);
    target.benefitTextView = Utils.findRequiredViewAsType(source, R.id.poster_compass_description_benefit_text, "field 'benefitTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    CompassBenefit target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first means any later unbind call hits the exception above.
    this.target = null;

    target.benefitIcon = null;
    target.benefitTextView = null;
  }
}
