/*
 * Binds QuizMultiFragment's toolbar, app bar, loading spinner, floater and two modal views from
 * the given root view, and clears all six on unbind. The app bar is fetched as a plain View with
 * no type check, while the rest are cast to their declared widget classes.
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

public final class QuizMultiFragment_ViewBinding implements Unbinder {
  private QuizMultiFragment target;

  public QuizMultiFragment_ViewBinding(QuizMultiFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.poster_quiz_multi_toolbar, "field 'toolbar'", Toolbar.class);
    // findRequiredView only checks presence, so any view type with this id is accepted for appbar.
    target.appbar = Utils.findRequiredView(source, R.id.poster_quiz_multi_appbar, "field 'appbar'");
    target.loader = Utils.findRequiredViewAsType(source, R.id.poster_quiz_multi_loader, "field 'loader'", HYSpinner.class);
    target.floater = Utils.findRequiredViewAsType(source, R.id.poster_quiz_multi_floater, "field 'floater'", HYFloater.class);
    target.modal = Utils.findRequiredViewAsType(source, R.id.poster_quiz_multi_modal, "field 'modal'", HYCongratsModalSmall.class);
    target.modalBig = Utils.findRequiredViewAsType(source, R.id.poster_quiz_multi_modal_big, "field 'modalBig'", HYCongratsModalBig.class);
  }

  @Override
  public void unbind() {
    QuizMultiFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target goes null before the fields are cleared, so a second unbind throws rather than
    // repeating the work.
    this.target = null;

    target.toolbar = null;
    target.appbar = null;
    target.loader = null;
    target.floater = null;
    target.modal = null;
    target.modalBig = null;
  }
}
