/*
 * Wraps the medal_group layout so callers reach its header, gold and silver count texts, medal
 * container and empty-state text as typed fields instead of repeated ID lookups. Both inflate
 * overloads inflate the layout detached, optionally add it to a parent, then hand the root to
 * bind. bind resolves every required child and builds the immutable holder. If any required child
 * is absent, bind throws with the resource name of the first missing ID rather than returning a
 * partly filled binding.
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

public final class MedalGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView homeTrackCompletionGoldMedals;

  @NonNull
  public final TextView homeTrackCompletionSilverMedals;

  @NonNull
  public final LinearLayout homeTrackMedalsContainer;

  /**
   * Not a child lookup: bind stores the root LinearLayout itself here, so this field and getRoot()
   * return the same object.
   */
  @NonNull
  public final LinearLayout medalsGroupContainer;

  @NonNull
  public final TextView medalsHeader;

  @NonNull
  public final TextView noMedalsText;

  private MedalGroupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView homeTrackCompletionGoldMedals,
      @NonNull TextView homeTrackCompletionSilverMedals,
      @NonNull LinearLayout homeTrackMedalsContainer, @NonNull LinearLayout medalsGroupContainer,
      @NonNull TextView medalsHeader, @NonNull TextView noMedalsText) {
    this.rootView = rootView;
    this.homeTrackCompletionGoldMedals = homeTrackCompletionGoldMedals;
    this.homeTrackCompletionSilverMedals = homeTrackCompletionSilverMedals;
    this.homeTrackMedalsContainer = homeTrackMedalsContainer;
    this.medalsGroupContainer = medalsGroupContainer;
    this.medalsHeader = medalsHeader;
    this.noMedalsText = noMedalsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedalGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout gets no parent layout params and is not attached anywhere; the
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedalGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root instead of the parent, which
    // bind needs; a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.medal_group, parent, false);
    // Passing true with a null parent throws a NullPointerException here, so attaching requires a
    // real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedalGroupBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this block leaves id
    // naming the view that was not found. Example: if the gold text is found but the silver one is
    // not, id holds R.id.home_track_completion_silver_medals and the thrown message names that
    // entry.
    missingId: {
      id = R.id.home_track_completion_gold_medals;
      TextView homeTrackCompletionGoldMedals = ViewBindings.findChildViewById(rootView, id);
      if (homeTrackCompletionGoldMedals == null) {
        break missingId;
      }

      id = R.id.home_track_completion_silver_medals;
      TextView homeTrackCompletionSilverMedals = ViewBindings.findChildViewById(rootView, id);
      if (homeTrackCompletionSilverMedals == null) {
        break missingId;
      }

      id = R.id.home_track_medals_container;
      LinearLayout homeTrackMedalsContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeTrackMedalsContainer == null) {
        break missingId;
      }

      // Casts the root directly; a layout whose root is not a LinearLayout fails here with
      // ClassCastException, not with the missing-view exception.
      LinearLayout medalsGroupContainer = (LinearLayout) rootView;

      id = R.id.medals_header;
      TextView medalsHeader = ViewBindings.findChildViewById(rootView, id);
      if (medalsHeader == null) {
        break missingId;
      }

      id = R.id.no_medals_text;
      TextView noMedalsText = ViewBindings.findChildViewById(rootView, id);
      if (noMedalsText == null) {
        break missingId;
      }

      return new MedalGroupBinding((LinearLayout) rootView, homeTrackCompletionGoldMedals,
          homeTrackCompletionSilverMedals, homeTrackMedalsContainer, medalsGroupContainer,
          medalsHeader, noMedalsText);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
