/*
 * Binds the poster_reporter_tip_video_view layout, so callers get its eight named children as
 * typed final fields under a ConstraintLayout root; these include a ReporterVideoPlayer and a
 * ReporterScrollView. Both inflate overloads inflate the layout without attaching through the
 * inflater, optionally add it to parent, and pass the root to bind. bind resolves every child in a
 * fixed order before calling the private constructor, so a binding object exists only when all
 * eight views were found.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.widget.button.ResizableDrawableButton;
import com.zenvilor.happifyinc.R;
import com.zenvilor.posts.activities.reporter.widget.ReporterScrollView;
import com.zenvilor.posts.activities.reporter.widget.ReporterVideoPlayer;

public final class PosterReporterTipVideoViewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button reporterTipVideoButton;

  @NonNull
  public final TextView reporterTipVideoDescription;

  @NonNull
  public final TextView reporterTipVideoFooter;

  @NonNull
  public final RelativeLayout reporterTipVideoFooterContainer;

  @NonNull
  public final ReporterVideoPlayer reporterTipVideoPlayer;

  @NonNull
  public final ReporterScrollView reporterTipVideoScroll;

  @NonNull
  public final TextView reporterTipVideoTranscriptButton;

  @NonNull
  public final ResizableDrawableButton reporterTipVideoWhyItWorks;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private PosterReporterTipVideoViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button reporterTipVideoButton, @NonNull TextView reporterTipVideoDescription,
      @NonNull TextView reporterTipVideoFooter,
      @NonNull RelativeLayout reporterTipVideoFooterContainer,
      @NonNull ReporterVideoPlayer reporterTipVideoPlayer,
      @NonNull ReporterScrollView reporterTipVideoScroll,
      @NonNull TextView reporterTipVideoTranscriptButton,
      @NonNull ResizableDrawableButton reporterTipVideoWhyItWorks) {
    this.rootView = rootView;
    this.reporterTipVideoButton = reporterTipVideoButton;
    this.reporterTipVideoDescription = reporterTipVideoDescription;
    this.reporterTipVideoFooter = reporterTipVideoFooter;
    this.reporterTipVideoFooterContainer = reporterTipVideoFooterContainer;
    this.reporterTipVideoPlayer = reporterTipVideoPlayer;
    this.reporterTipVideoScroll = reporterTipVideoScroll;
    this.reporterTipVideoTranscriptButton = reporterTipVideoTranscriptButton;
    this.reporterTipVideoWhyItWorks = reporterTipVideoWhyItWorks;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PosterReporterTipVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PosterReporterTipVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only sets the root's layout params here. Attaching is left to addView,
    // so the returned view is always the inflated root.
    View root = inflater.inflate(R.layout.poster_reporter_tip_video_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PosterReporterTipVideoViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each failed lookup breaks here with id set to the missing view, so the code after the block
    // runs only on failure.
    missingId: {
      id = R.id.reporter_tip_video_button;
      Button reporterTipVideoButton = ViewBindings.findChildViewById(rootView, id);
      if (reporterTipVideoButton == null) {
        break missingId;
      }

      id = R.id.reporter_tip_video_description;
      TextView reporterTipVideoDescription = ViewBindings.findChildViewById(rootView, id);
      if (reporterTipVideoDescription == null) {
        break missingId;
      }

      id = R.id.reporter_tip_video_footer;
      TextView reporterTipVideoFooter = ViewBindings.findChildViewById(rootView, id);
      if (reporterTipVideoFooter == null) {
        break missingId;
      }

      id = R.id.reporter_tip_video_footer_container;
      RelativeLayout reporterTipVideoFooterContainer = ViewBindings.findChildViewById(rootView, id);
      if (reporterTipVideoFooterContainer == null) {
        break missingId;
      }

      id = R.id.reporter_tip_video_player;
      // The typed assignment throws ClassCastException if a view with this id exists but is not a
      // ReporterVideoPlayer.
      ReporterVideoPlayer reporterTipVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (reporterTipVideoPlayer == null) {
        break missingId;
      }

      id = R.id.reporter_tip_video_scroll;
      ReporterScrollView reporterTipVideoScroll = ViewBindings.findChildViewById(rootView, id);
      if (reporterTipVideoScroll == null) {
        break missingId;
      }

      id = R.id.reporter_tip_video_transcript_button;
      TextView reporterTipVideoTranscriptButton = ViewBindings.findChildViewById(rootView, id);
      if (reporterTipVideoTranscriptButton == null) {
        break missingId;
      }

      id = R.id.reporter_tip_video_why_it_works;
      ResizableDrawableButton reporterTipVideoWhyItWorks = ViewBindings.findChildViewById(rootView, id);
      if (reporterTipVideoWhyItWorks == null) {
        break missingId;
      }

      return new PosterReporterTipVideoViewBinding((ConstraintLayout) rootView,
          reporterTipVideoButton, reporterTipVideoDescription, reporterTipVideoFooter,
          reporterTipVideoFooterContainer, reporterTipVideoPlayer, reporterTipVideoScroll,
          reporterTipVideoTranscriptButton, reporterTipVideoWhyItWorks);
    }
    // For example, if only the transcript button is missing, the six earlier lookups pass and id
    // holds R.id.reporter_tip_video_transcript_button. The message then ends in
    // :id/reporter_tip_video_transcript_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
