/*
 * Exposes the poster_compass_description_toolbar layout as one object: a ScrollView root and seven
 * child views. These are two LinearLayouts for benefits, a masked icon group, a description
 * TextView, and a ConstraintLayout with its own icon and text. The inflate overloads only produce
 * the root view and hand it to bind, which looks up the seven IDs in a fixed order and stops at
 * the first one absent. All references are final and set once in the private constructor, so a
 * binding reflects the tree it was built from.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;
import com.zenvilor.posts.activities.compass.widget.CompassMaskViewGroup;

public final class PosterCompassDescriptionToolbarBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot typed as a ScrollView, so callers get the scrolling
   * container without casting.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout compassToolbarDescriptionBenefits;

  @NonNull
  public final LinearLayout compassToolbarDescriptionBenefitsContainer;

  @NonNull
  public final CompassMaskViewGroup compassToolbarDescriptionIcon;

  @NonNull
  public final TextView compassToolbarDescriptionText;

  @NonNull
  public final ConstraintLayout compassToolbarDescriptionWhy;

  @NonNull
  public final ImageView compassToolbarDescriptionWhyIcon;

  @NonNull
  public final TextView compassToolbarDescriptionWhyText;

  private PosterCompassDescriptionToolbarBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout compassToolbarDescriptionBenefits,
      @NonNull LinearLayout compassToolbarDescriptionBenefitsContainer,
      @NonNull CompassMaskViewGroup compassToolbarDescriptionIcon,
      @NonNull TextView compassToolbarDescriptionText,
      @NonNull ConstraintLayout compassToolbarDescriptionWhy,
      @NonNull ImageView compassToolbarDescriptionWhyIcon,
      @NonNull TextView compassToolbarDescriptionWhyText) {
    this.rootView = rootView;
    this.compassToolbarDescriptionBenefits = compassToolbarDescriptionBenefits;
    this.compassToolbarDescriptionBenefitsContainer = compassToolbarDescriptionBenefitsContainer;
    this.compassToolbarDescriptionIcon = compassToolbarDescriptionIcon;
    this.compassToolbarDescriptionText = compassToolbarDescriptionText;
    this.compassToolbarDescriptionWhy = compassToolbarDescriptionWhy;
    this.compassToolbarDescriptionWhyIcon = compassToolbarDescriptionWhyIcon;
    this.compassToolbarDescriptionWhyText = compassToolbarDescriptionWhyText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PosterCompassDescriptionToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the returned root has no parent and no parent-derived
    // layout params until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PosterCompassDescriptionToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root's layout_ attributes while attach stays
    // false, so addView below, not the inflater, performs any attachment. attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.poster_compass_description_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PosterCompassDescriptionToolbarBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so its value survives a break and identifies the
    // missing view for the error message.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor parameters and the first null wins; e.g.
      // if both the why container and its icon are absent, only compass_toolbar_description_why is
      // reported.
      id = R.id.compass_toolbar_description_benefits;
      LinearLayout compassToolbarDescriptionBenefits = ViewBindings.findChildViewById(rootView, id);
      if (compassToolbarDescriptionBenefits == null) {
        break missingId;
      }

      id = R.id.compass_toolbar_description_benefits_container;
      LinearLayout compassToolbarDescriptionBenefitsContainer = ViewBindings.findChildViewById(rootView, id);
      if (compassToolbarDescriptionBenefitsContainer == null) {
        break missingId;
      }

      id = R.id.compass_toolbar_description_icon;
      CompassMaskViewGroup compassToolbarDescriptionIcon = ViewBindings.findChildViewById(rootView, id);
      if (compassToolbarDescriptionIcon == null) {
        break missingId;
      }

      id = R.id.compass_toolbar_description_text;
      TextView compassToolbarDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (compassToolbarDescriptionText == null) {
        break missingId;
      }

      id = R.id.compass_toolbar_description_why;
      ConstraintLayout compassToolbarDescriptionWhy = ViewBindings.findChildViewById(rootView, id);
      if (compassToolbarDescriptionWhy == null) {
        break missingId;
      }

      id = R.id.compass_toolbar_description_why_icon;
      ImageView compassToolbarDescriptionWhyIcon = ViewBindings.findChildViewById(rootView, id);
      if (compassToolbarDescriptionWhyIcon == null) {
        break missingId;
      }

      id = R.id.compass_toolbar_description_why_text;
      TextView compassToolbarDescriptionWhyText = ViewBindings.findChildViewById(rootView, id);
      if (compassToolbarDescriptionWhyText == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast requires the layout root to be a
      // ScrollView.
      return new PosterCompassDescriptionToolbarBinding((ScrollView) rootView,
          compassToolbarDescriptionBenefits, compassToolbarDescriptionBenefitsContainer,
          compassToolbarDescriptionIcon, compassToolbarDescriptionText,
          compassToolbarDescriptionWhy, compassToolbarDescriptionWhyIcon,
          compassToolbarDescriptionWhyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with the full resource name, e.g.
    // package:id/compass_toolbar_description_text when that TextView is absent, so binding never
    // returns a partial object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
