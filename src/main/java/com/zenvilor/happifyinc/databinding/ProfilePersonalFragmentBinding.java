/*
 * Holds typed references to the root LinearLayout of the profile_personal_fragment layout and to
 * thirteen child views found in it by id. These include a ConstraintLayout Barrier, a MedalGroup,
 * a SkillGrid, a SkillAvatarView, three Buttons and several TextViews. Both inflate overloads
 * create the tree from that layout and pass its root to bind. bind checks every child in a fixed
 * sequence and only then calls the private constructor. If any child is absent, bind throws
 * instead, naming the first missing id, so a successfully returned binding always has all thirteen
 * fields filled.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.widget.SkillAvatarView;
import com.zenvilor.common.widget.TextHeaderView;
import com.zenvilor.happifyinc.R;
import com.zenvilor.stats.widget.MedalGroup;
import com.zenvilor.stats.widget.SkillGrid;

public final class ProfilePersonalFragmentBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot with its LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Barrier profileBarrier;

  @NonNull
  public final TextView profilePersonalAchievements;

  @NonNull
  public final SkillAvatarView profilePersonalAvatar;

  @NonNull
  public final Button profilePersonalEdit;

  @NonNull
  public final TextView profilePersonalFollowers;

  @NonNull
  public final TextView profilePersonalFollowing;

  @NonNull
  public final TextHeaderView profilePersonalHeader;

  @NonNull
  public final MedalGroup profilePersonalMedalContainer;

  @NonNull
  public final Button profilePersonalMenu;

  @NonNull
  public final TextView profilePersonalNotifications;

  @NonNull
  public final TextView profilePersonalPosts;

  @NonNull
  public final Button profilePersonalSeeStats;

  @NonNull
  public final SkillGrid profilePersonalSkills;

  /**
   * Thirteen child parameters in the same order bind finds them. Only bind calls this constructor.
   */
  private ProfilePersonalFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull Barrier profileBarrier, @NonNull TextView profilePersonalAchievements,
      @NonNull SkillAvatarView profilePersonalAvatar, @NonNull Button profilePersonalEdit,
      @NonNull TextView profilePersonalFollowers, @NonNull TextView profilePersonalFollowing,
      @NonNull TextHeaderView profilePersonalHeader,
      @NonNull MedalGroup profilePersonalMedalContainer, @NonNull Button profilePersonalMenu,
      @NonNull TextView profilePersonalNotifications, @NonNull TextView profilePersonalPosts,
      @NonNull Button profilePersonalSeeStats, @NonNull SkillGrid profilePersonalSkills) {
    this.rootView = rootView;
    this.profileBarrier = profileBarrier;
    this.profilePersonalAchievements = profilePersonalAchievements;
    this.profilePersonalAvatar = profilePersonalAvatar;
    this.profilePersonalEdit = profilePersonalEdit;
    this.profilePersonalFollowers = profilePersonalFollowers;
    this.profilePersonalFollowing = profilePersonalFollowing;
    this.profilePersonalHeader = profilePersonalHeader;
    this.profilePersonalMedalContainer = profilePersonalMedalContainer;
    this.profilePersonalMenu = profilePersonalMenu;
    this.profilePersonalNotifications = profilePersonalNotifications;
    this.profilePersonalPosts = profilePersonalPosts;
    this.profilePersonalSeeStats = profilePersonalSeeStats;
    this.profilePersonalSkills = profilePersonalSkills;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfilePersonalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps no parent-built LayoutParams and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfilePersonalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build LayoutParams here, because attachToRoot is
    // false.
    View root = inflater.inflate(R.layout.profile_personal_fragment, parent, false);
    if (attachToParent) {
      // Adds the root after inflation so bind gets the layout root, not the parent the inflater
      // would return when attaching. This requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfilePersonalFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookup order runs from the barrier to the skills grid. The first null ends the block with
      // id still set to that view's resource id.
      id = R.id.profile_barrier;
      Barrier profileBarrier = ViewBindings.findChildViewById(rootView, id);
      if (profileBarrier == null) {
        break missingId;
      }

      id = R.id.profile_personal_achievements;
      TextView profilePersonalAchievements = ViewBindings.findChildViewById(rootView, id);
      if (profilePersonalAchievements == null) {
        break missingId;
      }

      id = R.id.profile_personal_avatar;
      SkillAvatarView profilePersonalAvatar = ViewBindings.findChildViewById(rootView, id);
      if (profilePersonalAvatar == null) {
        break missingId;
      }

      id = R.id.profile_personal_edit;
      Button profilePersonalEdit = ViewBindings.findChildViewById(rootView, id);
      if (profilePersonalEdit == null) {
        break missingId;
      }

      id = R.id.profile_personal_followers;
      TextView profilePersonalFollowers = ViewBindings.findChildViewById(rootView, id);
      if (profilePersonalFollowers == null) {
        break missingId;
      }

      id = R.id.profile_personal_following;
      TextView profilePersonalFollowing = ViewBindings.findChildViewById(rootView, id);
      if (profilePersonalFollowing == null) {
        break missingId;
      }

      id = R.id.profile_personal_header;
      TextHeaderView profilePersonalHeader = ViewBindings.findChildViewById(rootView, id);
      if (profilePersonalHeader == null) {
        break missingId;
      }

      // The lookup is typed by the local variable, so the view under this id is returned as a
      // MedalGroup.
      id = R.id.profile_personal_medal_container;
      MedalGroup profilePersonalMedalContainer = ViewBindings.findChildViewById(rootView, id);
      if (profilePersonalMedalContainer == null) {
        break missingId;
      }

      // If menu and skills are both absent, the error names only the menu id, because its check
      // comes first.
      id = R.id.profile_personal_menu;
      Button profilePersonalMenu = ViewBindings.findChildViewById(rootView, id);
      if (profilePersonalMenu == null) {
        break missingId;
      }

      id = R.id.profile_personal_notifications;
      TextView profilePersonalNotifications = ViewBindings.findChildViewById(rootView, id);
      if (profilePersonalNotifications == null) {
        break missingId;
      }

      id = R.id.profile_personal_posts;
      TextView profilePersonalPosts = ViewBindings.findChildViewById(rootView, id);
      if (profilePersonalPosts == null) {
        break missingId;
      }

      id = R.id.profile_personal_see_stats;
      Button profilePersonalSeeStats = ViewBindings.findChildViewById(rootView, id);
      if (profilePersonalSeeStats == null) {
        break missingId;
      }

      id = R.id.profile_personal_skills;
      SkillGrid profilePersonalSkills = ViewBindings.findChildViewById(rootView, id);
      if (profilePersonalSkills == null) {
        break missingId;
      }

      // Every one of the thirteen lookups returned non-null. The cast requires the layout root to
      // be a LinearLayout.
      return new ProfilePersonalFragmentBinding((LinearLayout) rootView, profileBarrier,
          profilePersonalAchievements, profilePersonalAvatar, profilePersonalEdit,
          profilePersonalFollowers, profilePersonalFollowing, profilePersonalHeader,
          profilePersonalMedalContainer, profilePersonalMenu, profilePersonalNotifications,
          profilePersonalPosts, profilePersonalSeeStats, profilePersonalSkills);
    }
    // The numeric id is turned into its package:type/entry resource name so the exception says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
