/*
 * Binds the stats_happiness_dialog layout, a ConstraintLayout showing a title, date, score and
 * message, plus a button and a background view kept as a plain View. Either inflate overload
 * builds the tree and hands the root to bind. bind looks up the six children one by one, casts the
 * root and returns a holder with final fields. A missing child aborts with an exception naming its
 * resource id.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class StatsHappinessDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain View, so any view type in the layout satisfies the lookup; only the id must
   * match. Its id does not share the stats_happiness_dialog prefix used by the other children, so
   * a search by that prefix misses it.
   */
  @NonNull
  public final View statsActionsMedalDialogGrayBackground;

  @NonNull
  public final Button statsHappinessDialogButton;

  @NonNull
  public final TextView statsHappinessDialogDate;

  @NonNull
  public final TextView statsHappinessDialogMessage;

  @NonNull
  public final TextView statsHappinessDialogScore;

  @NonNull
  public final TextView statsHappinessDialogTitle;

  /**
   * Private; the only path to an instance is bind, after every argument has been checked for null.
   */
  private StatsHappinessDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull View statsActionsMedalDialogGrayBackground,
      @NonNull Button statsHappinessDialogButton, @NonNull TextView statsHappinessDialogDate,
      @NonNull TextView statsHappinessDialogMessage, @NonNull TextView statsHappinessDialogScore,
      @NonNull TextView statsHappinessDialogTitle) {
    this.rootView = rootView;
    this.statsActionsMedalDialogGrayBackground = statsActionsMedalDialogGrayBackground;
    this.statsHappinessDialogButton = statsHappinessDialogButton;
    this.statsHappinessDialogDate = statsHappinessDialogDate;
    this.statsHappinessDialogMessage = statsHappinessDialogMessage;
    this.statsHappinessDialogScore = statsHappinessDialogScore;
    this.statsHappinessDialogTitle = statsHappinessDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatsHappinessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, so the root's layout_ attributes get no parent to
    // resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatsHappinessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; actual attachment waits for
    // the flag check below.
    View root = inflater.inflate(R.layout.stats_happiness_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatsHappinessDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // Lookups follow alphabetical id order, where stats_actions sorts before stats_happiness, so
      // this view is checked first and reported first if absent.
      id = R.id.stats_actions_medal_dialog_gray_background;
      View statsActionsMedalDialogGrayBackground = ViewBindings.findChildViewById(rootView, id);
      if (statsActionsMedalDialogGrayBackground == null) {
        break missingId;
      }

      id = R.id.stats_happiness_dialog_button;
      Button statsHappinessDialogButton = ViewBindings.findChildViewById(rootView, id);
      if (statsHappinessDialogButton == null) {
        break missingId;
      }

      id = R.id.stats_happiness_dialog_date;
      TextView statsHappinessDialogDate = ViewBindings.findChildViewById(rootView, id);
      if (statsHappinessDialogDate == null) {
        break missingId;
      }

      id = R.id.stats_happiness_dialog_message;
      TextView statsHappinessDialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (statsHappinessDialogMessage == null) {
        break missingId;
      }

      id = R.id.stats_happiness_dialog_score;
      TextView statsHappinessDialogScore = ViewBindings.findChildViewById(rootView, id);
      if (statsHappinessDialogScore == null) {
        break missingId;
      }

      id = R.id.stats_happiness_dialog_title;
      TextView statsHappinessDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (statsHappinessDialogTitle == null) {
        break missingId;
      }

      // Reached only after all six checks; the root must be a ConstraintLayout for this cast to
      // succeed.
      return new StatsHappinessDialogBinding((ConstraintLayout) rootView,
          statsActionsMedalDialogGrayBackground, statsHappinessDialogButton, statsHappinessDialogDate,
          statsHappinessDialogMessage, statsHappinessDialogScore, statsHappinessDialogTitle);
    }
    // getResourceName converts the saved numeric id to its name; the throw sits outside the
    // labeled block, so only a break can reach it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
