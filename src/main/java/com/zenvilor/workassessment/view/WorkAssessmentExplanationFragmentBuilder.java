/*
 * Stores a scores list in a fragment arguments Bundle under the key "scores" and later reads it
 * back into WorkAssessmentExplanationFragment.scores. build attaches the builder's own Bundle to a
 * new fragment, buildBundle returns a copy, and injectArguments expects a fragment whose arguments
 * were set this way.
 */
package com.zenvilor.workassessment.view;

import android.os.Bundle;

import com.zenvilor.workassessment.model.TypedScore;

import java.util.ArrayList;

public final class WorkAssessmentExplanationFragmentBuilder {
  private final Bundle mArguments = new Bundle();

  public WorkAssessmentExplanationFragmentBuilder(ArrayList<TypedScore> scores) {
    mArguments.putSerializable("scores", scores);
  }

  /**
   * Throws IllegalStateException when the fragment has no arguments or lacks the "scores" key; a
   * key present with a null value still passes and leaves scores null.
   */
  public static final void injectArguments(WorkAssessmentExplanationFragment _frag) {
    Bundle bundle = _frag.getArguments();
    if (bundle == null) {
      throw new IllegalStateException("No arguments set. Have you set up this Fragment with the corresponding FragmentArgs Builder? ");
    }
    if (!bundle.containsKey("scores")) {
      throw new IllegalStateException("required argument scores is not set");
    }
    _frag.scores = (ArrayList<TypedScore>) bundle.getSerializable("scores");
  }

  public static WorkAssessmentExplanationFragment newWorkAssessmentExplanationFragment(
      ArrayList<TypedScore> scores) {
    return new WorkAssessmentExplanationFragmentBuilder(scores).build();
  }

  /**
   * Every build call on one builder attaches the same mArguments Bundle, so fragments built from
   * it share that Bundle.
   */
  public WorkAssessmentExplanationFragment build() {
    WorkAssessmentExplanationFragment _frag = new WorkAssessmentExplanationFragment();
    _frag.setArguments(this.mArguments);
    return _frag;
  }

  public Bundle buildBundle() {
    return new Bundle(this.mArguments);
  }
}
