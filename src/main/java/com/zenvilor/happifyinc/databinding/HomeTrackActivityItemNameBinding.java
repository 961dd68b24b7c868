/*
 * Wraps an inflated layout with a LinearLayout root that holds two text views, one for an
 * activity's name and one for its description. Both inflate overloads create the tree from the
 * layout resource and hand it to bind. bind finds the two text views by ID and throws if either is
 * absent.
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

import com.zenvilor.happifyinc.R;

public final class HomeTrackActivityItemNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView homeTrackActivityDescription;

  @NonNull
  public final TextView homeTrackActivityName;

  private HomeTrackActivityItemNameBinding(@NonNull LinearLayout rootView,
      @NonNull TextView homeTrackActivityDescription, @NonNull TextView homeTrackActivityName) {
    this.rootView = rootView;
    this.homeTrackActivityDescription = homeTrackActivityDescription;
    this.homeTrackActivityName = homeTrackActivityName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTrackActivityItemNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTrackActivityItemNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. The view is added to parent below only when
    // attachToParent is true, and that case requires parent to be non-null.
    View root = inflater.inflate(R.layout.home_track_activity_item_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTrackActivityItemNameBinding bind(@NonNull View rootView) {
    int id;
    // Description is looked up before name, so when both are absent the exception names the
    // description ID.
    missingId: {
      id = R.id.home_track_activity_description;
      TextView homeTrackActivityDescription = ViewBindings.findChildViewById(rootView, id);
      if (homeTrackActivityDescription == null) {
        break missingId;
      }

      id = R.id.home_track_activity_name;
      TextView homeTrackActivityName = ViewBindings.findChildViewById(rootView, id);
      if (homeTrackActivityName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws a ClassCastException.
      return new HomeTrackActivityItemNameBinding((LinearLayout) rootView,
          homeTrackActivityDescription, homeTrackActivityName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
