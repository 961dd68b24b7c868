/*
 * Binds AnswerItemView's answerRadioButton to the view with id all_quiz_radiobutton under a source
 * view, and clears it on unbind. The lookup runs in the constructor, so that view must already be
 * in the hierarchy. Unbind may run only once, because a second call throws.
 */
package com.zenvilor.workassessment.widget;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public final class AnswerItemView_ViewBinding implements Unbinder {
  private AnswerItemView target;

  @UiThread
  public AnswerItemView_ViewBinding(AnswerItemView target) {
    this(target, target);
  }

  @UiThread
  public AnswerItemView_ViewBinding(AnswerItemView target, View source) {
    this.target = target;

    target.answerRadioButton = Utils.findRequiredViewAsType(source, R.id.all_quiz_radiobutton, "field 'answerRadioButton'", RadioButton.class);
  }

  @Override
  public void unbind() {
    AnswerItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.answerRadioButton = null;
  }
}
