/*
 * Wraps the nk_level_stage_star layout, whose ConstraintLayout root has no children the binding
 * needs, so bind only checks the root and casts it. NkLevelStageViewBinding also uses bind to wrap
 * each star view it finds.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenvilor.happifyinc.R;

public final class NkLevelStageStarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private NkLevelStageStarBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NkLevelStageStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NkLevelStageStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nk_level_stage_star, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NkLevelStageStarBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast and yield a binding with a null root; the
    // check turns that case into a NullPointerException naming the parameter instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new NkLevelStageStarBinding((ConstraintLayout) rootView);
  }
}
