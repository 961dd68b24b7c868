/*
 * Wraps an inflated activity-details layout with a ConstraintLayout root. It exposes two
 * ViewSwitchers, a CardView, two image views and two ActivityItemNameView instances whose names
 * pair them as first and second. bind resolves each of the seven children by ID and returns a
 * binding only when all of them exist; otherwise it throws an exception naming the first missing
 * ID. Both inflate overloads build the tree from the layout resource and funnel into bind, so both
 * paths give the same guarantee that no field is null.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;
import com.zenvilor.home.widget.ActivityItemNameView;

public final class HomeTrackActivityItemDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView homeTrackActivityItemImage1;

  @NonNull
  public final ImageView homeTrackActivityItemImage2;

  @NonNull
  public final CardView homeTrackActivityItemImageMask;

  @NonNull
  public final ViewSwitcher homeTrackActivityItemImageSwitch;

  @NonNull
  public final ActivityItemNameView homeTrackActivityItemName1;

  @NonNull
  public final ActivityItemNameView homeTrackActivityItemName2;

  @NonNull
  public final ViewSwitcher homeTrackActivityItemSwitch;

  private HomeTrackActivityItemDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView homeTrackActivityItemImage1,
      @NonNull ImageView homeTrackActivityItemImage2,
      @NonNull CardView homeTrackActivityItemImageMask,
      @NonNull ViewSwitcher homeTrackActivityItemImageSwitch,
      @NonNull ActivityItemNameView homeTrackActivityItemName1,
      @NonNull ActivityItemNameView homeTrackActivityItemName2,
      @NonNull ViewSwitcher homeTrackActivityItemSwitch) {
    // Fields are final and set once here. The private constructor is reached only from bind, after
    // every lookup has succeeded.
    this.rootView = rootView;
    this.homeTrackActivityItemImage1 = homeTrackActivityItemImage1;
    this.homeTrackActivityItemImage2 = homeTrackActivityItemImage2;
    this.homeTrackActivityItemImageMask = homeTrackActivityItemImageMask;
    this.homeTrackActivityItemImageSwitch = homeTrackActivityItemImageSwitch;
    this.homeTrackActivityItemName1 = homeTrackActivityItemName1;
    this.homeTrackActivityItemName2 = homeTrackActivityItemName2;
    this.homeTrackActivityItemSwitch = homeTrackActivityItemSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTrackActivityItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTrackActivityItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it supply layout params without adding the view.
    // addView below does the attaching, so a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.home_track_activity_item_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTrackActivityItemDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block used in place of a flag: break skips the return and lands on the throw, with
    // id left at the ID of the lookup that failed.
    missingId: {
      id = R.id.home_track_activity_item_image1;
      ImageView homeTrackActivityItemImage1 = ViewBindings.findChildViewById(rootView, id);
      if (homeTrackActivityItemImage1 == null) {
        break missingId;
      }

      id = R.id.home_track_activity_item_image2;
      ImageView homeTrackActivityItemImage2 = ViewBindings.findChildViewById(rootView, id);
      if (homeTrackActivityItemImage2 == null) {
        break missingId;
      }

      id = R.id.home_track_activity_item_image_mask;
      // The generic lookup result is cast on assignment. A view with this ID that is not a
      // CardView fails here with a ClassCastException rather than being reported as missing.
      CardView homeTrackActivityItemImageMask = ViewBindings.findChildViewById(rootView, id);
      if (homeTrackActivityItemImageMask == null) {
        break missingId;
      }

      id = R.id.home_track_activity_item_image_switch;
      ViewSwitcher homeTrackActivityItemImageSwitch = ViewBindings.findChildViewById(rootView, id);
      if (homeTrackActivityItemImageSwitch == null) {
        break missingId;
      }

      id = R.id.home_track_activity_item_name1;
      ActivityItemNameView homeTrackActivityItemName1 = ViewBindings.findChildViewById(rootView, id);
      if (homeTrackActivityItemName1 == null) {
        break missingId;
      }

      id = R.id.home_track_activity_item_name2;
      ActivityItemNameView homeTrackActivityItemName2 = ViewBindings.findChildViewById(rootView, id);
      if (homeTrackActivityItemName2 == null) {
        break missingId;
      }

      id = R.id.home_track_activity_item_switch;
      ViewSwitcher homeTrackActivityItemSwitch = ViewBindings.findChildViewById(rootView, id);
      if (homeTrackActivityItemSwitch == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The root must be a ConstraintLayout, or this
      // cast throws.
      return new HomeTrackActivityItemDetailsBinding((ConstraintLayout) rootView,
          homeTrackActivityItemImage1, homeTrackActivityItemImage2, homeTrackActivityItemImageMask,
          homeTrackActivityItemImageSwitch, homeTrackActivityItemName1, homeTrackActivityItemName2,
          homeTrackActivityItemSwitch);
    }
    // getResourceName turns the int ID back into a readable name such as
    // package:id/home_track_activity_item_switch, which the message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
