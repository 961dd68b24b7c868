/*
 * Binds the triage selection screen. Three TriagePane views, their ConstraintLayout container and
 * the enclosing ScrollView are found in the fragment's view and assigned to its fields. unbind
 * clears all five fields, and calling it again throws.
 */
package com.zenvilor.triage.view;

import android.view.View;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;
import com.zenvilor.triage.widget.TriagePane;

public final class TriageSelectFragment_ViewBinding implements Unbinder {
  private TriageSelectFragment target;

  public TriageSelectFragment_ViewBinding(TriageSelectFragment target, View source) {
    this.target = target;

    // Pane ids 1, 2 and 3 map to top-left, top-right and bottom-full in that order. Swapping the
    // ids in the layout swaps which field receives which pane.
    target.topLeftPane = Utils.findRequiredViewAsType(source, R.id.triage_select_pane1, "field 'topLeftPane'", TriagePane.class);
    target.topRightPane = Utils.findRequiredViewAsType(source, R.id.triage_select_pane2, "field 'topRightPane'", TriagePane.class);
    target.bottomFullPane = Utils.findRequiredViewAsType(source, R.id.triage_select_pane3, "field 'bottomFullPane'", TriagePane.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.triage_select_content, "field 'contentView'", ConstraintLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.triage_select_scrollview, "field 'scrollView'", ScrollView.class);
  }

  @Override
  public void unbind() {
    TriageSelectFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topLeftPane = null;
    target.topRightPane = null;
    target.bottomFullPane = null;
    target.contentView = null;
    target.scrollView = null;
  }
}
