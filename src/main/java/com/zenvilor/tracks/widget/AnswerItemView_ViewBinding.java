/*
 * Binds the quiz button under a source view into the target's button field, and clears that field
 * again on unbind.
 */
package com.zenvilor.tracks.widget;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public final class AnswerItemView_ViewBinding implements Unbinder {
  private AnswerItemView target;

  public AnswerItemView_ViewBinding(AnswerItemView target) {
    this(target, target);
  }

  public AnswerItemView_ViewBinding(AnswerItemView target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a Button, and puts the quoted field name in
    // the error message.
    target.button = Utils.findRequiredViewAsType(source, R.id.all_quiz_button, "field 'button'", Button.class);
  }

  @Override
  public void unbind() {
    AnswerItemView target = this.target;
    // A second unbind throws, because the first one drops the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.button = null;
  }
}
