/*
 * Binds the poster_reporter_video_fragment layout, rooted in a ConstraintLayout, to fields for a
 * favorite button, a note, a video player, a progress indicator and an included toolbar. inflate
 * creates the views and hands the root to bind. bind checks each required view in turn and calls
 * the private constructor only when all five are found. The toolbar view is wrapped in its own
 * AllToolbarBinding, so its child views are reached through that nested binding and not through
 * this class.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.widget.ProgressIndicator;
import com.zenvilor.happifyinc.R;
import com.zenvilor.posts.activities.reporter.widget.ReporterVideoPlayer;

public final class PosterReporterVideoFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button reporterVideoFavorite;

  @NonNull
  public final TextView reporterVideoNote;

  @NonNull
  public final ReporterVideoPlayer reporterVideoPlayer;

  @NonNull
  public final ProgressIndicator reporterVideoProgress;

  /**
   * Holds a nested binding, not a View; the toolbar view itself is that binding's root.
   */
  @NonNull
  public final AllToolbarBinding reporterVideoToolbar;

  private PosterReporterVideoFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button reporterVideoFavorite, @NonNull TextView reporterVideoNote,
      @NonNull ReporterVideoPlayer reporterVideoPlayer,
      @NonNull ProgressIndicator reporterVideoProgress,
      @NonNull AllToolbarBinding reporterVideoToolbar) {
    this.rootView = rootView;
    this.reporterVideoFavorite = reporterVideoFavorite;
    this.reporterVideoNote = reporterVideoNote;
    this.reporterVideoPlayer = reporterVideoPlayer;
    this.reporterVideoProgress = reporterVideoProgress;
    this.reporterVideoToolbar = reporterVideoToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PosterReporterVideoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PosterReporterVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, so bind always receives the inflated root.
    View root = inflater.inflate(R.layout.poster_reporter_video_fragment, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PosterReporterVideoFragmentBinding bind(@NonNull View rootView) {
    // Kept outside the block so the error path knows which lookup failed.
    int id;
    missingId: {
      id = R.id.reporter_video_favorite;
      Button reporterVideoFavorite = ViewBindings.findChildViewById(rootView, id);
      if (reporterVideoFavorite == null) {
        break missingId;
      }

      id = R.id.reporter_video_note;
      TextView reporterVideoNote = ViewBindings.findChildViewById(rootView, id);
      if (reporterVideoNote == null) {
        break missingId;
      }

      id = R.id.reporter_video_player;
      ReporterVideoPlayer reporterVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (reporterVideoPlayer == null) {
        break missingId;
      }

      id = R.id.reporter_video_progress;
      ProgressIndicator reporterVideoProgress = ViewBindings.findChildViewById(rootView, id);
      if (reporterVideoProgress == null) {
        break missingId;
      }

      id = R.id.reporter_video_toolbar;
      // Looked up as a plain View because only its presence is checked here; its typed children
      // are resolved by the nested bind call that follows.
      View reporterVideoToolbar = ViewBindings.findChildViewById(rootView, id);
      if (reporterVideoToolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view is known to exist, so it never receives null.
      AllToolbarBinding binding_reporterVideoToolbar = AllToolbarBinding.bind(reporterVideoToolbar);

      return new PosterReporterVideoFragmentBinding((ConstraintLayout) rootView,
          reporterVideoFavorite, reporterVideoNote, reporterVideoPlayer, reporterVideoProgress,
          binding_reporterVideoToolbar);
    }
    // Any break above lands here with id set to the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
