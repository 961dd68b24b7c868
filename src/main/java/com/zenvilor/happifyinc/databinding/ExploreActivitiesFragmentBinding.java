/*
 * Gives typed access to the explore-activities screen: either inflate overload builds the tree
 * from its layout resource and hands the root to bind. bind finds the header and the RecyclerView
 * by id and keeps them with the root in one immutable holder, so callers read fields instead of
 * searching the tree again.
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

import com.zenvilor.common.widget.TextHeaderView;
import com.zenvilor.happifyinc.R;

public final class ExploreActivitiesFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextHeaderView exploreActivitiesHeader;

  @NonNull
  public final RecyclerView exploreActivitiesRecyclerview;

  private ExploreActivitiesFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextHeaderView exploreActivitiesHeader,
      @NonNull RecyclerView exploreActivitiesRecyclerview) {
    this.rootView = rootView;
    this.exploreActivitiesHeader = exploreActivitiesHeader;
    this.exploreActivitiesRecyclerview = exploreActivitiesRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExploreActivitiesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExploreActivitiesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view equal to the layout's own root,
    // which bind needs; attaching, when asked, happens separately below.
    View root = inflater.inflate(R.layout.explore_activities_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExploreActivitiesFragmentBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so when a break leaves the labeled block it still names
    // the first required view that was absent; the header is checked before the list.
    int id;
    missingId: {
      id = R.id.explore_activities_header;
      TextHeaderView exploreActivitiesHeader = ViewBindings.findChildViewById(rootView, id);
      if (exploreActivitiesHeader == null) {
        break missingId;
      }

      id = R.id.explore_activities_recyclerview;
      RecyclerView exploreActivitiesRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (exploreActivitiesRecyclerview == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root class fails here with ClassCastException.
      return new ExploreActivitiesFragmentBinding((LinearLayout) rootView, exploreActivitiesHeader,
          exploreActivitiesRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
