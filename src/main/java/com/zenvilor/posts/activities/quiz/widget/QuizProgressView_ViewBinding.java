/*
 * Binds the left and right arrow icons and the item container of a QuizProgressView into its
 * fields, searching under the given source view, and releases them on unbind.
 */
package com.zenvilor.posts.activities.quiz.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public final class QuizProgressView_ViewBinding implements Unbinder {
  private QuizProgressView target;

  public QuizProgressView_ViewBinding(QuizProgressView target) {
    this(target, target);
  }

  public QuizProgressView_ViewBinding(QuizProgressView target, View source) {
    this.target = target;

    target.arrowLeft = Utils.findRequiredViewAsType(source, R.id.poster_quiz_progress_left_arrow, "field 'arrowLeft'", ImageView.class);
    target.arrowRight = Utils.findRequiredViewAsType(source, R.id.poster_quiz_progress_right_arrow, "field 'arrowRight'", ImageView.class);
    // The container is bound as a LinearLayout, so the layout must put this id on a LinearLayout
    // or a subclass of it, or binding throws.
    target.itemsContainer = Utils.findRequiredViewAsType(source, R.id.poster_quiz_progress_items_container, "field 'itemsContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    QuizProgressView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.arrowLeft = null;
    target.arrowRight = null;
    target.itemsContainer = null;
  }
}
