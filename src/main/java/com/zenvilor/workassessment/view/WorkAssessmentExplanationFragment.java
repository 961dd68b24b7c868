/*
 * Shows four score explanation views, one for each of the first four entries of scores, and sets
 * up the activity's shared toolbar with a title and a done action that finishes the activity. The
 * toolbar is fetched in onCreateView, before the base class builds the view, so it is ready when
 * onViewCreated configures it. scores must be filled before onViewCreated, for example by
 * WorkAssessmentExplanationFragmentBuilder.injectArguments.
 */
package com.zenvilor.workassessment.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.zenvilor.base.BaseFragment;
import com.zenvilor.common.ToolbarProvider;
import com.zenvilor.kabinet.R;
import com.zenvilor.workassessment.model.TypedScore;
import com.zenvilor.workassessment.widget.WorkAssessmentExplanationView;

import java.util.ArrayList;

public class WorkAssessmentExplanationFragment extends BaseFragment {
  @BindView(R.id.work_assessment_explanation1) WorkAssessmentExplanationView explanationView1;
  @BindView(R.id.work_assessment_explanation2) WorkAssessmentExplanationView explanationView2;
  @BindView(R.id.work_assessment_explanation3) WorkAssessmentExplanationView explanationView3;
  @BindView(R.id.work_assessment_explanation4) WorkAssessmentExplanationView explanationView4;

  /**
   * Only indexes 0 to 3 are read, so a list with fewer than four entries makes onViewCreated throw
   * IndexOutOfBoundsException; extra entries are ignored.
   */
  ArrayList<TypedScore> scores;
  Toolbar toolbar;

  @Override
  public int getLayoutRes() {
    return R.layout.work_assessment_explanation_fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // The host activity must implement ToolbarProvider, or this cast throws ClassCastException.
    toolbar = ((ToolbarProvider) getActivity()).getToolbar();
    return super.onCreateView(inflater, container, savedInstanceState);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    toolbar.setTitle(R.string.work_assessment_your_scores);
    // The menu is inflated on the shared activity toolbar, so it is cleared first.
    toolbar.getMenu().clear();
    toolbar.inflateMenu(R.menu.done_menu);
    // Done finishes the whole host activity, not just this fragment.
    toolbar.setOnMenuItemClickListener(menuItem -> {
      getActivity().finish();
      return true;
    });
    explanationView1.setupExplanationView(scores.get(0));
    explanationView2.setupExplanationView(scores.get(1));
    explanationView3.setupExplanationView(scores.get(2));
    explanationView4.setupExplanationView(scores.get(3));
  }
}
