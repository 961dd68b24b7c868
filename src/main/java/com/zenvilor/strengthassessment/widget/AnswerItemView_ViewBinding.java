/*
 * Finds the radio button inside an answer item view and stores it on that view; unbind clears it
 * and throws if already cleared.
 */
package com.zenvilor.strengthassessment.widget;

import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public final class AnswerItemView_ViewBinding implements Unbinder {
  private AnswerItemView target;

  public AnswerItemView_ViewBinding(AnswerItemView target) {
    // The one-argument form searches for the radio button inside the item view itself.
    this(target, target);
  }

  public AnswerItemView_ViewBinding(AnswerItemView target, View source) {
    this.target = target;

    target.answerButton = Utils.findRequiredViewAsType(source, R.id.all_quiz_radiobutton, "field 'answerButton'", RadioButton.class);
  }

  @Override
  public void unbind() {
    AnswerItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.answerButton = null;
  }
}
