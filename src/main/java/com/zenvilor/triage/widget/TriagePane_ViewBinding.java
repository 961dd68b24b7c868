/*
 * Binds the child views of a TriagePane custom view (icon, header, description and button) into
 * the pane's own fields, and clears them in unbind.
 */
package com.zenvilor.triage.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public final class TriagePane_ViewBinding implements Unbinder {
  private TriagePane target;

  public TriagePane_ViewBinding(TriagePane target) {
    // The pane is both target and source, so the lookups search the pane's own children. The
    // pane's content must already be inflated when this runs.
    this(target, target);
  }

  public TriagePane_ViewBinding(TriagePane target, View source) {
    this.target = target;

    target.icon = Utils.findRequiredViewAsType(source, R.id.triage_select_pane_icon, "field 'icon'", ImageView.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.triage_select_pane_header, "field 'header'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.triage_select_pane_description, "field 'description'", TextView.class);
    // button is looked up without a type, so any View subclass satisfies it.
    target.button = Utils.findRequiredView(source, R.id.triage_select_pane_button, "field 'button'");
  }

  @Override
  public void unbind() {
    TriagePane target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.header = null;
    target.description = null;
    target.button = null;
  }
}
