/*
 * Butter Knife binding that looks up the toolbar, the title text and the list by id within a
 * source view and assigns them to the activity's fields; unbind nulls those fields and releases
 * the target.
 */
package com.zenvilor.games.nk;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public class HYNkSelectLevel_ViewBinding implements Unbinder {
  private HYNkSelectLevel target;

  public HYNkSelectLevel_ViewBinding(HYNkSelectLevel target) {
    // The source defaults to the window's decor view, so the layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public HYNkSelectLevel_ViewBinding(HYNkSelectLevel target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if a view is missing or has the wrong type.
    target.nkHeader = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'nkHeader'", Toolbar.class);
    target.textSelectLevel = Utils.findRequiredViewAsType(source, R.id.text_nk_select_level, "field 'textSelectLevel'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.nk_recyclerview, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HYNkSelectLevel target = this.target;
    // A second unbind throws because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nkHeader = null;
    target.textSelectLevel = null;
    target.recyclerView = null;
  }
}
