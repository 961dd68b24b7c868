/*
 * Wraps a track section item layout: a ConstraintLayout with two RecyclerViews, a
 * HomeActivitiesSectionExpandedHeader and a header TextView. Both inflate paths end in bind, which
 * finds each child once and returns an instance holding all four. If any child is absent, bind
 * throws a NullPointerException naming that child's resource ID.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;
import com.zenvilor.home.widget.HomeActivitiesSectionExpandedHeader;

public final class HomeTrackSectionItemBinding implements ViewBinding {
  /**
   * getRoot returns this field, the ConstraintLayout that bind casts the root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView sectionActivitiesExpandableRecyclerview;

  @NonNull
  public final RecyclerView sectionActivitiesRecyclerview;

  @NonNull
  public final HomeActivitiesSectionExpandedHeader sectionExpandableHeader;

  @NonNull
  public final TextView sectionHeader;

  private HomeTrackSectionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView sectionActivitiesExpandableRecyclerview,
      @NonNull RecyclerView sectionActivitiesRecyclerview,
      @NonNull HomeActivitiesSectionExpandedHeader sectionExpandableHeader,
      @NonNull TextView sectionHeader) {
    this.rootView = rootView;
    this.sectionActivitiesExpandableRecyclerview = sectionActivitiesExpandableRecyclerview;
    this.sectionActivitiesRecyclerview = sectionActivitiesRecyclerview;
    this.sectionExpandableHeader = sectionExpandableHeader;
    this.sectionHeader = sectionHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTrackSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTrackSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false and added by addView only when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.home_track_section_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTrackSectionItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, expandable list first, so the first absent child in that
    // order is the one the exception names.
    missingId: {
      id = R.id.section_activities_expandable_recyclerview;
      RecyclerView sectionActivitiesExpandableRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (sectionActivitiesExpandableRecyclerview == null) {
        break missingId;
      }

      id = R.id.section_activities_recyclerview;
      RecyclerView sectionActivitiesRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (sectionActivitiesRecyclerview == null) {
        break missingId;
      }

      id = R.id.section_expandable_header;
      // The custom header type is set by this assignment, so a view of another class under this ID
      // throws ClassCastException instead of breaking to the error path.
      HomeActivitiesSectionExpandedHeader sectionExpandableHeader = ViewBindings.findChildViewById(rootView, id);
      if (sectionExpandableHeader == null) {
        break missingId;
      }

      id = R.id.section_header;
      TextView sectionHeader = ViewBindings.findChildViewById(rootView, id);
      if (sectionHeader == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new HomeTrackSectionItemBinding((ConstraintLayout) rootView,
          sectionActivitiesExpandableRecyclerview, sectionActivitiesRecyclerview,
          sectionExpandableHeader, sectionHeader);
    }
    // Builds the error message from the resource name of the last ID tried, which is the one that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
