/*
 * Binds the howitworks_bar_view layout, rooted in a LinearLayout, to four typed child fields.
 * inflate creates the layout and passes its root to bind, and bind can also take a root inflated
 * elsewhere. bind checks the four ids in order and either returns a fully populated binding or
 * throws, naming the first id it could not find.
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

public final class HowitworksBarViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so the layout element with this id may be of any view class.
   */
  @NonNull
  public final View howitworksBarBar;

  @NonNull
  public final TextView howitworksBarBottomText;

  @NonNull
  public final ImageView howitworksBarIcon;

  @NonNull
  public final TextView howitworksBarTopText;

  private HowitworksBarViewBinding(@NonNull LinearLayout rootView, @NonNull View howitworksBarBar,
      @NonNull TextView howitworksBarBottomText, @NonNull ImageView howitworksBarIcon,
      @NonNull TextView howitworksBarTopText) {
    this.rootView = rootView;
    this.howitworksBarBar = howitworksBarBar;
    this.howitworksBarBottomText = howitworksBarBottomText;
    this.howitworksBarIcon = howitworksBarIcon;
    this.howitworksBarTopText = howitworksBarTopText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HowitworksBarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HowitworksBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here; the optional parent only shapes layout params, and the root is added
    // to it in the next step when requested.
    View root = inflater.inflate(R.layout.howitworks_bar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HowitworksBarViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookup order is bar, bottom text, icon, top text; when several views are missing, only the
    // first in that order is reported.
    missingId: {
      id = R.id.howitworks_bar_bar;
      View howitworksBarBar = ViewBindings.findChildViewById(rootView, id);
      if (howitworksBarBar == null) {
        break missingId;
      }

      id = R.id.howitworks_bar_bottom_text;
      TextView howitworksBarBottomText = ViewBindings.findChildViewById(rootView, id);
      if (howitworksBarBottomText == null) {
        break missingId;
      }

      id = R.id.howitworks_bar_icon;
      ImageView howitworksBarIcon = ViewBindings.findChildViewById(rootView, id);
      if (howitworksBarIcon == null) {
        break missingId;
      }

      id = R.id.howitworks_bar_top_text;
      TextView howitworksBarTopText = ViewBindings.findChildViewById(rootView, id);
      if (howitworksBarTopText == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout.
      return new HowitworksBarViewBinding((LinearLayout) rootView, howitworksBarBar,
          howitworksBarBottomText, howitworksBarIcon, howitworksBarTopText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
