/*
 * Fills the four view fields of a HowItWorksBar from its inflated children and clears them again
 * on unbind. With one argument, the bar itself is the search root. Each lookup fails if the id is
 * absent or, for the icon and texts, if the view is not of the expected class. unbind nulls the
 * fields and throws if called a second time.
 */
package com.zenvilor.howitworks.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public class HowItWorksBar_ViewBinding implements Unbinder {
  private HowItWorksBar target;

  public HowItWorksBar_ViewBinding(HowItWorksBar target) {
    this(target, target);
  }

  public HowItWorksBar_ViewBinding(HowItWorksBar target, View source) {
    this.target = target;

    target.barView = Utils.findRequiredView(source, R.id.howitworks_bar_bar, "field 'barView'");
    target.iconImageView = Utils.findRequiredViewAsType(source, R.id.howitworks_bar_icon, "field 'iconImageView'", ImageView.class);
    target.topTextView = Utils.findRequiredViewAsType(source, R.id.howitworks_bar_top_text, "field 'topTextView'", TextView.class);
    target.bottomTextView = Utils.findRequiredViewAsType(source, R.id.howitworks_bar_bottom_text, "field 'bottomTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    HowItWorksBar target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.barView = null;
    target.iconImageView = null;
    target.topTextView = null;
    target.bottomTextView = null;
  }
}
