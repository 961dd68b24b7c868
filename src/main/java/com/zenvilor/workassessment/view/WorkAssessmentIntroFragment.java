/*
 * Shows the screen before the quiz: once a user is loaded it fills the confidentiality disclaimer,
 * and on continue it swaps a new WorkAssessmentQuizFragment into the work assessment container. It
 * takes the host activity's toolbar before the base class creates the view, which requires the
 * activity to implement ToolbarProvider.
 */
package com.zenvilor.workassessment.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenvilor.assessment.widget.AssessmentDisclaimerView;
import com.zenvilor.common.ToolbarProvider;
import com.zenvilor.kabinet.R;
import com.zenvilor.user.model.User;
import com.zenvilor.workassessment.presenter.WorkAssessmentIntroPresenter;

public class WorkAssessmentIntroFragment extends Hilt_WorkAssessmentIntroFragment<WorkAssessmentIntroView, WorkAssessmentIntroPresenter> implements WorkAssessmentIntroView {
  @BindView(R.id.work_assessment_before_quiz_disclaimer) AssessmentDisclaimerView disclaimerView;

  Toolbar toolbar;

  @Override
  public int getLayoutRes() {
    return R.layout.work_assessment_before_quiz_fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    toolbar = ((ToolbarProvider) getActivity()).getToolbar();
    return super.onCreateView(inflater, container, savedInstanceState);
  }

  /**
   * Passes both of the user's disclaimer flags to the disclaimer view, which must still be bound
   * when this is called.
   */
  @Override public void onUserLoaded(User user) {
    disclaimerView.setDisclaimer(user.hideAssessmentConfidential(), user.assessmentConfidential());
  }

  @OnClick(R.id.work_assessment_before_quiz_continue)
  public void onContinueClick() {
    WorkAssessmentQuizFragment fragment = new WorkAssessmentQuizFragment();
    // Adding the transaction to the back stack lets back return to this intro screen; a fresh quiz
    // fragment is created on each accepted tap.
    getFragmentManager().beginTransaction()
        .replace(R.id.work_assessment_fragment_container, fragment)
        .addToBackStack("WorkAssessmentQuizFragment")
        .commit();
  }
}
