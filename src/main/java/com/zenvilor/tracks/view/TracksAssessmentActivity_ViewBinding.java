/*
 * Finds the assessment screen's views by id and stores them in the activity's fields, then clears
 * those fields on unbind. The one-argument constructor searches the activity window's decor view,
 * so it has to run after the content view is set. The two-argument form lets a caller pass any
 * root view to search.
 */
package com.zenvilor.tracks.view;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.assessment.widget.AssessmentDisclaimerView;
import com.zenvilor.common.widget.ProgressIndicator;
import com.zenvilor.kabinet.R;
import com.viewpagerindicator.PageIndicator;

public final class TracksAssessmentActivity_ViewBinding implements Unbinder {
  private TracksAssessmentActivity target;

  public TracksAssessmentActivity_ViewBinding(TracksAssessmentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TracksAssessmentActivity_ViewBinding(TracksAssessmentActivity target, View source) {
    this.target = target;

    // Each findRequiredViewAsType call throws if the id is missing or the view is not of the given
    // class. The quoted text names the field in that error, so a layout mismatch fails here at
    // bind time rather than later.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.progressIndicator = Utils.findRequiredViewAsType(source, R.id.tracks_assessment_progress_indicator, "field 'progressIndicator'", ProgressIndicator.class);
    target.disclaimerView = Utils.findRequiredViewAsType(source, R.id.tracks_assessment_disclaimer, "field 'disclaimerView'", AssessmentDisclaimerView.class);
    // The prev and next buttons and the placeholder are bound as plain View, so no type check is
    // made for them.
    target.prevButton = Utils.findRequiredView(source, R.id.tracks_assessment_prev_button, "field 'prevButton'");
    target.nextButton = Utils.findRequiredView(source, R.id.tracks_assessment_next_button, "field 'nextButton'");
    target.nextPlaceholder = Utils.findRequiredView(source, R.id.tracks_assessment_next_line, "field 'nextPlaceholder'");
    target.questionViewPager = Utils.findRequiredViewAsType(source, R.id.tracks_assessment_question_viewpager, "field 'questionViewPager'", ViewPager.class);
    target.questionPageIndicator = Utils.findRequiredViewAsType(source, R.id.tracks_assessment_page_indicator, "field 'questionPageIndicator'", PageIndicator.class);
    target.rootContainer = Utils.findRequiredViewAsType(source, R.id.tracks_assessment_root_container, "field 'rootContainer'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    // The instance field is copied to a local so it can be nulled before the activity fields are
    // cleared. A second unbind then hits the null check and throws.
    TracksAssessmentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting each field to null leaves the activity holding no reference to these views after
    // unbinding.
    target.toolbar = null;
    target.progressIndicator = null;
    target.disclaimerView = null;
    target.prevButton = null;
    target.nextButton = null;
    target.nextPlaceholder = null;
    target.questionViewPager = null;
    target.questionPageIndicator = null;
    target.rootContainer = null;
  }
}
