/*
 * Binds the poster_reporter_header_image layout, whose ConstraintLayout root holds two nested
 * ConstraintLayouts, two activity images, name and skill labels, a skill line and a close control.
 * bind looks up the eight views in a fixed order and builds the instance only when all are
 * present. Otherwise it throws a NullPointerException carrying the resource name of the first
 * absent view. Both inflate overloads end in bind, and bind also accepts a tree inflated by other
 * means.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

/**
 * Holds eight child views plus the root, all final and all set only by the constructor.
 */
public final class PosterReporterHeaderImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Its id is camelCase, unlike the snake_case ids of its siblings, so R.id.imageConstraint must
   * keep that exact spelling.
   */
  @NonNull
  public final ConstraintLayout imageConstraint;

  @NonNull
  public final ConstraintLayout reporterActivityHeader;

  @NonNull
  public final ImageView reporterHeaderActivityImage;

  @NonNull
  public final ImageView reporterHeaderActivityImageBigger;

  @NonNull
  public final TextView reporterHeaderActivityName;

  @NonNull
  public final ImageFilterView reporterHeaderCloseButton;

  /**
   * Plain View under reporter_header_skill_line, so only View properties such as visibility or
   * background apply.
   */
  @NonNull
  public final View reporterHeaderSkillLine;

  @NonNull
  public final TextView reporterHeaderSkillName;

  private PosterReporterHeaderImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout imageConstraint,
      @NonNull ConstraintLayout reporterActivityHeader,
      @NonNull ImageView reporterHeaderActivityImage,
      @NonNull ImageView reporterHeaderActivityImageBigger,
      @NonNull TextView reporterHeaderActivityName,
      @NonNull ImageFilterView reporterHeaderCloseButton, @NonNull View reporterHeaderSkillLine,
      @NonNull TextView reporterHeaderSkillName) {
    this.rootView = rootView;
    this.imageConstraint = imageConstraint;
    this.reporterActivityHeader = reporterActivityHeader;
    this.reporterHeaderActivityImage = reporterHeaderActivityImage;
    this.reporterHeaderActivityImageBigger = reporterHeaderActivityImageBigger;
    this.reporterHeaderActivityName = reporterHeaderActivityName;
    this.reporterHeaderCloseButton = reporterHeaderCloseButton;
    this.reporterHeaderSkillLine = reporterHeaderSkillLine;
    this.reporterHeaderSkillName = reporterHeaderSkillName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_* attributes are not turned into LayoutParams; the
   * caller supplies those when adding it.
   */
  @NonNull
  public static PosterReporterHeaderImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PosterReporterHeaderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as this layout's root. addView attaches
    // it only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.poster_reporter_header_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Worked case: if the tree has the first three views but lacks
   * reporter_header_activity_image_bigger, the fourth check breaks out with id set to that
   * constant, and the message ends in id/reporter_header_activity_image_bigger.
   */
  @NonNull
  public static PosterReporterHeaderImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up first, so an absent imageConstraint is reported ahead of any other absent view.
      id = R.id.imageConstraint;
      ConstraintLayout imageConstraint = ViewBindings.findChildViewById(rootView, id);
      if (imageConstraint == null) {
        break missingId;
      }

      id = R.id.reporter_activity_header;
      ConstraintLayout reporterActivityHeader = ViewBindings.findChildViewById(rootView, id);
      if (reporterActivityHeader == null) {
        break missingId;
      }

      id = R.id.reporter_header_activity_image;
      ImageView reporterHeaderActivityImage = ViewBindings.findChildViewById(rootView, id);
      if (reporterHeaderActivityImage == null) {
        break missingId;
      }

      id = R.id.reporter_header_activity_image_bigger;
      ImageView reporterHeaderActivityImageBigger = ViewBindings.findChildViewById(rootView, id);
      if (reporterHeaderActivityImageBigger == null) {
        break missingId;
      }

      id = R.id.reporter_header_activity_name;
      TextView reporterHeaderActivityName = ViewBindings.findChildViewById(rootView, id);
      if (reporterHeaderActivityName == null) {
        break missingId;
      }

      id = R.id.reporter_header_close_button;
      ImageFilterView reporterHeaderCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (reporterHeaderCloseButton == null) {
        break missingId;
      }

      id = R.id.reporter_header_skill_line;
      View reporterHeaderSkillLine = ViewBindings.findChildViewById(rootView, id);
      if (reporterHeaderSkillLine == null) {
        break missingId;
      }

      id = R.id.reporter_header_skill_name;
      TextView reporterHeaderSkillName = ViewBindings.findChildViewById(rootView, id);
      if (reporterHeaderSkillName == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new PosterReporterHeaderImageBinding((ConstraintLayout) rootView, imageConstraint,
          reporterActivityHeader, reporterHeaderActivityImage, reporterHeaderActivityImageBigger,
          reporterHeaderActivityName, reporterHeaderCloseButton, reporterHeaderSkillLine,
          reporterHeaderSkillName);
    }
    // getResourceName gives the package-qualified name for id, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
