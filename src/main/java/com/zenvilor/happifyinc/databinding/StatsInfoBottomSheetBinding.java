/*
 * Exposes the close button, the icon and the two text views of the stats_info_bottom_sheet layout,
 * rooted at a ConstraintLayout, as final fields. inflate creates the layout and hands it to bind.
 * bind checks the four ids in order and throws a NullPointerException with the first missing id's
 * resource name instead of returning a partly bound instance.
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

public final class StatsInfoBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ImageFilterView, so bind casts the view with this id to that class.
   */
  @NonNull
  public final ImageFilterView statsInfoCloseButton;

  @NonNull
  public final ImageView statsInfoIcon;

  @NonNull
  public final TextView statsInfoName;

  @NonNull
  public final TextView statsInfoText;

  private StatsInfoBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView statsInfoCloseButton, @NonNull ImageView statsInfoIcon,
      @NonNull TextView statsInfoName, @NonNull TextView statsInfoText) {
    this.rootView = rootView;
    this.statsInfoCloseButton = statsInfoCloseButton;
    this.statsInfoIcon = statsInfoIcon;
    this.statsInfoName = statsInfoName;
    this.statsInfoText = statsInfoText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatsInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatsInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params because false is always passed. The addView below
    // attaches the root and needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.stats_info_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatsInfoBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out to the throw. The order here decides which id is named when
    // several are absent.
    missingId: {
      id = R.id.stats_info_close_button;
      ImageFilterView statsInfoCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (statsInfoCloseButton == null) {
        break missingId;
      }

      id = R.id.stats_info_icon;
      ImageView statsInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (statsInfoIcon == null) {
        break missingId;
      }

      id = R.id.stats_info_name;
      TextView statsInfoName = ViewBindings.findChildViewById(rootView, id);
      if (statsInfoName == null) {
        break missingId;
      }

      id = R.id.stats_info_text;
      TextView statsInfoText = ViewBindings.findChildViewById(rootView, id);
      if (statsInfoText == null) {
        break missingId;
      }

      // Reached only with all four views found. The cast throws ClassCastException if the layout's
      // root is not a ConstraintLayout.
      return new StatsInfoBottomSheetBinding((ConstraintLayout) rootView, statsInfoCloseButton,
          statsInfoIcon, statsInfoName, statsInfoText);
    }
    // If stats_info_name is missing, the first two lookups succeed, id is left at
    // R.id.stats_info_name, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
