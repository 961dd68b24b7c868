/*
 * Binds the poster_reporter_audio_fragment layout, a ConstraintLayout holding a
 * ReporterAudioPlayer and a ProgressIndicator, to two typed fields. inflate creates the views, and
 * bind finds both children by id, returning a binding only if both exist.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.widget.ProgressIndicator;
import com.zenvilor.happifyinc.R;
import com.zenvilor.posts.activities.reporter.widget.ReporterAudioPlayer;

public final class PosterReporterAudioFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ReporterAudioPlayer reporterAudioPlayer;

  @NonNull
  public final ProgressIndicator reporterAudioProgress;

  private PosterReporterAudioFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ReporterAudioPlayer reporterAudioPlayer,
      @NonNull ProgressIndicator reporterAudioProgress) {
    this.rootView = rootView;
    this.reporterAudioPlayer = reporterAudioPlayer;
    this.reporterAudioProgress = reporterAudioProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PosterReporterAudioFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PosterReporterAudioFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built unattached and is added by addView only on request. Parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.poster_reporter_audio_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PosterReporterAudioFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The player is checked first, so if both views are absent, only the player's id is reported.
    missingId: {
      id = R.id.reporter_audio_player;
      ReporterAudioPlayer reporterAudioPlayer = ViewBindings.findChildViewById(rootView, id);
      if (reporterAudioPlayer == null) {
        break missingId;
      }

      id = R.id.reporter_audio_progress;
      ProgressIndicator reporterAudioProgress = ViewBindings.findChildViewById(rootView, id);
      if (reporterAudioProgress == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other root type throws ClassCastException.
      return new PosterReporterAudioFragmentBinding((ConstraintLayout) rootView,
          reporterAudioPlayer, reporterAudioProgress);
    }
    // The resource name of the failing id becomes the exception message. For example, it ends in
    // id/reporter_audio_progress when only the progress view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
