/*
 * Holds the five child views of the stats_happiness_score_view layout under a ConstraintLayout
 * root: an ImageView, a TemperatureGraphLabel, two TextViews and a LinearLayout. Callers either
 * inflate through one of the overloads or call bind on a view already inflated from this layout.
 * Both routes run the same ordered id lookups, and the constructor is reached only when every
 * lookup returns a view.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;
import com.zenvilor.happinessassessment.widget.TemperatureGraphLabel;

public final class StatsHappinessScoreViewBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the view it is given to ConstraintLayout, so the layout's
   * root must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView statsHappinessScoreHelp;

  @NonNull
  public final TemperatureGraphLabel statsHappinessScoreLabel;

  @NonNull
  public final TextView statsHappinessScoreName;

  @NonNull
  public final TextView statsHappinessScoreRange;

  /**
   * Declared as LinearLayout. bind casts the view with this id to that type, so the layout must
   * place a LinearLayout or a subclass of it there.
   */
  @NonNull
  public final LinearLayout statsHappinessScoreText;

  private StatsHappinessScoreViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView statsHappinessScoreHelp,
      @NonNull TemperatureGraphLabel statsHappinessScoreLabel,
      @NonNull TextView statsHappinessScoreName, @NonNull TextView statsHappinessScoreRange,
      @NonNull LinearLayout statsHappinessScoreText) {
    this.rootView = rootView;
    this.statsHappinessScoreHelp = statsHappinessScoreHelp;
    this.statsHappinessScoreLabel = statsHappinessScoreLabel;
    this.statsHappinessScoreName = statsHappinessScoreName;
    this.statsHappinessScoreRange = statsHappinessScoreRange;
    this.statsHappinessScoreText = statsHappinessScoreText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatsHappinessScoreViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to add the root wherever
    // it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatsHappinessScoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params because false is always passed. The addView below
    // attaches the root when asked, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.stats_happiness_score_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any addView, so on a missing id the root stays attached to parent when
    // the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static StatsHappinessScoreViewBinding bind(@NonNull View rootView) {
    int id;
    // A null result at any step breaks to the throw after this block. The five steps run in order,
    // so the first absent id is the one reported.
    missingId: {
      id = R.id.stats_happiness_score_help;
      ImageView statsHappinessScoreHelp = ViewBindings.findChildViewById(rootView, id);
      if (statsHappinessScoreHelp == null) {
        break missingId;
      }

      id = R.id.stats_happiness_score_label;
      TemperatureGraphLabel statsHappinessScoreLabel = ViewBindings.findChildViewById(rootView, id);
      if (statsHappinessScoreLabel == null) {
        break missingId;
      }

      id = R.id.stats_happiness_score_name;
      TextView statsHappinessScoreName = ViewBindings.findChildViewById(rootView, id);
      if (statsHappinessScoreName == null) {
        break missingId;
      }

      id = R.id.stats_happiness_score_range;
      TextView statsHappinessScoreRange = ViewBindings.findChildViewById(rootView, id);
      if (statsHappinessScoreRange == null) {
        break missingId;
      }

      id = R.id.stats_happiness_score_text;
      // findChildViewById's generic result is cast on assignment. A view with this id that is not
      // a LinearLayout throws ClassCastException rather than breaking out of the block.
      LinearLayout statsHappinessScoreText = ViewBindings.findChildViewById(rootView, id);
      if (statsHappinessScoreText == null) {
        break missingId;
      }

      // Reached only with all five views found. The root cast can still throw ClassCastException
      // if the layout's root is not a ConstraintLayout.
      return new StatsHappinessScoreViewBinding((ConstraintLayout) rootView,
          statsHappinessScoreHelp, statsHappinessScoreLabel, statsHappinessScoreName,
          statsHappinessScoreRange, statsHappinessScoreText);
    }
    // id holds the last id tried. For example, if only stats_happiness_score_range is absent, the
    // first three lookups succeed, the fourth breaks, and the message names
    // stats_happiness_score_range.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
