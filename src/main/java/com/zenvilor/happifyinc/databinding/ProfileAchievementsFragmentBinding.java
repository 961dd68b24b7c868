/*
 * Binds R.layout.profile_achievements_fragment to a holder whose root is a LinearLayout and whose
 * four fields are a HYRecyclerView, a TextHeaderView, a MedalGroup and a TextView. Either
 * inflate() overload builds the tree and routes it through bind(). bind() looks the four up by ID
 * in field order and passes them to the private constructor. bind() can also be called alone on a
 * view inflated elsewhere, as long as its root is a LinearLayout.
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

import com.zenvilor.common.widget.TextHeaderView;
import com.zenvilor.common.widget.recyclerview.HYRecyclerView;
import com.zenvilor.happifyinc.R;
import com.zenvilor.stats.widget.MedalGroup;

public final class ProfileAchievementsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HYRecyclerView profileAchievementsCompletedTracks;

  @NonNull
  public final TextHeaderView profileAchievementsHeader;

  @NonNull
  public final MedalGroup profileAchievementsMedals;

  /**
   * Plain TextView, so only TextView methods are reachable through this field without a cast.
   */
  @NonNull
  public final TextView profileAchievementsNoCompletedTracksText;

  /**
   * Private; bind() is its only caller and null-checks all four views first.
   */
  private ProfileAchievementsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull HYRecyclerView profileAchievementsCompletedTracks,
      @NonNull TextHeaderView profileAchievementsHeader,
      @NonNull MedalGroup profileAchievementsMedals,
      @NonNull TextView profileAchievementsNoCompletedTracksText) {
    this.rootView = rootView;
    this.profileAchievementsCompletedTracks = profileAchievementsCompletedTracks;
    this.profileAchievementsHeader = profileAchievementsHeader;
    this.profileAchievementsMedals = profileAchievementsMedals;
    this.profileAchievementsNoCompletedTracksText = profileAchievementsNoCompletedTracksText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileAchievementsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileAchievementsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params; attaching is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.profile_achievements_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileAchievementsFragmentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.profile_achievements_completed_tracks;
      HYRecyclerView profileAchievementsCompletedTracks = ViewBindings.findChildViewById(rootView, id);
      if (profileAchievementsCompletedTracks == null) {
        break missingId;
      }

      id = R.id.profile_achievements_header;
      TextHeaderView profileAchievementsHeader = ViewBindings.findChildViewById(rootView, id);
      if (profileAchievementsHeader == null) {
        break missingId;
      }

      id = R.id.profile_achievements_medals;
      MedalGroup profileAchievementsMedals = ViewBindings.findChildViewById(rootView, id);
      if (profileAchievementsMedals == null) {
        break missingId;
      }

      id = R.id.profile_achievements_no_completed_tracks_text;
      TextView profileAchievementsNoCompletedTracksText = ViewBindings.findChildViewById(rootView, id);
      if (profileAchievementsNoCompletedTracksText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout. It runs only after
      // all four lookups succeed.
      return new ProfileAchievementsFragmentBinding((LinearLayout) rootView,
          profileAchievementsCompletedTracks, profileAchievementsHeader, profileAchievementsMedals,
          profileAchievementsNoCompletedTracksText);
    }
    // For example, if only profile_achievements_medals is absent, id holds
    // R.id.profile_achievements_medals and the message names it; the text view after it is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
