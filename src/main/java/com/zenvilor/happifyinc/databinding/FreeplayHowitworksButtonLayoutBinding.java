/*
 * Wraps the single ResizableDrawableButton that forms the root of the
 * freeplay_howitworks_button_layout layout and gives typed access to it. Both inflate overloads
 * lead into bind. Since no child views are looked up, bind only checks for null and casts.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvilor.common.widget.button.ResizableDrawableButton;
import com.zenvilor.happifyinc.R;

public final class FreeplayHowitworksButtonLayoutBinding implements ViewBinding {
  @NonNull
  private final ResizableDrawableButton rootView;

  private FreeplayHowitworksButtonLayoutBinding(@NonNull ResizableDrawableButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ResizableDrawableButton getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeplayHowitworksButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeplayHowitworksButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent supply layout params for the
    // root's XML attributes, and addView then does the attaching separately. With a null parent,
    // those attributes have no container to resolve against.
    View root = inflater.inflate(R.layout.freeplay_howitworks_button_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeplayHowitworksButtonLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the given view is not a ResizableDrawableButton.
    return new FreeplayHowitworksButtonLayoutBinding((ResizableDrawableButton) rootView);
  }
}
