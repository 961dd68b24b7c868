/*
 * Connects an AnswerItemView to its button child by id and stores it in the view's button field;
 * unbind() clears that field and can run only once.
 */
package com.zenvilor.happinessassessment.widget;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public final class AnswerItemView_ViewBinding implements Unbinder {
  private AnswerItemView target;

  @UiThread
  public AnswerItemView_ViewBinding(AnswerItemView target) {
    // The view searches itself, so the button must be among its own descendants.
    this(target, target);
  }

  @UiThread
  public AnswerItemView_ViewBinding(AnswerItemView target, View source) {
    this.target = target;

    target.button = Utils.findRequiredViewAsType(source, R.id.all_quiz_button, "field 'button'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnswerItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.button = null;
  }
}
