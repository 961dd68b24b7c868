/*
 * Binds R.layout.kindness_chain_marker_view, a LinearLayout with a date text view and an image
 * view. inflate loads the layout detached, adds it to a parent if asked and calls bind, which
 * looks up the date view first and then the image, throwing a NullPointerException naming
 * whichever is missing first.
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

@SuppressWarnings("unused")
public final class KindnessChainMarkerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView kindnessChainMarkerDate;

  @NonNull
  public final ImageView kindnessChainMarkerImage;

  /**
   * Private; bind constructs instances once both views are found.
   */
  private KindnessChainMarkerViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView kindnessChainMarkerDate, @NonNull ImageView kindnessChainMarkerImage) {
    this.rootView = rootView;
    this.kindnessChainMarkerDate = kindnessChainMarkerDate;
    this.kindnessChainMarkerImage = kindnessChainMarkerImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KindnessChainMarkerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the result is a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KindnessChainMarkerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root itself; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.kindness_chain_marker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KindnessChainMarkerViewBinding bind(@NonNull View rootView) {
    // Holds the ID being checked; if the date lookup fails, the image is never looked up and the
    // message names kindness_chain_marker_date.
    int id;
    missingId: {
      id = R.id.kindness_chain_marker_date;
      TextView kindnessChainMarkerDate = ViewBindings.findChildViewById(rootView, id);
      if (kindnessChainMarkerDate == null) {
        break missingId;
      }

      id = R.id.kindness_chain_marker_image;
      ImageView kindnessChainMarkerImage = ViewBindings.findChildViewById(rootView, id);
      if (kindnessChainMarkerImage == null) {
        break missingId;
      }

      // Requires a LinearLayout root, otherwise the cast throws ClassCastException.
      return new KindnessChainMarkerViewBinding((LinearLayout) rootView, kindnessChainMarkerDate,
          kindnessChainMarkerImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
