/*
 * Wraps the footer layout as an AndroidX ViewBinding: a LinearLayout root holding the high score,
 * a score panel, the score text and a TimerView. The inflate methods create the layout and hand it
 * to bind. bind looks up each required child by id and either returns a binding holding all of
 * them or throws, naming the first id it could not find.
 */
package com.zenvilor.uplift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.uplift.R;
import com.zenvilor.uplift.widget.TimerView;

public final class UpliftFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView upliftHighScore;

  @NonNull
  public final LinearLayout upliftPanelScore;

  @NonNull
  public final TextView upliftScore;

  @NonNull
  public final TimerView upliftTimer;

  private UpliftFooterBinding(@NonNull LinearLayout rootView, @NonNull TextView upliftHighScore,
      @NonNull LinearLayout upliftPanelScore, @NonNull TextView upliftScore,
      @NonNull TimerView upliftTimer) {
    this.rootView = rootView;
    this.upliftHighScore = upliftHighScore;
    this.upliftPanelScore = upliftPanelScore;
    this.upliftScore = upliftScore;
    this.upliftTimer = upliftTimer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpliftFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpliftFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added by hand afterwards. When attachToParent is
    // true, parent must be non-null, or addView fails.
    View root = inflater.inflate(R.layout.uplift_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpliftFooterBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so breaking out of this block leaves id holding the
    // first missing child. For example, if the first two views are found, id ends as
    // R.id.uplift_score.
    missingId: {
      id = R.id.uplift_high_score;
      TextView upliftHighScore = ViewBindings.findChildViewById(rootView, id);
      if (upliftHighScore == null) {
        break missingId;
      }

      id = R.id.uplift_panel_score;
      LinearLayout upliftPanelScore = ViewBindings.findChildViewById(rootView, id);
      if (upliftPanelScore == null) {
        break missingId;
      }

      id = R.id.uplift_score;
      TextView upliftScore = ViewBindings.findChildViewById(rootView, id);
      if (upliftScore == null) {
        break missingId;
      }

      id = R.id.uplift_timer;
      TimerView upliftTimer = ViewBindings.findChildViewById(rootView, id);
      if (upliftTimer == null) {
        break missingId;
      }

      // The cast assumes rootView is a LinearLayout; any other root type throws ClassCastException
      // here.
      return new UpliftFooterBinding((LinearLayout) rootView, upliftHighScore, upliftPanelScore,
          upliftScore, upliftTimer);
    }
    // The numeric id is turned into its resource name so the exception message shows which layout
    // element is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
