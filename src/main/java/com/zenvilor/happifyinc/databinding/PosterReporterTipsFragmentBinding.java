/*
 * Binds the views of the poster_reporter_tips_fragment layout to typed fields, so callers need no
 * findViewById calls of their own. A caller can inflate the layout through either inflate method,
 * both of which end in bind, or can pass an already inflated root straight to bind. bind looks up
 * eight required descendants in a fixed order and builds an instance only when all of them are
 * present. The first absent view aborts binding with an exception that names its resource ID.
 * Every field is final and is set once by the private constructor.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;
import com.zenvilor.posts.activities.reporter.widget.ReporterHeaderImageView;
import com.zenvilor.posts.activities.reporter.widget.ReporterIconButton;
import com.zenvilor.posts.activities.reporter.widget.ReporterTipsGroup;

public final class PosterReporterTipsFragmentBinding implements ViewBinding {
  /**
   * Private and typed as ConstraintLayout, and reached only through getRoot. bind casts the
   * inflated root to this type, so the layout's root element must be a ConstraintLayout or binding
   * fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView redirectKcMapText;

  @NonNull
  public final RecyclerView reporterActivityBenefitsRecycler;

  @NonNull
  public final TextView reporterActivityBenefitsTitle;

  @NonNull
  public final LinearLayout reporterActivityButtonContainer;

  @NonNull
  public final ReporterIconButton reporterActivityStartButton;

  @NonNull
  public final ReporterTipsGroup reporterActivityTipsGroup;

  @NonNull
  public final ReporterIconButton reporterActivityWhyItWorksButton;

  @NonNull
  public final ReporterHeaderImageView reporterHeaderImage;

  /**
   * Private so that bind is the only way to build an instance, which is what lets every field
   * carry a non-null guarantee.
   */
  private PosterReporterTipsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView redirectKcMapText, @NonNull RecyclerView reporterActivityBenefitsRecycler,
      @NonNull TextView reporterActivityBenefitsTitle,
      @NonNull LinearLayout reporterActivityButtonContainer,
      @NonNull ReporterIconButton reporterActivityStartButton,
      @NonNull ReporterTipsGroup reporterActivityTipsGroup,
      @NonNull ReporterIconButton reporterActivityWhyItWorksButton,
      @NonNull ReporterHeaderImageView reporterHeaderImage) {
    this.rootView = rootView;
    this.redirectKcMapText = redirectKcMapText;
    this.reporterActivityBenefitsRecycler = reporterActivityBenefitsRecycler;
    this.reporterActivityBenefitsTitle = reporterActivityBenefitsTitle;
    this.reporterActivityButtonContainer = reporterActivityButtonContainer;
    this.reporterActivityStartButton = reporterActivityStartButton;
    this.reporterActivityTipsGroup = reporterActivityTipsGroup;
    this.reporterActivityWhyItWorksButton = reporterActivityWhyItWorksButton;
    this.reporterHeaderImage = reporterHeaderImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PosterReporterTipsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PosterReporterTipsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below. LayoutInflater returns the
    // parent instead of the inflated view when asked to attach, and bind needs the layout's own
    // root. A parent that is given still supplies the root's layout params.
    View root = inflater.inflate(R.layout.poster_reporter_tips_fragment, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PosterReporterTipsFragmentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after any break it still holds the ID of the view
    // that was not found.
    int id;
    // Each lookup searches the descendants of rootView, and a null result leaves the block at
    // once. Only the first missing view in this order is reported: if both the start button and
    // the header image are absent, the error names the start button.
    missingId: {
      id = R.id.redirect_kc_map_text;
      TextView redirectKcMapText = ViewBindings.findChildViewById(rootView, id);
      if (redirectKcMapText == null) {
        break missingId;
      }

      id = R.id.reporter_activity_benefits_recycler;
      RecyclerView reporterActivityBenefitsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (reporterActivityBenefitsRecycler == null) {
        break missingId;
      }

      id = R.id.reporter_activity_benefits_title;
      TextView reporterActivityBenefitsTitle = ViewBindings.findChildViewById(rootView, id);
      if (reporterActivityBenefitsTitle == null) {
        break missingId;
      }

      id = R.id.reporter_activity_button_container;
      LinearLayout reporterActivityButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (reporterActivityButtonContainer == null) {
        break missingId;
      }

      id = R.id.reporter_activity_start_button;
      ReporterIconButton reporterActivityStartButton = ViewBindings.findChildViewById(rootView, id);
      if (reporterActivityStartButton == null) {
        break missingId;
      }

      id = R.id.reporter_activity_tips_group;
      ReporterTipsGroup reporterActivityTipsGroup = ViewBindings.findChildViewById(rootView, id);
      if (reporterActivityTipsGroup == null) {
        break missingId;
      }

      id = R.id.reporter_activity_why_it_works_button;
      ReporterIconButton reporterActivityWhyItWorksButton = ViewBindings.findChildViewById(rootView, id);
      if (reporterActivityWhyItWorksButton == null) {
        break missingId;
      }

      id = R.id.reporter_header_image;
      ReporterHeaderImageView reporterHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (reporterHeaderImage == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded.
      return new PosterReporterTipsFragmentBinding((ConstraintLayout) rootView, redirectKcMapText,
          reporterActivityBenefitsRecycler, reporterActivityBenefitsTitle,
          reporterActivityButtonContainer, reporterActivityStartButton, reporterActivityTipsGroup,
          reporterActivityWhyItWorksButton, reporterHeaderImage);
    }
    // Reached only by a break, and turns the numeric ID into its resource name, for example
    // "com.zenvilor.happifyinc:id/reporter_header_image", so the error names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
