/*
 * Wraps an inflated toolbar layout whose root is a LinearLayout and holds references to its two
 * logo images and to the root container. inflate builds the tree from the layout resource and
 * passes it to bind. bind looks up both images by ID and throws naming the first one that is
 * missing.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class HomeToolbarCustomViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView homeHeaderZenvilorLogo;

  @NonNull
  public final ImageView homeHeaderPartnerLogo;

  /**
   * Same object as rootView. bind fills it by casting the root rather than by an ID lookup, so it
   * can never cause a missing-ID failure.
   */
  @NonNull
  public final LinearLayout homeToolbarContainer;

  private HomeToolbarCustomViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView homeHeaderZenvilorLogo, @NonNull ImageView homeHeaderPartnerLogo,
      @NonNull LinearLayout homeToolbarContainer) {
    this.rootView = rootView;
    this.homeHeaderZenvilorLogo = homeHeaderZenvilorLogo;
    this.homeHeaderPartnerLogo = homeHeaderPartnerLogo;
    this.homeToolbarContainer = homeToolbarContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeToolbarCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeToolbarCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params. Attaching happens below through addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.home_toolbar_custom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeToolbarCustomViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.home_header_zenvilor_logo;
      ImageView homeHeaderZenvilorLogo = ViewBindings.findChildViewById(rootView, id);
      if (homeHeaderZenvilorLogo == null) {
        break missingId;
      }

      id = R.id.home_header_partner_logo;
      ImageView homeHeaderPartnerLogo = ViewBindings.findChildViewById(rootView, id);
      if (homeHeaderPartnerLogo == null) {
        break missingId;
      }

      // Cast of the root itself. A root that is not a LinearLayout fails here with a
      // ClassCastException before the constructor is reached.
      LinearLayout homeToolbarContainer = (LinearLayout) rootView;

      return new HomeToolbarCustomViewBinding((LinearLayout) rootView, homeHeaderZenvilorLogo,
          homeHeaderPartnerLogo, homeToolbarContainer);
    }
    // Reached only through break, with id holding the logo ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
