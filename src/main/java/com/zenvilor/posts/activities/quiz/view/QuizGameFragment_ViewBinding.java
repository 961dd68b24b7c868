/*
 * Wires QuizGameFragment's progress seek bar, scroll view and next button from its layout root,
 * and releases all three on unbind. Each lookup is required, so a layout lacking any of these ids
 * fails at bind time instead of leaving a null field.
 */
package com.zenvilor.posts.activities.quiz.view;

import android.view.View;
import android.widget.ScrollView;
import android.widget.SeekBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;
import com.zenvilor.posts.activities.reporter.widget.ReporterIconButton;

public final class QuizGameFragment_ViewBinding implements Unbinder {
  private QuizGameFragment target;

  public QuizGameFragment_ViewBinding(QuizGameFragment target, View source) {
    this.target = target;

    target.topProgressView = Utils.findRequiredViewAsType(source, R.id.poster_quiz_game_top_progress, "field 'topProgressView'", SeekBar.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.poster_quiz_game_scroll, "field 'scrollView'", ScrollView.class);
    target.nextButton = Utils.findRequiredViewAsType(source, R.id.poster_quiz_game_next_button, "field 'nextButton'", ReporterIconButton.class);
  }

  @Override
  public void unbind() {
    QuizGameFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the stored target first makes later unbind calls throw, and clearing the fields
    // afterwards drops the fragment's references to these views.
    this.target = null;

    target.topProgressView = null;
    target.scrollView = null;
    target.nextButton = null;
  }
}
