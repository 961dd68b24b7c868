/*
 * Binds the quiz checkbox of a multi-answer item into its checkbox field, and clears that field on
 * unbind.
 */
package com.zenvilor.tracks.widget;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public final class MultiAnswerItemView_ViewBinding implements Unbinder {
  private MultiAnswerItemView target;

  public MultiAnswerItemView_ViewBinding(MultiAnswerItemView target) {
    this(target, target);
  }

  public MultiAnswerItemView_ViewBinding(MultiAnswerItemView target, View source) {
    this.target = target;

    // Fails with the quoted field name when the id is missing or the view is not a CheckBox.
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.all_quiz_checkbox, "field 'checkbox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    MultiAnswerItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped first, so only the first unbind gets past the check.
    this.target = null;

    target.checkbox = null;
  }
}
