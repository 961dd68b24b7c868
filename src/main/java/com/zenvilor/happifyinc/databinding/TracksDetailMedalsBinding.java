/*
 * Binds the tracks_detail_medals layout: a CardView root and seven views below it, namely three
 * TextViews, two MedalView instances and two Material Chips. Both inflate overloads build the tree
 * from the layout resource and pass its root to bind. bind checks the ids in a fixed order and
 * constructs the binding only if all seven are present. Otherwise it throws with the name of the
 * first id it could not find.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.zenvilor.happifyinc.R;
import com.zenvilor.tracks.widget.MedalView;

public final class TracksDetailMedalsBinding implements ViewBinding {
  /**
   * Private and returned by getRoot typed as CardView; it is the object bind received.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tracksDetailCompleteForGold;

  @NonNull
  public final TextView tracksDetailCompleteForSilver;

  @NonNull
  public final MedalView tracksDetailMedalGold;

  @NonNull
  public final MedalView tracksDetailMedalSilver;

  @NonNull
  public final Chip tracksDetailParts;

  @NonNull
  public final TextView tracksDetailToEarnAMedal;

  @NonNull
  public final Chip tracksDigitalCoach;

  /**
   * Private, reachable only from bind, which guarantees every argument is non-null.
   */
  private TracksDetailMedalsBinding(@NonNull CardView rootView,
      @NonNull TextView tracksDetailCompleteForGold,
      @NonNull TextView tracksDetailCompleteForSilver,
      @NonNull MedalView tracksDetailMedalGold, @NonNull MedalView tracksDetailMedalSilver,
      @NonNull Chip tracksDetailParts, @NonNull TextView tracksDetailToEarnAMedal,
      @NonNull Chip tracksDigitalCoach) {
    this.rootView = rootView;
    this.tracksDetailCompleteForGold = tracksDetailCompleteForGold;
    this.tracksDetailCompleteForSilver = tracksDetailCompleteForSilver;
    this.tracksDetailMedalGold = tracksDetailMedalGold;
    this.tracksDetailMedalSilver = tracksDetailMedalSilver;
    this.tracksDetailParts = tracksDetailParts;
    this.tracksDetailToEarnAMedal = tracksDetailToEarnAMedal;
    this.tracksDigitalCoach = tracksDigitalCoach;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TracksDetailMedalsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no LayoutParams from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TracksDetailMedalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the card itself and not the parent;
    // attachment is handled on the next line instead.
    View root = inflater.inflate(R.layout.tracks_detail_medals, parent, false);
    // When true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TracksDetailMedalsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Which view is reported depends on this order; for example, if both medal views are absent,
    // tracks_detail_medal_gold is reported because it is checked third and silver fourth.
    missingId: {
      id = R.id.tracks_detail_complete_for_gold;
      TextView tracksDetailCompleteForGold = ViewBindings.findChildViewById(rootView, id);
      if (tracksDetailCompleteForGold == null) {
        break missingId;
      }

      id = R.id.tracks_detail_complete_for_silver;
      TextView tracksDetailCompleteForSilver = ViewBindings.findChildViewById(rootView, id);
      if (tracksDetailCompleteForSilver == null) {
        break missingId;
      }

      id = R.id.tracks_detail_medal_gold;
      MedalView tracksDetailMedalGold = ViewBindings.findChildViewById(rootView, id);
      if (tracksDetailMedalGold == null) {
        break missingId;
      }

      id = R.id.tracks_detail_medal_silver;
      MedalView tracksDetailMedalSilver = ViewBindings.findChildViewById(rootView, id);
      if (tracksDetailMedalSilver == null) {
        break missingId;
      }

      id = R.id.tracks_detail_parts;
      Chip tracksDetailParts = ViewBindings.findChildViewById(rootView, id);
      if (tracksDetailParts == null) {
        break missingId;
      }

      id = R.id.tracks_detail_to_earn_a_medal;
      TextView tracksDetailToEarnAMedal = ViewBindings.findChildViewById(rootView, id);
      if (tracksDetailToEarnAMedal == null) {
        break missingId;
      }

      // This id lacks the tracks_detail_ prefix the other ids share, and it is matched exactly as
      // written, so the layout must declare it under this name.
      id = R.id.tracks_digital_coach;
      Chip tracksDigitalCoach = ViewBindings.findChildViewById(rootView, id);
      if (tracksDigitalCoach == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if the
      // root is not a CardView.
      return new TracksDetailMedalsBinding((CardView) rootView, tracksDetailCompleteForGold,
          tracksDetailCompleteForSilver, tracksDetailMedalGold, tracksDetailMedalSilver,
          tracksDetailParts, tracksDetailToEarnAMedal, tracksDigitalCoach);
    }
    // id still holds the value set just before the failed lookup, so the message names that view,
    // for example one ending in id/tracks_detail_parts.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
