/*
 * Wraps the explore-game item layout in typed fields: inflate creates the tree and calls bind,
 * which takes the ConstraintLayout root both as itself and as the expanded-background field, then
 * looks up the badge, icon, name and sidebar in that order. Any absent child ends the lookups with
 * an exception that names it; otherwise all six references are fixed for the life of the object.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;
import com.zenvilor.home.widget.ActivityBadgeView;

public final class ExploreGameItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root, not a separate child, so changing its background or visibility
   * changes the whole item.
   */
  @NonNull
  public final ConstraintLayout activityExpandedBackground;

  @NonNull
  public final ActivityBadgeView exploreGameBadge;

  @NonNull
  public final ImageView exploreGameIcon;

  @NonNull
  public final TextView exploreGameName;

  @NonNull
  public final View exploreGameSidebar;

  private ExploreGameItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityExpandedBackground,
      @NonNull ActivityBadgeView exploreGameBadge, @NonNull ImageView exploreGameIcon,
      @NonNull TextView exploreGameName, @NonNull View exploreGameSidebar) {
    this.rootView = rootView;
    this.activityExpandedBackground = activityExpandedBackground;
    this.exploreGameBadge = exploreGameBadge;
    this.exploreGameIcon = exploreGameIcon;
    this.exploreGameName = exploreGameName;
    this.exploreGameSidebar = exploreGameSidebar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExploreGameItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExploreGameItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so the returned view is the item root itself.
    View root = inflater.inflate(R.layout.explore_game_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExploreGameItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is needed: the root serves as the expanded background, so this field can never
      // be the missing one, but a root that is not a ConstraintLayout throws ClassCastException
      // before any child is searched.
      ConstraintLayout activityExpandedBackground = (ConstraintLayout) rootView;

      id = R.id.explore_game_badge;
      // The lookup's generic result is cast on assignment, so a view of another class under this
      // id throws ClassCastException rather than reaching the null check.
      ActivityBadgeView exploreGameBadge = ViewBindings.findChildViewById(rootView, id);
      if (exploreGameBadge == null) {
        break missingId;
      }

      id = R.id.explore_game_icon;
      ImageView exploreGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (exploreGameIcon == null) {
        break missingId;
      }

      id = R.id.explore_game_name;
      TextView exploreGameName = ViewBindings.findChildViewById(rootView, id);
      if (exploreGameName == null) {
        break missingId;
      }

      id = R.id.explore_game_sidebar;
      View exploreGameSidebar = ViewBindings.findChildViewById(rootView, id);
      if (exploreGameSidebar == null) {
        break missingId;
      }

      return new ExploreGameItemViewBinding((ConstraintLayout) rootView,
          activityExpandedBackground, exploreGameBadge, exploreGameIcon, exploreGameName,
          exploreGameSidebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
