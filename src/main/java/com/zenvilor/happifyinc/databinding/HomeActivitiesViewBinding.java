/*
 * Gives typed access to the home_activities_view layout, whose ShimmerFrameLayout root holds the
 * activities RecyclerView and a placeholder LinearLayout. inflate creates the tree and calls bind,
 * which resolves both children by id and throws if either is absent, so a returned binding always
 * has both fields set.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zenvilor.happifyinc.R;

public final class HomeActivitiesViewBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot, which returns it typed as
   * ShimmerFrameLayout.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final RecyclerView homeActivitiesList;

  @NonNull
  public final LinearLayout homeActivitiesPlaceholderList;

  private HomeActivitiesViewBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull RecyclerView homeActivitiesList,
      @NonNull LinearLayout homeActivitiesPlaceholderList) {
    this.rootView = rootView;
    this.homeActivitiesList = homeActivitiesList;
    this.homeActivitiesPlaceholderList = homeActivitiesPlaceholderList;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivitiesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivitiesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the view is added only once, by the explicit addView below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.home_activities_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivitiesViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The list is checked before the placeholder, so if both ids are absent the exception names
    // home_activities_list.
    missingId: {
      id = R.id.home_activities_list;
      RecyclerView homeActivitiesList = ViewBindings.findChildViewById(rootView, id);
      if (homeActivitiesList == null) {
        break missingId;
      }

      id = R.id.home_activities_placeholder_list;
      LinearLayout homeActivitiesPlaceholderList = ViewBindings.findChildViewById(rootView, id);
      if (homeActivitiesPlaceholderList == null) {
        break missingId;
      }

      // Requires rootView to be a ShimmerFrameLayout; any other root type makes this cast throw
      // ClassCastException.
      return new HomeActivitiesViewBinding((ShimmerFrameLayout) rootView, homeActivitiesList,
          homeActivitiesPlaceholderList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
