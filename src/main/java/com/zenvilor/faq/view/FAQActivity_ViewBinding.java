/*
 * Fills FAQActivity's five view fields from a view tree and clears them again. The one-argument
 * constructor searches the activity window's decor view. unbind() nulls every field and may run
 * only once per binding.
 */
package com.zenvilor.faq.view;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.common.widget.ProgressIndicator;
import com.zenvilor.kabinet.R;

public class FAQActivity_ViewBinding implements Unbinder {
  private FAQActivity target;

  @UiThread
  public FAQActivity_ViewBinding(FAQActivity target) {
    // Uses the decor view so every view in the activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FAQActivity_ViewBinding(FAQActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type, so a layout
    // without any of these five views fails here at bind time.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.faqRecyclerView = Utils.findRequiredViewAsType(source, R.id.faq_recyclerview, "field 'faqRecyclerView'", RecyclerView.class);
    target.progressIndicator = Utils.findRequiredViewAsType(source, R.id.faq_progress_indicator, "field 'progressIndicator'", ProgressIndicator.class);
    target.partnerFaqTextView = Utils.findRequiredViewAsType(source, R.id.faq_partner_text, "field 'partnerFaqTextView'", TextView.class);
    target.partnerFaqScrollContainer = Utils.findRequiredViewAsType(source, R.id.faq_partner_scroll_container, "field 'partnerFaqScrollContainer'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FAQActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.faqRecyclerView = null;
    target.progressIndicator = null;
    target.partnerFaqTextView = null;
    target.partnerFaqScrollContainer = null;
  }
}
