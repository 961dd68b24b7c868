/*
 * Binds the poster_reporter_benefits_item_view layout, a LinearLayout root holding a dot image and
 * an AppCompatTextView, so callers can set each item's icon and text directly. inflate builds the
 * tree and calls bind, which fetches both children by id and fails with the resource name of the
 * first one absent.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class PosterReporterBenefitsItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView reporterBenefitsDot;

  /**
   * Typed AppCompatTextView, so the view under this id must be that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView reporterBenefitsText;

  private PosterReporterBenefitsItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView reporterBenefitsDot, @NonNull AppCompatTextView reporterBenefitsText) {
    this.rootView = rootView;
    this.reporterBenefitsDot = reporterBenefitsDot;
    this.reporterBenefitsText = reporterBenefitsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PosterReporterBenefitsItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent, when given, only supplies LayoutParams. attachToParent true then adds the root and
   * needs parent to be non-null.
   */
  @NonNull
  public static PosterReporterBenefitsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.poster_reporter_benefits_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The dot is looked up before the text, so when both are absent the message names
   * reporter_benefits_dot. The root must be a LinearLayout or the final cast throws.
   */
  @NonNull
  public static PosterReporterBenefitsItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.reporter_benefits_dot;
      ImageView reporterBenefitsDot = ViewBindings.findChildViewById(rootView, id);
      if (reporterBenefitsDot == null) {
        break missingId;
      }

      id = R.id.reporter_benefits_text;
      AppCompatTextView reporterBenefitsText = ViewBindings.findChildViewById(rootView, id);
      if (reporterBenefitsText == null) {
        break missingId;
      }

      return new PosterReporterBenefitsItemViewBinding((LinearLayout) rootView, reporterBenefitsDot,
          reporterBenefitsText);
    }
    // At this point id holds the constant of whichever of the two lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
