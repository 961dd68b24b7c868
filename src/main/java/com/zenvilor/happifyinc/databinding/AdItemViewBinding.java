/*
 * Binds the ad_item_view layout, whose FrameLayout root is also its only exposed view. inflate
 * creates the tree and passes it to bind. bind performs no child lookups and returns a binding
 * whose two references point to the same view.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvilor.happifyinc.R;

public final class AdItemViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout adItemRoot;

  /**
   * rootView and adItemRoot receive the same object from bind, so changes through either one
   * affect the same view.
   */
  private AdItemViewBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout adItemRoot) {
    this.rootView = rootView;
    this.adItemRoot = adItemRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ad_item_view, parent, false);
    // A null parent with attachToParent true fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdItemViewBinding bind(@NonNull View rootView) {
    // An explicit null check is needed here, because no lookup runs that would otherwise fail on a
    // null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casts the root itself; no search happens, so this binding cannot fail with a missing id.
    FrameLayout adItemRoot = (FrameLayout) rootView;

    return new AdItemViewBinding((FrameLayout) rootView, adItemRoot);
  }
}
