/*
 * Looks up QuizWelcomeFragment's image, title, subtitle, description text and start button in the
 * given root, assigns them to the fragment, and clears them on unbind. Each lookup is required and
 * typed, so a missing id or a view of another class stops binding at that step, leaving earlier
 * fields set and later ones untouched.
 */
package com.zenvilor.posts.activities.quiz.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public final class QuizWelcomeFragment_ViewBinding implements Unbinder {
  private QuizWelcomeFragment target;

  public QuizWelcomeFragment_ViewBinding(QuizWelcomeFragment target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.poster_quiz_welcome_image, "field 'imageView'", ImageView.class);
    target.imageTitleView = Utils.findRequiredViewAsType(source, R.id.poster_quiz_welcome_image_title, "field 'imageTitleView'", TextView.class);
    target.imageSubtitleView = Utils.findRequiredViewAsType(source, R.id.poster_quiz_welcome_image_subtitle, "field 'imageSubtitleView'", TextView.class);
    target.descriptionView = Utils.findRequiredViewAsType(source, R.id.poster_quiz_welcome_text, "field 'descriptionView'", TextView.class);
    target.startButton = Utils.findRequiredViewAsType(source, R.id.poster_quiz_welcome_start_button, "field 'startButton'", Button.class);
  }

  @Override
  public void unbind() {
    QuizWelcomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this line a second unbind throws, and the fields below are then released so the
    // fragment keeps no references to views from this layout.
    this.target = null;

    target.imageView = null;
    target.imageTitleView = null;
    target.imageSubtitleView = null;
    target.descriptionView = null;
    target.startButton = null;
  }
}
