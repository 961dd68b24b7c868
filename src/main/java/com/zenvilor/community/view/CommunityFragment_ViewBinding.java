/*
 * Binds a CommunityFragment's container and encouragement fields to views found in the given
 * source view, and clears them again in unbind.
 */
package com.zenvilor.community.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.community.widget.CommunityEncouragementView;
import com.zenvilor.kabinet.R;

public final class CommunityFragment_ViewBinding implements Unbinder {
  private CommunityFragment target;

  public CommunityFragment_ViewBinding(CommunityFragment target, View source) {
    this.target = target;

    // Both lookups throw when the id is absent; the typed one also throws when the view is not a
    // CommunityEncouragementView.
    target.container = Utils.findRequiredView(source, R.id.community_fragment, "field 'container'");
    target.encouragement = Utils.findRequiredViewAsType(source, R.id.community_encouragement, "field 'encouragement'", CommunityEncouragementView.class);
  }

  @Override
  public void unbind() {
    CommunityFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target makes a second unbind throw instead of clearing twice.
    this.target = null;

    target.container = null;
    target.encouragement = null;
  }
}
