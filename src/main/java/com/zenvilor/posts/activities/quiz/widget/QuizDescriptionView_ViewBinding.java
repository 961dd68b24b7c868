/*
 * Binds the six child views of a QuizDescriptionView into the target's fields and clears them
 * again on unbind. These are its image, its texts, and its start and close buttons.
 */
package com.zenvilor.posts.activities.quiz.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;
import com.zenvilor.posts.activities.reporter.widget.ReporterIconButton;

public final class QuizDescriptionView_ViewBinding implements Unbinder {
  private QuizDescriptionView target;

  public QuizDescriptionView_ViewBinding(QuizDescriptionView target) {
    this(target, target);
  }

  public QuizDescriptionView_ViewBinding(QuizDescriptionView target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.poster_quiz_description_view_image, "field 'imageView'", ImageView.class);
    target.descriptionTextView = Utils.findRequiredViewAsType(source, R.id.poster_quiz_description_view_description, "field 'descriptionTextView'", TextView.class);
    target.startButton = Utils.findRequiredViewAsType(source, R.id.poster_quiz_description_view_start_button, "field 'startButton'", ReporterIconButton.class);
    // The close button is looked up without a type check, so any View with this id is accepted.
    // Each other lookup also requires the listed class, and fails if the found view is not an
    // instance of it.
    target.closeButton = Utils.findRequiredView(source, R.id.poster_quiz_description_view_close_button, "field 'closeButton'");
    target.activityName = Utils.findRequiredViewAsType(source, R.id.poster_quiz_description_view_activity_name, "field 'activityName'", TextView.class);
    target.questionsCount = Utils.findRequiredViewAsType(source, R.id.poster_quiz_description_view_questions_count, "field 'questionsCount'", TextView.class);
  }

  @Override
  public void unbind() {
    QuizDescriptionView target = this.target;
    // A second unbind throws, because the first one already nulled the stored target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.descriptionTextView = null;
    target.startButton = null;
    target.closeButton = null;
    target.activityName = null;
    target.questionsCount = null;
  }
}
