/*
 * Gives typed access to the poster_compass_toolbar layout: a close button (an ImageFilterView), an
 * inner ConstraintLayout container, an icon, a line view and a title, all under a ConstraintLayout
 * root. inflate builds the tree and delegates to bind. bind looks up five children by id and takes
 * the sixth reference straight from the root, then constructs the binding only if all five lookups
 * succeeded. A missing child ends in a NullPointerException that names its id.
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

public final class PosterCompassToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView compassToolbarCloseButton;

  @NonNull
  public final ConstraintLayout compassToolbarContainer;

  @NonNull
  public final ImageView compassToolbarIcon;

  /**
   * This holds the same object as rootView, so getRoot and this field return one instance. Changes
   * made through either affect the toolbar's root view.
   */
  @NonNull
  public final ConstraintLayout compassToolbarRoot;

  @NonNull
  public final View compassToolbarSkillLine;

  @NonNull
  public final TextView compassToolbarTitle;

  private PosterCompassToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView compassToolbarCloseButton,
      @NonNull ConstraintLayout compassToolbarContainer, @NonNull ImageView compassToolbarIcon,
      @NonNull ConstraintLayout compassToolbarRoot, @NonNull View compassToolbarSkillLine,
      @NonNull TextView compassToolbarTitle) {
    this.rootView = rootView;
    this.compassToolbarCloseButton = compassToolbarCloseButton;
    this.compassToolbarContainer = compassToolbarContainer;
    this.compassToolbarIcon = compassToolbarIcon;
    this.compassToolbarRoot = compassToolbarRoot;
    this.compassToolbarSkillLine = compassToolbarSkillLine;
    this.compassToolbarTitle = compassToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PosterCompassToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PosterCompassToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params during inflation. Attaching happens afterwards, and
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.poster_compass_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PosterCompassToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.compass_toolbar_close_button;
      ImageFilterView compassToolbarCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (compassToolbarCloseButton == null) {
        break missingId;
      }

      id = R.id.compass_toolbar_container;
      ConstraintLayout compassToolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (compassToolbarContainer == null) {
        break missingId;
      }

      id = R.id.compass_toolbar_icon;
      ImageView compassToolbarIcon = ViewBindings.findChildViewById(rootView, id);
      if (compassToolbarIcon == null) {
        break missingId;
      }

      // The root is taken by cast, not looked up. findChildViewById searches only the views below
      // rootView, so a lookup by the root's own id would come back null. id is not reassigned
      // here, but no break can follow this step until id is set again.
      ConstraintLayout compassToolbarRoot = (ConstraintLayout) rootView;

      id = R.id.compass_toolbar_skill_line;
      View compassToolbarSkillLine = ViewBindings.findChildViewById(rootView, id);
      if (compassToolbarSkillLine == null) {
        break missingId;
      }

      id = R.id.compass_toolbar_title;
      TextView compassToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (compassToolbarTitle == null) {
        break missingId;
      }

      return new PosterCompassToolbarBinding((ConstraintLayout) rootView, compassToolbarCloseButton,
          compassToolbarContainer, compassToolbarIcon, compassToolbarRoot, compassToolbarSkillLine,
          compassToolbarTitle);
    }
    // Reached only through a break, with id set to the failed lookup, for example
    // compass_toolbar_title when the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
