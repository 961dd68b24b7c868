/*
 * Shows the work assessment welcome layout, named by getLayoutRes, and on the agree button swaps
 * the intro fragment into the shared container. Views are bound by Butter Knife annotations, and
 * the class extends the generated Hilt base with its view and presenter types.
 */
package com.zenvilor.workassessment.view;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenvilor.kabinet.R;
import com.zenvilor.workassessment.presenter.WorkAssessmentStartPresenter;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Welcome screen of the work assessment; agreeing moves on to the intro. No cash reward is known
 * on this screen, so its message stays hidden.
 */
@AndroidEntryPoint
public class WorkAssessmentStartFragment extends Hilt_WorkAssessmentStartFragment<WorkAssessmentStartView, WorkAssessmentStartPresenter> implements WorkAssessmentStartView {
  /**
   * Bound from the inflated layout, so it can only be used from onViewCreated on.
   */
  @BindView(R.id.work_assessment_welcome_cash_reward) TextView cashRewardMessage;

  @Override
  public int getLayoutRes() {
    return R.layout.work_assessment_welcome_fragment;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Hidden each time the view is created, whatever visibility the layout gives it.
    cashRewardMessage.setVisibility(View.GONE);
  }

  /**
   * replace takes this fragment out of the container, so the intro has the whole area until Back.
   */
  @OnClick(R.id.work_assessment_welcome_agree_button)
  public void onAgreeClick() {
    // Added to the back stack so Back from the intro returns here.
    getParentFragmentManager().beginTransaction()
        .replace(R.id.work_assessment_fragment_container, new WorkAssessmentIntroFragment())
        .addToBackStack("WorkAssessmentIntroFragment")
        .commit();
  }
}
