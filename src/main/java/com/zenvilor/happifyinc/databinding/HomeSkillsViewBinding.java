/*
 * Gives typed access to the home_skills_view layout, whose root is a LinearLayout: a
 * SkillAvatarView, a SkillGrid from the stats module, a stats text and a button. inflate builds
 * the tree and calls bind. bind looks up the four children by id, stopping at the first one
 * absent, and throws with that id's name. When all are found, it wraps them and the root in one
 * binding.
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

import com.zenvilor.common.widget.SkillAvatarView;
import com.zenvilor.happifyinc.R;
import com.zenvilor.stats.widget.SkillGrid;

public final class HomeSkillsViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SkillAvatarView homeSkillsAvatar;

  @NonNull
  public final SkillGrid homeSkillsGrid;

  @NonNull
  public final TextView homeSkillsMyStats;

  /**
   * The field takes its name from the id R.id.my_skills_see_my_stats, whose prefix differs from
   * the other ids in this layout.
   */
  @NonNull
  public final Button mySkillsSeeMyStats;

  private HomeSkillsViewBinding(@NonNull LinearLayout rootView,
      @NonNull SkillAvatarView homeSkillsAvatar, @NonNull SkillGrid homeSkillsGrid,
      @NonNull TextView homeSkillsMyStats, @NonNull Button mySkillsSeeMyStats) {
    this.rootView = rootView;
    this.homeSkillsAvatar = homeSkillsAvatar;
    this.homeSkillsGrid = homeSkillsGrid;
    this.homeSkillsMyStats = homeSkillsMyStats;
    this.mySkillsSeeMyStats = mySkillsSeeMyStats;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSkillsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSkillsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here. It is dereferenced by addView below, so it has to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.home_skills_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSkillsViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so after a break it names the absent view, checked in the
    // order avatar, grid, stats text, button.
    missingId: {
      id = R.id.home_skills_avatar;
      // The custom view types come back from the generic lookup already cast. A view with this id
      // of another class throws ClassCastException on this assignment.
      SkillAvatarView homeSkillsAvatar = ViewBindings.findChildViewById(rootView, id);
      if (homeSkillsAvatar == null) {
        break missingId;
      }

      id = R.id.home_skills_grid;
      SkillGrid homeSkillsGrid = ViewBindings.findChildViewById(rootView, id);
      if (homeSkillsGrid == null) {
        break missingId;
      }

      id = R.id.home_skills_my_stats;
      TextView homeSkillsMyStats = ViewBindings.findChildViewById(rootView, id);
      if (homeSkillsMyStats == null) {
        break missingId;
      }

      id = R.id.my_skills_see_my_stats;
      Button mySkillsSeeMyStats = ViewBindings.findChildViewById(rootView, id);
      if (mySkillsSeeMyStats == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only once all four children were found.
      return new HomeSkillsViewBinding((LinearLayout) rootView, homeSkillsAvatar, homeSkillsGrid,
          homeSkillsMyStats, mySkillsSeeMyStats);
    }
    // The number left in id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
