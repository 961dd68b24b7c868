/*
 * Wraps the inflated home_activities_section_expanded_header layout and holds direct references to
 * its arrow image, icon image and text, so callers don't search the view tree again. An instance
 * comes from inflate, which builds the tree and then delegates to bind, or from bind called on an
 * existing tree. bind resolves each child by id and throws as soon as one is absent. Every field
 * is final once built, and the root is reached through getRoot.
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

public final class HomeActivitiesSectionExpandedHeaderBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView sectionExpandedHeaderArrow;

  @NonNull
  public final ImageView sectionExpandedHeaderIcon;

  @NonNull
  public final TextView sectionExpandedHeaderText;

  private HomeActivitiesSectionExpandedHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView sectionExpandedHeaderArrow, @NonNull ImageView sectionExpandedHeaderIcon,
      @NonNull TextView sectionExpandedHeaderText) {
    this.rootView = rootView;
    this.sectionExpandedHeaderArrow = sectionExpandedHeaderArrow;
    this.sectionExpandedHeaderIcon = sectionExpandedHeaderIcon;
    this.sectionExpandedHeaderText = sectionExpandedHeaderText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivitiesSectionExpandedHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivitiesSectionExpandedHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent still supplies layout parameters, then
    // attaches by hand below; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.home_activities_section_expanded_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivitiesSectionExpandedHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that was not found,
    // so the error below names that view; for example, if the arrow is found but the icon is not,
    // the message names section_expanded_header_icon.
    missingId: {
      id = R.id.section_expanded_header_arrow;
      ImageView sectionExpandedHeaderArrow = ViewBindings.findChildViewById(rootView, id);
      if (sectionExpandedHeaderArrow == null) {
        break missingId;
      }

      id = R.id.section_expanded_header_icon;
      ImageView sectionExpandedHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (sectionExpandedHeaderIcon == null) {
        break missingId;
      }

      id = R.id.section_expanded_header_text;
      TextView sectionExpandedHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (sectionExpandedHeaderText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the given view is not a ConstraintLayout.
      return new HomeActivitiesSectionExpandedHeaderBinding((ConstraintLayout) rootView,
          sectionExpandedHeaderArrow, sectionExpandedHeaderIcon, sectionExpandedHeaderText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
