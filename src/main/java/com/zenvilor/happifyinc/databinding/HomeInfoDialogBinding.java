/*
 * Binds the home_info_dialog layout, a FrameLayout holding an icon and a text. Both views are
 * required: bind, used directly or from inflate, either returns a binding with both set or throws
 * naming the first missing id.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class HomeInfoDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView homeInfoDialogIcon;

  @NonNull
  public final TextView homeInfoDialogText;

  /**
   * Private, so instances exist only through bind, which checks that every argument is non-null
   * before calling it.
   */
  private HomeInfoDialogBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView homeInfoDialogIcon, @NonNull TextView homeInfoDialogText) {
    this.rootView = rootView;
    this.homeInfoDialogIcon = homeInfoDialogIcon;
    this.homeInfoDialogText = homeInfoDialogText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false in the inflater call so that addView below is the only place the view
    // joins the parent.
    View root = inflater.inflate(R.layout.home_info_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeInfoDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The icon lookup comes first, so with both views absent the error names
    // home_info_dialog_icon.
    missingId: {
      id = R.id.home_info_dialog_icon;
      ImageView homeInfoDialogIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeInfoDialogIcon == null) {
        break missingId;
      }

      id = R.id.home_info_dialog_text;
      TextView homeInfoDialogText = ViewBindings.findChildViewById(rootView, id);
      if (homeInfoDialogText == null) {
        break missingId;
      }

      return new HomeInfoDialogBinding((FrameLayout) rootView, homeInfoDialogIcon,
          homeInfoDialogText);
    }
    // Resolving the id to its resource name gives a readable message instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
