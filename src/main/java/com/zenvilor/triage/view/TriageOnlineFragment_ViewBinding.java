/*
 * Uses Butter Knife to look up the online triage fragment's heading, search button and continue
 * view and assign them to its fields. unbind clears them and may be called only once.
 */
package com.zenvilor.triage.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public final class TriageOnlineFragment_ViewBinding implements Unbinder {
  private TriageOnlineFragment target;

  public TriageOnlineFragment_ViewBinding(TriageOnlineFragment target, View source) {
    this.target = target;

    target.heading = Utils.findRequiredViewAsType(source, R.id.triage_online_header, "field 'heading'", TextView.class);
    // The field named searchButton comes from the chat-button id, so renaming or removing that id
    // in the layout breaks this field.
    target.searchButton = Utils.findRequiredViewAsType(source, R.id.triage_online_chat_button, "field 'searchButton'", Button.class);
    target.continueButton = Utils.findRequiredViewAsType(source, R.id.triage_online_continue_button, "field 'continueButton'", TextView.class);
  }

  @Override
  public void unbind() {
    TriageOnlineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.heading = null;
    target.searchButton = null;
    target.continueButton = null;
  }
}
