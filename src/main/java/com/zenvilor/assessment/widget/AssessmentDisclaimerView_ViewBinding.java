/*
 * Butter Knife binding that finds the required disclaimer TextView in the source view and assigns
 * it to the target's field; unbind() clears the field and the stored target.
 */
package com.zenvilor.assessment.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public final class AssessmentDisclaimerView_ViewBinding implements Unbinder {
  private AssessmentDisclaimerView target;

  public AssessmentDisclaimerView_ViewBinding(AssessmentDisclaimerView target) {
    // Uses the target itself as the view to search.
    this(target, target);
  }

  public AssessmentDisclaimerView_ViewBinding(AssessmentDisclaimerView target, View source) {
    this.target = target;

    target.disclaimerTextView = Utils.findRequiredViewAsType(source, R.id.all_assessment_disclaimer_text, "field 'disclaimerTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    AssessmentDisclaimerView target = this.target;
    // Unbinding is allowed once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.disclaimerTextView = null;
  }
}
