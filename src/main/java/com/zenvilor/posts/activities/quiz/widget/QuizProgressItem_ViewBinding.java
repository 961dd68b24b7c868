/*
 * Binds the single icon of a QuizProgressItem by resource id into its itemIcon field and nulls it
 * on unbind, which may be called only once.
 */
package com.zenvilor.posts.activities.quiz.widget;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public final class QuizProgressItem_ViewBinding implements Unbinder {
  private QuizProgressItem target;

  public QuizProgressItem_ViewBinding(QuizProgressItem target) {
    this(target, target);
  }

  public QuizProgressItem_ViewBinding(QuizProgressItem target, View source) {
    this.target = target;

    // Throws if no view with this id exists under the source, or if that view is not an ImageView.
    target.itemIcon = Utils.findRequiredViewAsType(source, R.id.poster_quiz_progress_item_icon, "field 'itemIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    QuizProgressItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemIcon = null;
  }
}
