/*
 * Binds QuizSingleFragment's app bar, toolbar, spinner, floater and two modal views from the root
 * view, and nulls all six on unbind. The view set matches QuizMultiFragment's binding but uses its
 * own ids, so this fragment's layout must declare the ids used here.
 */
package com.zenvilor.posts.activities.quiz.view;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.congrats.HYCongratsModalBig;
import com.zenvilor.congrats.HYCongratsModalSmall;
import com.zenvilor.congrats.HYFloater;
import com.zenvilor.controls.HYSpinner;
import com.zenvilor.kabinet.R;

public final class QuizSingleFragment_ViewBinding implements Unbinder {
  private QuizSingleFragment target;

  public QuizSingleFragment_ViewBinding(QuizSingleFragment target, View source) {
    this.target = target;

    // appbar is looked up without a type, so only its presence is enforced, while the other five
    // must also be instances of their field's class.
    target.appbar = Utils.findRequiredView(source, R.id.poster_quiz_appbar, "field 'appbar'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.poster_quiz_toolbar, "field 'toolbar'", Toolbar.class);
    target.loader = Utils.findRequiredViewAsType(source, R.id.poster_quiz_loader, "field 'loader'", HYSpinner.class);
    target.floater = Utils.findRequiredViewAsType(source, R.id.poster_quiz_floater, "field 'floater'", HYFloater.class);
    target.modal = Utils.findRequiredViewAsType(source, R.id.poster_quiz_modal, "field 'modal'", HYCongratsModalSmall.class);
    target.modalBig = Utils.findRequiredViewAsType(source, R.id.poster_quiz_modal_big, "field 'modalBig'", HYCongratsModalBig.class);
  }

  @Override
  public void unbind() {
    QuizSingleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first turns any repeat unbind into an IllegalStateException.
    this.target = null;

    target.appbar = null;
    target.toolbar = null;
    target.loader = null;
    target.floater = null;
    target.modal = null;
    target.modalBig = null;
  }
}
