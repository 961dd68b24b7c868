/*
 * Fills the four view fields of a ReporterTipItemTextView (scroll view, description text,
 * why-it-works button, start button) by id lookup under a source view, and nulls them again in
 * unbind. The constructor and unbind form a pair: one bind, then at most one unbind.
 */
package com.zenvilor.posts.activities.reporter.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;
import com.zenvilor.posts.activities.reporter.widget.ReporterScrollView;

public final class ReporterTipItemTextView_ViewBinding implements Unbinder {
  private ReporterTipItemTextView target;

  public ReporterTipItemTextView_ViewBinding(ReporterTipItemTextView target) {
    this(target, target);
  }

  public ReporterTipItemTextView_ViewBinding(ReporterTipItemTextView target, View source) {
    this.target = target;

    // The quoted field description is only used in the exception thrown when the id is missing or
    // the found view is not of the requested class.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.reporter_tip_text_scroll, "field 'scrollView'", ReporterScrollView.class);
    target.descriptionView = Utils.findRequiredViewAsType(source, R.id.reporter_tip_text_description, "field 'descriptionView'", TextView.class);
    target.whyItWorksButton = Utils.findRequiredViewAsType(source, R.id.reporter_tip_text_why_it_works, "field 'whyItWorksButton'", Button.class);
    target.startButton = Utils.findRequiredViewAsType(source, R.id.reporter_tip_text_button, "field 'startButton'", Button.class);
  }

  @Override
  public void unbind() {
    ReporterTipItemTextView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared, so a second unbind call hits
    // the null check and throws instead of silently doing nothing.
    this.target = null;

    target.scrollView = null;
    target.descriptionView = null;
    target.whyItWorksButton = null;
    target.startButton = null;
  }
}
