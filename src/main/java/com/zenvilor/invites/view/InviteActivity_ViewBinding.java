/*
 * Binds InviteActivity's view fields with ButterKnife. The constructor finds the toolbar, progress
 * indicator, empty message and contacts list by resource ID under a source view and assigns them
 * to the activity. unbind() sets them back to null, and a second call throws.
 */
package com.zenvilor.invites.view;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.common.widget.ProgressIndicator;
import com.zenvilor.kabinet.R;

public final class InviteActivity_ViewBinding implements Unbinder {
  private InviteActivity target;

  public InviteActivity_ViewBinding(InviteActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public InviteActivity_ViewBinding(InviteActivity target, View source) {
    this.target = target;

    // Each lookup throws if the ID is missing or the view has another type. The quoted field name
    // goes into that error message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.progressIndicator = Utils.findRequiredViewAsType(source, R.id.invite_progress_indicator, "field 'progressIndicator'", ProgressIndicator.class);
    target.emptyMessage = Utils.findRequiredViewAsType(source, R.id.invites_empty_message, "field 'emptyMessage'", TextView.class);
    target.contactsRecyclerView = Utils.findRequiredViewAsType(source, R.id.invite_contacts_recyclerview, "field 'contactsRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    InviteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later unbind() fails at the check above.
    this.target = null;

    target.toolbar = null;
    target.progressIndicator = null;
    target.emptyMessage = null;
    target.contactsRecyclerView = null;
  }
}
