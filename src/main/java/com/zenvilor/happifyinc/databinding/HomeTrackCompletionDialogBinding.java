/*
 * Wraps an inflated completion-dialog layout with a LinearLayout root and gives typed access to
 * its nine children. These are text views for the headline, congratulations and achievements, a
 * head image, a Chip, two buttons, and the custom BenefitViewGroup and MedalGroup containers. The
 * inflate overloads build the tree from the layout resource, optionally attach it to a parent and
 * pass it to bind. bind looks the nine views up by ID in a fixed order. It either returns a
 * binding with every field set or throws a NullPointerException naming the first ID it did not
 * find.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.zenvilor.common.widget.viewgroup.BenefitViewGroup;
import com.zenvilor.happifyinc.R;
import com.zenvilor.stats.widget.MedalGroup;

public final class HomeTrackCompletionDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the inflated root itself, cast from the View given to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView homeTrackCompletionAchievementsText;

  @NonNull
  public final BenefitViewGroup homeTrackCompletionBenefits;

  @NonNull
  public final Button homeTrackCompletionBrowse;

  @NonNull
  public final Button homeTrackCompletionClose;

  @NonNull
  public final Chip homeTrackCompletionCompleted;

  @NonNull
  public final TextView homeTrackCompletionCongratulationsText;

  @NonNull
  public final ImageView homeTrackCompletionHeadImage;

  @NonNull
  public final TextView homeTrackCompletionHeadline;

  @NonNull
  public final MedalGroup homeTrackCompletionMedalContainer;

  private HomeTrackCompletionDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView homeTrackCompletionAchievementsText,
      @NonNull BenefitViewGroup homeTrackCompletionBenefits,
      @NonNull Button homeTrackCompletionBrowse, @NonNull Button homeTrackCompletionClose,
      @NonNull Chip homeTrackCompletionCompleted,
      @NonNull TextView homeTrackCompletionCongratulationsText,
      @NonNull ImageView homeTrackCompletionHeadImage, @NonNull TextView homeTrackCompletionHeadline,
      @NonNull MedalGroup homeTrackCompletionMedalContainer) {
    this.rootView = rootView;
    this.homeTrackCompletionAchievementsText = homeTrackCompletionAchievementsText;
    this.homeTrackCompletionBenefits = homeTrackCompletionBenefits;
    this.homeTrackCompletionBrowse = homeTrackCompletionBrowse;
    this.homeTrackCompletionClose = homeTrackCompletionClose;
    this.homeTrackCompletionCompleted = homeTrackCompletionCompleted;
    this.homeTrackCompletionCongratulationsText = homeTrackCompletionCongratulationsText;
    this.homeTrackCompletionHeadImage = homeTrackCompletionHeadImage;
    this.homeTrackCompletionHeadline = homeTrackCompletionHeadline;
    this.homeTrackCompletionMedalContainer = homeTrackCompletionMedalContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTrackCompletionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTrackCompletionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root even when a parent is given.
    // addView then attaches it, and would fail on a null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.home_track_completion_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTrackCompletionDialogBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup below follows the same pattern: set id, search the tree, and on null break to
    // the throw after this block.
    missingId: {
      id = R.id.home_track_completion_achievements_text;
      TextView homeTrackCompletionAchievementsText = ViewBindings.findChildViewById(rootView, id);
      if (homeTrackCompletionAchievementsText == null) {
        break missingId;
      }

      id = R.id.home_track_completion_benefits;
      // The assignment carries an implicit cast to BenefitViewGroup. A view with this ID of a
      // different class throws a ClassCastException instead of being reported as missing.
      BenefitViewGroup homeTrackCompletionBenefits = ViewBindings.findChildViewById(rootView, id);
      if (homeTrackCompletionBenefits == null) {
        break missingId;
      }

      id = R.id.home_track_completion_browse;
      Button homeTrackCompletionBrowse = ViewBindings.findChildViewById(rootView, id);
      if (homeTrackCompletionBrowse == null) {
        break missingId;
      }

      id = R.id.home_track_completion_close;
      Button homeTrackCompletionClose = ViewBindings.findChildViewById(rootView, id);
      if (homeTrackCompletionClose == null) {
        break missingId;
      }

      id = R.id.home_track_completion_completed;
      Chip homeTrackCompletionCompleted = ViewBindings.findChildViewById(rootView, id);
      if (homeTrackCompletionCompleted == null) {
        break missingId;
      }

      id = R.id.home_track_completion_congratulations_text;
      TextView homeTrackCompletionCongratulationsText = ViewBindings.findChildViewById(rootView, id);
      if (homeTrackCompletionCongratulationsText == null) {
        break missingId;
      }

      id = R.id.home_track_completion_head_image;
      ImageView homeTrackCompletionHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (homeTrackCompletionHeadImage == null) {
        break missingId;
      }

      id = R.id.home_track_completion_headline;
      TextView homeTrackCompletionHeadline = ViewBindings.findChildViewById(rootView, id);
      if (homeTrackCompletionHeadline == null) {
        break missingId;
      }

      id = R.id.home_track_completion_medal_container;
      MedalGroup homeTrackCompletionMedalContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeTrackCompletionMedalContainer == null) {
        break missingId;
      }

      // Reached only after all nine lookups return non-null. The root must be a LinearLayout for
      // this cast to succeed.
      return new HomeTrackCompletionDialogBinding((LinearLayout) rootView,
          homeTrackCompletionAchievementsText, homeTrackCompletionBenefits,
          homeTrackCompletionBrowse, homeTrackCompletionClose, homeTrackCompletionCompleted,
          homeTrackCompletionCongratulationsText, homeTrackCompletionHeadImage,
          homeTrackCompletionHeadline, homeTrackCompletionMedalContainer);
    }
    // Example: if the close button is absent, the achievements, benefits and browse lookups
    // succeed and id is then R.id.home_track_completion_close. The message ends with that ID's
    // resource name, and the remaining five lookups are never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
