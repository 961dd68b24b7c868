/*
 * Looks up the directory screen's expertise spinner, its two recycler views and the my-coach
 * header by id in the source view, and stores each in the fragment's matching field. No click
 * listeners are attached, so unbind only nulls those four fields. It throws if called after an
 * earlier unbind, because target is cleared then.
 */
package com.zenvilor.coaching.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.common.widget.RecyclerSpinner;
import com.zenvilor.kabinet.R;

public class CoachDirectoryFragment_ViewBinding implements Unbinder {
  private CoachDirectoryFragment target;

  public CoachDirectoryFragment_ViewBinding(CoachDirectoryFragment target, View source) {
    this.target = target;

    target.expertiseSpinner = Utils.findRequiredViewAsType(source, R.id.coach_directory_expertise_spinner, "field 'expertiseSpinner'", RecyclerSpinner.class);
    target.coachRecyclerView = Utils.findRequiredViewAsType(source, R.id.coach_directory_coach_recyclerview, "field 'coachRecyclerView'", RecyclerView.class);
    target.myCoachTextView = Utils.findRequiredViewAsType(source, R.id.coach_directory_my_coach_textview, "field 'myCoachTextView'", TextView.class);
    target.myCoachRecyclerView = Utils.findRequiredViewAsType(source, R.id.coach_directory_my_coach_recyclerview, "field 'myCoachRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CoachDirectoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so that the null check above catches any repeated call.
    this.target = null;

    target.expertiseSpinner = null;
    target.coachRecyclerView = null;
    target.myCoachTextView = null;
    target.myCoachRecyclerView = null;
  }
}
