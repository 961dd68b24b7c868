/*
 * Wires four views of a TracksAssessmentPage into its fields by looking up their ids in a source
 * view, and nulls those fields again on unbind. The binding keeps the target only between
 * construction and the first unbind, which marks the binding as used up.
 */
package com.zenvilor.tracks.widget;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public final class TracksAssessmentPage_ViewBinding implements Unbinder {
  private TracksAssessmentPage target;

  @UiThread
  public TracksAssessmentPage_ViewBinding(TracksAssessmentPage target) {
    // Uses the target itself as the view to search, so the page's own hierarchy must hold all four
    // ids.
    this(target, target);
  }

  @UiThread
  public TracksAssessmentPage_ViewBinding(TracksAssessmentPage target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the quoted field if the id is absent or the view
    // has another type, so the layout must provide all four.
    target.questionText = Utils.findRequiredViewAsType(source, R.id.tracks_assessment_page_question, "field 'questionText'", TextView.class);
    target.nextQuestionButton = Utils.findRequiredViewAsType(source, R.id.tracks_assessment_page_next_button, "field 'nextQuestionButton'", Button.class);
    target.multipleChoiceHint = Utils.findRequiredViewAsType(source, R.id.tracks_assessment_page_multiple_choice_hint, "field 'multipleChoiceHint'", TextView.class);
    target.answersRecyclerView = Utils.findRequiredViewAsType(source, R.id.tracks_assessment_page_answers, "field 'answersRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TracksAssessmentPage target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.questionText = null;
    target.nextQuestionButton = null;
    target.multipleChoiceHint = null;
    target.answersRecyclerView = null;
  }
}
