/*
 * Looks up the question text, continue button and answer list of a StrengthAssessmentPage by id
 * under a root view and stores them in the page's fields; unbind sets those fields back to null.
 */
package com.zenvilor.strengthassessment.widget;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public final class StrengthAssessmentPage_ViewBinding implements Unbinder {
    private StrengthAssessmentPage target;

    /**
     * Uses the page as its own root, so all three views must sit inside the page.
     */
    public StrengthAssessmentPage_ViewBinding(StrengthAssessmentPage target) {
        this(target, target);
    }

    public StrengthAssessmentPage_ViewBinding(StrengthAssessmentPage target, View source) {
        this.target = target;

        // A missing id or a view of the wrong class makes the lookup throw, naming the field in
        // the message.
        target.question = Utils.findRequiredViewAsType(source, R.id.strength_assessment_quiz_page_question, "field 'question'", TextView.class);
        target.continueButton = Utils.findRequiredViewAsType(source, R.id.strength_assessment_quiz_page_continue_button, "field 'continueButton'", Button.class);
        target.answersRecyclerView = Utils.findRequiredViewAsType(source, R.id.strength_assessment_quiz_page_answers_recyclerview, "field 'answersRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        StrengthAssessmentPage target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.question = null;
        target.continueButton = null;
        target.answersRecyclerView = null;
    }
}
