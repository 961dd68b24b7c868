/*
 * Binds the three tip views and the footer text of a HowItWorksPageTips to its fields by resource
 * id, and clears those fields again on unbind. The one-argument constructor passes the target as
 * the source, so lookups search the target's own view tree. Unbind can run once only: a second
 * call finds target null and throws IllegalStateException.
 */
package com.zenvilor.howitworks.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public final class HowItWorksPageTips_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  private HowItWorksPageTips target;

  public HowItWorksPageTips_ViewBinding(HowItWorksPageTips target) {
    this(target, target);
  }

  public HowItWorksPageTips_ViewBinding(HowItWorksPageTips target, View source) {
    this.target = target;

    target.tipComplete = Utils.findRequiredViewAsType(source, R.id.how_it_works_tip_complete,
        "field 'tipComplete'", HowItWorksTipView.class);
    target.tipHelpful = Utils.findRequiredViewAsType(source, R.id.how_it_works_tip_helpful,
        "field 'tipHelpful'", HowItWorksTipView.class);
    target.tipEmotions = Utils.findRequiredViewAsType(source, R.id.how_it_works_tip_emotions,
        "field 'tipEmotions'", HowItWorksTipView.class);
    target.footer = Utils.findRequiredViewAsType(source, R.id.how_it_works_tip_footer, "field 'footer'", TextView.class);
  }

  @Override
  public void unbind() {
    HowItWorksPageTips target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tipComplete = null;
    target.tipHelpful = null;
    target.tipEmotions = null;
    target.footer = null;
  }
}
