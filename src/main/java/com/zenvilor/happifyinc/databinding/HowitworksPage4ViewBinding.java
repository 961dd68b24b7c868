/*
 * Binds the fourth how-it-works page layout, a ScrollView root containing a HowItWorksCoinsGroup
 * and a graph ImageView. inflate creates the layout and delegates to bind, which looks up both
 * children by id. When both exist, bind builds the binding; otherwise it throws a
 * NullPointerException naming the missing id, checking the coins view first.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;
import com.zenvilor.howitworks.widget.HowItWorksCoinsGroup;

public final class HowitworksPage4ViewBinding implements ViewBinding {
  /**
   * The root returned by getRoot, cast from the bound view only after both children were found.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final HowItWorksCoinsGroup howitworksCoinsImageview;

  @NonNull
  public final ImageView howitworksGraphImageview;

  private HowitworksPage4ViewBinding(@NonNull ScrollView rootView,
      @NonNull HowItWorksCoinsGroup howitworksCoinsImageview,
      @NonNull ImageView howitworksGraphImageview) {
    this.rootView = rootView;
    this.howitworksCoinsImageview = howitworksCoinsImageview;
    this.howitworksGraphImageview = howitworksGraphImageview;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static HowitworksPage4ViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HowitworksPage4ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching and added by hand when requested; a null parent with
    // attachToParent true throws from addView.
    View root = inflater.inflate(R.layout.howitworks_page4_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HowitworksPage4ViewBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.howitworks_coins_imageview;
      // The element with this id must be a HowItWorksCoinsGroup or a subclass, or this assignment
      // throws ClassCastException.
      HowItWorksCoinsGroup howitworksCoinsImageview = ViewBindings.findChildViewById(rootView, id);
      if (howitworksCoinsImageview == null) {
        break missingId;
      }

      id = R.id.howitworks_graph_imageview;
      ImageView howitworksGraphImageview = ViewBindings.findChildViewById(rootView, id);
      if (howitworksGraphImageview == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root that is not a ScrollView shows
      // up last, as a ClassCastException.
      return new HowitworksPage4ViewBinding((ScrollView) rootView, howitworksCoinsImageview,
          howitworksGraphImageview);
    }
    // Turns the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
