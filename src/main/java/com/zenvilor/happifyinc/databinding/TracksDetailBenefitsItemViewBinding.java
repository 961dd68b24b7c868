/*
 * Wraps the benefits item layout, whose root is itself the LeadingDrawableTextView, so there are
 * no children to look up. inflate creates the view and hands it to bind, which casts the root and
 * stores it in both fields.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvilor.common.widget.textview.LeadingDrawableTextView;
import com.zenvilor.happifyinc.R;

import java.util.Objects;

public final class TracksDetailBenefitsItemViewBinding implements ViewBinding {
  @NonNull
  private final LeadingDrawableTextView rootView;

  /**
   * Holds the same object as rootView, because the layout's only view is its root.
   */
  @NonNull
  public final LeadingDrawableTextView tracksDetailBenefit;

  private TracksDetailBenefitsItemViewBinding(@NonNull LeadingDrawableTextView rootView,
      @NonNull LeadingDrawableTextView tracksDetailBenefit) {
    this.rootView = rootView;
    this.tracksDetailBenefit = tracksDetailBenefit;
  }

  @Override
  @NonNull
  public LeadingDrawableTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TracksDetailBenefitsItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TracksDetailBenefitsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. When attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.tracks_detail_benefits_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TracksDetailBenefitsItemViewBinding bind(@NonNull View rootView) {
    // Fails with a NullPointerException named rootView before the cast. A root of any other type
    // throws ClassCastException at the cast.
    Objects.requireNonNull(rootView, "rootView");

    LeadingDrawableTextView tracksDetailBenefit = (LeadingDrawableTextView) rootView;

    return new TracksDetailBenefitsItemViewBinding((LeadingDrawableTextView) rootView,
        tracksDetailBenefit);
  }
}
