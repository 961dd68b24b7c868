/*
 * Binds the tracks_assessment_card layout, a LinearLayout root holding a heading, a message and a
 * start button. inflate produces the tree and delegates to bind, which finds the three views in
 * order and throws a NullPointerException naming the first one absent, so no partly filled binding
 * is returned.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class TracksAssessmentCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView trackExploreAssessmentHeading;

  @NonNull
  public final TextView trackExploreAssessmentMessage;

  @NonNull
  public final Button trackExploreAssessmentStart;

  private TracksAssessmentCardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView trackExploreAssessmentHeading,
      @NonNull TextView trackExploreAssessmentMessage,
      @NonNull Button trackExploreAssessmentStart) {
    this.rootView = rootView;
    this.trackExploreAssessmentHeading = trackExploreAssessmentHeading;
    this.trackExploreAssessmentMessage = trackExploreAssessmentMessage;
    this.trackExploreAssessmentStart = trackExploreAssessmentStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TracksAssessmentCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TracksAssessmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching is a separate step, so
    // the binding wraps the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.tracks_assessment_card, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TracksAssessmentCardBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the lookup in progress; if the heading and message exist but the start
    // button does not, id equals R.id.track_explore_assessment_start when the block breaks.
    missingId: {
      id = R.id.track_explore_assessment_heading;
      TextView trackExploreAssessmentHeading = ViewBindings.findChildViewById(rootView, id);
      if (trackExploreAssessmentHeading == null) {
        break missingId;
      }

      id = R.id.track_explore_assessment_message;
      TextView trackExploreAssessmentMessage = ViewBindings.findChildViewById(rootView, id);
      if (trackExploreAssessmentMessage == null) {
        break missingId;
      }

      id = R.id.track_explore_assessment_start;
      Button trackExploreAssessmentStart = ViewBindings.findChildViewById(rootView, id);
      if (trackExploreAssessmentStart == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new TracksAssessmentCardBinding((LinearLayout) rootView,
          trackExploreAssessmentHeading, trackExploreAssessmentMessage, trackExploreAssessmentStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
