/*
 * Holds direct references to the views of the stats_happiness_fragment layout, so callers read
 * them as fields instead of looking each one up. Both inflate overloads end in bind. bind resolves
 * every required id under the root and only then calls the private constructor, so an instance
 * never holds a null view. A failed lookup ends in a NullPointerException that names the missing
 * id. The toolbar is kept as a nested AllToolbarBinding built from the toolbar's own root view,
 * not as a plain view.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.widget.ProgressIndicator;
import com.zenvilor.common.widget.SkillAvatarView;
import com.zenvilor.happifyinc.R;
import com.zenvilor.stats.widget.ActivityHappinessInformation;
import com.zenvilor.stats.widget.SkillGrid;
import com.zenvilor.stats.widget.StatsActivitiesChartView;
import com.zenvilor.stats.widget.StatsChartViewGroup;

public final class StatsHappinessFragmentBinding implements ViewBinding {
  /**
   * Root of the layout, reached only through getRoot. It is typed as CoordinatorLayout because
   * bind casts the view it receives to that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final StatsActivitiesChartView statsHappinessActivitiesChart;

  @NonNull
  public final TextView statsHappinessActivitiesChartHeader;

  @NonNull
  public final ActivityHappinessInformation statsHappinessActivitiesInformation;

  @NonNull
  public final SkillAvatarView statsHappinessAvatar;

  @NonNull
  public final StatsChartViewGroup statsHappinessChart;

  @NonNull
  public final SkillGrid statsHappinessSkills;

  @NonNull
  public final TextView statsHappinessSkillsChartHeader;

  @NonNull
  public final TextView statsHappinessSkillsHeader;

  @NonNull
  public final RecyclerView statsHappinessSkillsRecycler;

  @NonNull
  public final ProgressIndicator statsProgressIndicator;

  /**
   * Nested binding for the view with id stats_toolbar. bind produces it by passing that view to
   * AllToolbarBinding.bind.
   */
  @NonNull
  public final AllToolbarBinding statsToolbar;

  /**
   * Private, so an instance can only come from bind, which reaches this call only after every
   * argument has been found.
   */
  private StatsHappinessFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull StatsActivitiesChartView statsHappinessActivitiesChart,
      @NonNull TextView statsHappinessActivitiesChartHeader,
      @NonNull ActivityHappinessInformation statsHappinessActivitiesInformation,
      @NonNull SkillAvatarView statsHappinessAvatar, @NonNull StatsChartViewGroup statsHappinessChart,
      @NonNull SkillGrid statsHappinessSkills, @NonNull TextView statsHappinessSkillsChartHeader,
      @NonNull TextView statsHappinessSkillsHeader, @NonNull RecyclerView statsHappinessSkillsRecycler,
      @NonNull ProgressIndicator statsProgressIndicator, @NonNull AllToolbarBinding statsToolbar) {
    this.rootView = rootView;
    this.statsHappinessActivitiesChart = statsHappinessActivitiesChart;
    this.statsHappinessActivitiesChartHeader = statsHappinessActivitiesChartHeader;
    this.statsHappinessActivitiesInformation = statsHappinessActivitiesInformation;
    this.statsHappinessAvatar = statsHappinessAvatar;
    this.statsHappinessChart = statsHappinessChart;
    this.statsHappinessSkills = statsHappinessSkills;
    this.statsHappinessSkillsChartHeader = statsHappinessSkillsChartHeader;
    this.statsHappinessSkillsHeader = statsHappinessSkillsHeader;
    this.statsHappinessSkillsRecycler = statsHappinessSkillsRecycler;
    this.statsProgressIndicator = statsProgressIndicator;
    this.statsToolbar = statsToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatsHappinessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatsHappinessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater uses parent only to build the root's
    // layout params. Attaching is left to the addView below, which means a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.stats_happiness_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // addView runs before bind. If a required id is missing, bind throws while the inflated root
    // is already inside parent.
    return bind(root);
  }

  @NonNull
  public static StatsHappinessFragmentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that the throw after the block can read the id of the
    // lookup that failed.
    int id;
    // Each lookup breaks out of this block on null. Passing every check returns from inside the
    // block. Because lookups run in a fixed order, when several ids are absent the exception names
    // the first one in this order.
    missingId: {
      id = R.id.stats_happiness_activities_chart;
      // findChildViewById is generic, so the result is cast to the declared type on assignment. A
      // view with this id but an unrelated class throws ClassCastException here instead of
      // reaching the null check.
      StatsActivitiesChartView statsHappinessActivitiesChart = ViewBindings.findChildViewById(rootView, id);
      if (statsHappinessActivitiesChart == null) {
        break missingId;
      }

      id = R.id.stats_happiness_activities_chart_header;
      TextView statsHappinessActivitiesChartHeader = ViewBindings.findChildViewById(rootView, id);
      if (statsHappinessActivitiesChartHeader == null) {
        break missingId;
      }

      id = R.id.stats_happiness_activities_information;
      ActivityHappinessInformation statsHappinessActivitiesInformation = ViewBindings.findChildViewById(rootView, id);
      if (statsHappinessActivitiesInformation == null) {
        break missingId;
      }

      id = R.id.stats_happiness_avatar;
      SkillAvatarView statsHappinessAvatar = ViewBindings.findChildViewById(rootView, id);
      if (statsHappinessAvatar == null) {
        break missingId;
      }

      id = R.id.stats_happiness_chart;
      StatsChartViewGroup statsHappinessChart = ViewBindings.findChildViewById(rootView, id);
      if (statsHappinessChart == null) {
        break missingId;
      }

      id = R.id.stats_happiness_skills;
      SkillGrid statsHappinessSkills = ViewBindings.findChildViewById(rootView, id);
      if (statsHappinessSkills == null) {
        break missingId;
      }

      id = R.id.stats_happiness_skills_chart_header;
      TextView statsHappinessSkillsChartHeader = ViewBindings.findChildViewById(rootView, id);
      if (statsHappinessSkillsChartHeader == null) {
        break missingId;
      }

      id = R.id.stats_happiness_skills_header;
      TextView statsHappinessSkillsHeader = ViewBindings.findChildViewById(rootView, id);
      if (statsHappinessSkillsHeader == null) {
        break missingId;
      }

      id = R.id.stats_happiness_skills_recycler;
      RecyclerView statsHappinessSkillsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (statsHappinessSkillsRecycler == null) {
        break missingId;
      }

      id = R.id.stats_progress_indicator;
      ProgressIndicator statsProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (statsProgressIndicator == null) {
        break missingId;
      }

      id = R.id.stats_toolbar;
      // Fetched as a plain View because only the toolbar's root is needed here; its inner views
      // are resolved by the nested binding.
      View statsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (statsToolbar == null) {
        break missingId;
      }
      // An exception thrown inside AllToolbarBinding.bind propagates directly and does not pass
      // through the missing-id message below.
      AllToolbarBinding binding_statsToolbar = AllToolbarBinding.bind(statsToolbar);

      // The cast requires the layout's root to be a CoordinatorLayout. Any other root type throws
      // ClassCastException here, after all eleven lookups have succeeded.
      return new StatsHappinessFragmentBinding((CoordinatorLayout) rootView,
          statsHappinessActivitiesChart, statsHappinessActivitiesChartHeader,
          statsHappinessActivitiesInformation, statsHappinessAvatar, statsHappinessChart,
          statsHappinessSkills, statsHappinessSkillsChartHeader, statsHappinessSkillsHeader,
          statsHappinessSkillsRecycler, statsProgressIndicator, binding_statsToolbar);
    }
    // Reached only by a break, with id holding the failed lookup's id. For example, if
    // stats_happiness_avatar is absent, the first three lookups succeed, the fourth breaks, and
    // the message ends with a resource name of the form package:id/stats_happiness_avatar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
