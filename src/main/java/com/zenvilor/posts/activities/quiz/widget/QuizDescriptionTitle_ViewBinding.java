/*
 * Connects a QuizDescriptionTitle to the five child views it needs. It looks each view up by
 * resource id under a source view, stores it in the target's fields, and later releases them. The
 * constructor must run before the fields are read, and unbind may be called only once.
 */
package com.zenvilor.posts.activities.quiz.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public final class QuizDescriptionTitle_ViewBinding implements Unbinder {
  /**
   * Holds the bound object until unbind sets it to null, which also marks the bindings as cleared.
   */
  private QuizDescriptionTitle target;

  public QuizDescriptionTitle_ViewBinding(QuizDescriptionTitle target) {
    // Uses the target itself as the view to search, for a view that contains its own children.
    this(target, target);
  }

  public QuizDescriptionTitle_ViewBinding(QuizDescriptionTitle target, View source) {
    this.target = target;

    target.skillIcon = Utils.findRequiredViewAsType(source, R.id.poster_quiz_description_view_title_skill_icon, "field 'skillIcon'", ImageView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.poster_quiz_description_view_title_text, "field 'titleText'", TextView.class);
    target.arrowIcon = Utils.findRequiredViewAsType(source, R.id.poster_quiz_description_view_title_arrow_icon, "field 'arrowIcon'", ImageView.class);
    target.correctAnswersText = Utils.findRequiredViewAsType(source, R.id.poster_quiz_description_view_title_correct_answers_text, "field 'correctAnswersText'", TextView.class);
    target.correctAnswersIcon = Utils.findRequiredViewAsType(source, R.id.poster_quiz_description_view_title_correct_answers_icon, "field 'correctAnswersIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    QuizDescriptionTitle target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.skillIcon = null;
    target.titleText = null;
    target.arrowIcon = null;
    target.correctAnswersText = null;
    target.correctAnswersIcon = null;
  }
}
