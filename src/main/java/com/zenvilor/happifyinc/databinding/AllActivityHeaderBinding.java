/*
 * Binds the all_activity_header layout. It exposes an icon ImageView and a MultilineTightTextView.
 * Unlike the other inflate methods, this one always adds the layout's views into a required
 * parent. The parent then becomes the binding's root, and bind searches it for the two children.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.widget.textview.MultilineTightTextView;
import com.zenvilor.happifyinc.R;

public final class AllActivityHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView allActivityHeaderIcon;

  @NonNull
  public final MultilineTightTextView allActivityHeaderText;

  private AllActivityHeaderBinding(@NonNull View rootView,
      @NonNull ImageView allActivityHeaderIcon,
      @NonNull MultilineTightTextView allActivityHeaderText) {
    this.rootView = rootView;
    this.allActivityHeaderIcon = allActivityHeaderIcon;
    this.allActivityHeaderText = allActivityHeaderText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Only a parent-taking overload exists, since the views must be placed into an existing
   * container.
   */
  @NonNull
  public static AllActivityHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the inflated content to parent. Calling it twice adds a
    // second copy, and bind will then pick up one of the duplicates.
    inflater.inflate(R.layout.all_activity_header, parent);
    // The parent, not the inflated content, is bound, so getRoot returns the caller's container.
    return bind(parent);
  }

  @NonNull
  public static AllActivityHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If the icon is missing, id stays all_activity_header_icon; if only the text is missing, id
    // is all_activity_header_text.
    missingId: {
      id = R.id.all_activity_header_icon;
      ImageView allActivityHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (allActivityHeaderIcon == null) {
        break missingId;
      }

      id = R.id.all_activity_header_text;
      MultilineTightTextView allActivityHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (allActivityHeaderText == null) {
        break missingId;
      }

      // Any View type is accepted as the root here, because no cast is applied.
      return new AllActivityHeaderBinding(rootView, allActivityHeaderIcon, allActivityHeaderText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
