/*
 * Binds R.layout.kindness_chain_item_view, a FrameLayout root holding one ScalableImageView.
 * inflate loads the layout, optionally adds it to a parent and calls bind, which looks up the
 * image by ID and throws a NullPointerException with its resource name if it is absent.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.widget.ScalableImageView;
import com.zenvilor.happifyinc.R;

@SuppressWarnings("unused")
public final class KindnessChainItemViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ScalableImageView kindnessChainItemImageview;

  /**
   * Private; bind supplies both views after the image lookup succeeds.
   */
  private KindnessChainItemViewBinding(@NonNull FrameLayout rootView,
      @NonNull ScalableImageView kindnessChainItemImageview) {
    this.rootView = rootView;
    this.kindnessChainItemImageview = kindnessChainItemImageview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KindnessChainItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KindnessChainItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout's own root; adding it to the parent, when asked,
    // follows.
    View root = inflater.inflate(R.layout.kindness_chain_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KindnessChainItemViewBinding bind(@NonNull View rootView) {
    // There is only one lookup, so a failure always reports kindness_chain_item_imageview.
    int id;
    missingId: {
      id = R.id.kindness_chain_item_imageview;
      ScalableImageView kindnessChainItemImageview = ViewBindings.findChildViewById(rootView, id);
      if (kindnessChainItemImageview == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout with another top-level type fails here.
      return new KindnessChainItemViewBinding((FrameLayout) rootView,
          kindnessChainItemImageview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
