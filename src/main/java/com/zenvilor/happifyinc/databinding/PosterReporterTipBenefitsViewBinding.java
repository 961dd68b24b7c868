/*
 * Binds the poster_reporter_tip_benefits_view layout, whose root is itself a ReporterScrollView
 * holding a BenefitViewGroup. bind looks up only the benefits group by id. The scroll field is not
 * looked up but taken from the root, so reporterTipBenefitsScroll and getRoot() return the same
 * object.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.widget.viewgroup.BenefitViewGroup;
import com.zenvilor.happifyinc.R;
import com.zenvilor.posts.activities.reporter.widget.ReporterScrollView;

public final class PosterReporterTipBenefitsViewBinding implements ViewBinding {
  @NonNull
  private final ReporterScrollView rootView;

  @NonNull
  public final BenefitViewGroup reporterTipBenefits;

  @NonNull
  public final ReporterScrollView reporterTipBenefitsScroll;

  private PosterReporterTipBenefitsViewBinding(@NonNull ReporterScrollView rootView,
      @NonNull BenefitViewGroup reporterTipBenefits,
      @NonNull ReporterScrollView reporterTipBenefitsScroll) {
    this.rootView = rootView;
    this.reporterTipBenefits = reporterTipBenefits;
    this.reporterTipBenefitsScroll = reporterTipBenefitsScroll;
  }

  @Override
  @NonNull
  public ReporterScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PosterReporterTipBenefitsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PosterReporterTipBenefitsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the layout root, not parent, is bound. Parent only
    // supplies layout params, and when attachToParent is true it must be non-null for the addView
    // below.
    View root = inflater.inflate(R.layout.poster_reporter_tip_benefits_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PosterReporterTipBenefitsViewBinding bind(@NonNull View rootView) {
    int id = R.id.reporter_tip_benefits;
    BenefitViewGroup reporterTipBenefits = ViewBindings.findChildViewById(rootView, id);
    // A missing benefits group throws NullPointerException naming its resource, with a message
    // ending in :id/reporter_tip_benefits.
    if (reporterTipBenefits == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // No lookup is needed because the root view is the scroll view. The cast throws
    // ClassCastException if the root is any other type.
    ReporterScrollView reporterTipBenefitsScroll = (ReporterScrollView) rootView;

    return new PosterReporterTipBenefitsViewBinding((ReporterScrollView) rootView,
        reporterTipBenefits, reporterTipBenefitsScroll);
  }
}
