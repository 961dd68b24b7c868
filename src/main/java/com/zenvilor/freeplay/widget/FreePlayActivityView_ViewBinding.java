/*
 * Binds the four child views of FreePlayActivityView by id and clears them again in unbind. The
 * one-argument constructor uses the view as its own source, because the layout is inflated into
 * the view itself.
 */
package com.zenvilor.freeplay.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.controls.HYSpinner;
import com.zenvilor.kabinet.R;

public class FreePlayActivityView_ViewBinding implements Unbinder {
  private FreePlayActivityView target;

  public FreePlayActivityView_ViewBinding(FreePlayActivityView target) {
    this(target, target);
  }

  public FreePlayActivityView_ViewBinding(FreePlayActivityView target, View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.free_play_view_text, "field 'textView'", TextView.class);
    target.editIcon = Utils.findRequiredViewAsType(source, R.id.free_play_view_icon, "field 'editIcon'", ImageView.class);
    target.spinner = Utils.findRequiredViewAsType(source, R.id.free_play_view_spinner, "field 'spinner'", HYSpinner.class);
    target.backgroundView = Utils.findRequiredViewAsType(source, R.id.free_play_view_background, "field 'backgroundView'", ImageView.class);
  }

  @Override
  public void unbind() {
    FreePlayActivityView target = this.target;
    // A second unbind throws, since the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.editIcon = null;
    target.spinner = null;
    target.backgroundView = null;
  }
}
