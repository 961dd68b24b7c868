/*
 * Gives typed access to the poster_compass_description_benefit layout: a LinearLayout root holding
 * an icon ImageView and a TextView. Creation always goes through bind, whether from the inflate
 * overloads or from a caller holding a root view. bind fails fast with a NullPointerException
 * naming the first ID it cannot find.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class PosterCompassDescriptionBenefitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView posterCompassDescriptionBenefitIcon;

  @NonNull
  public final TextView posterCompassDescriptionBenefitText;

  private PosterCompassDescriptionBenefitBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView posterCompassDescriptionBenefitIcon,
      @NonNull TextView posterCompassDescriptionBenefitText) {
    this.rootView = rootView;
    this.posterCompassDescriptionBenefitIcon = posterCompassDescriptionBenefitIcon;
    this.posterCompassDescriptionBenefitText = posterCompassDescriptionBenefitText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PosterCompassDescriptionBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes get no parent LayoutParams and the view is
    // not attached, so the caller adds it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PosterCompassDescriptionBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind runs before any addView; when attachToParent is true
    // the parent must not be null.
    View root = inflater.inflate(R.layout.poster_compass_description_benefit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PosterCompassDescriptionBenefitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.poster_compass_description_benefit_icon;
      // findChildViewById searches the root's children, so the root's own ID is never matched
      // here; a null result jumps past the constructor to the throw.
      ImageView posterCompassDescriptionBenefitIcon = ViewBindings.findChildViewById(rootView, id);
      if (posterCompassDescriptionBenefitIcon == null) {
        break missingId;
      }

      id = R.id.poster_compass_description_benefit_text;
      TextView posterCompassDescriptionBenefitText = ViewBindings.findChildViewById(rootView, id);
      if (posterCompassDescriptionBenefitText == null) {
        break missingId;
      }

      return new PosterCompassDescriptionBenefitBinding((LinearLayout) rootView,
          posterCompassDescriptionBenefitIcon, posterCompassDescriptionBenefitText);
    }
    // getResourceName turns the failing ID into its package:id/entry form for the message; e.g.
    // the message ends in poster_compass_description_benefit_text if only the text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
