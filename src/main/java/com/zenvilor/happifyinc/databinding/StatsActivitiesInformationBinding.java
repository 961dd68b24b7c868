/*
 * Binds the stats_activities_information layout, exposing its title, two text and number pairs and
 * the second row container as typed fields. inflate creates the views and passes the root to bind.
 * bind looks up six children by id in a fixed order, casts the root to LinearLayout and stores
 * everything in a holder with a private constructor. Fields are final and set once, so a binding
 * reflects only the tree it was built from; a new tree needs a new bind call.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class StatsActivitiesInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView statsActivitiesNumberFirst;

  @NonNull
  public final TextView statsActivitiesNumberSecond;

  /**
   * Typed as a LinearLayout, so the view carrying this id in the layout must be one or a subclass,
   * or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout statsActivitiesSecond;

  @NonNull
  public final TextView statsActivitiesTextFirst;

  @NonNull
  public final TextView statsActivitiesTextSecond;

  @NonNull
  public final TextView statsActivitiesTitle;

  private StatsActivitiesInformationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView statsActivitiesNumberFirst,
      @NonNull TextView statsActivitiesNumberSecond,
      @NonNull LinearLayout statsActivitiesSecond,
      @NonNull TextView statsActivitiesTextFirst,
      @NonNull TextView statsActivitiesTextSecond,
      @NonNull TextView statsActivitiesTitle) {
    this.rootView = rootView;
    this.statsActivitiesNumberFirst = statsActivitiesNumberFirst;
    this.statsActivitiesNumberSecond = statsActivitiesNumberSecond;
    this.statsActivitiesSecond = statsActivitiesSecond;
    this.statsActivitiesTextFirst = statsActivitiesTextFirst;
    this.statsActivitiesTextSecond = statsActivitiesTextSecond;
    this.statsActivitiesTitle = statsActivitiesTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatsActivitiesInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's own layout_ attributes are not resolved against any container,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatsActivitiesInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attachment to the flag check below; a true flag needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.stats_activities_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatsActivitiesInformationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // Lookups run in alphabetical id order; only the first absent id in that order is reported,
      // even if several are missing.
      id = R.id.stats_activities_number_first;
      TextView statsActivitiesNumberFirst = ViewBindings.findChildViewById(rootView, id);
      if (statsActivitiesNumberFirst == null) {
        break missingId;
      }

      id = R.id.stats_activities_number_second;
      TextView statsActivitiesNumberSecond = ViewBindings.findChildViewById(rootView, id);
      if (statsActivitiesNumberSecond == null) {
        break missingId;
      }

      id = R.id.stats_activities_second;
      LinearLayout statsActivitiesSecond = ViewBindings.findChildViewById(rootView, id);
      if (statsActivitiesSecond == null) {
        break missingId;
      }

      id = R.id.stats_activities_text_first;
      TextView statsActivitiesTextFirst = ViewBindings.findChildViewById(rootView, id);
      if (statsActivitiesTextFirst == null) {
        break missingId;
      }

      id = R.id.stats_activities_text_second;
      TextView statsActivitiesTextSecond = ViewBindings.findChildViewById(rootView, id);
      if (statsActivitiesTextSecond == null) {
        break missingId;
      }

      id = R.id.stats_activities_title;
      TextView statsActivitiesTitle = ViewBindings.findChildViewById(rootView, id);
      if (statsActivitiesTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root must be a LinearLayout or this cast
      // throws.
      return new StatsActivitiesInformationBinding((LinearLayout) rootView,
          statsActivitiesNumberFirst, statsActivitiesNumberSecond, statsActivitiesSecond,
          statsActivitiesTextFirst, statsActivitiesTextSecond, statsActivitiesTitle);
    }
    // id still holds the value assigned just before the failed lookup, so the message names
    // exactly that child; with only the title absent, it names stats_activities_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
