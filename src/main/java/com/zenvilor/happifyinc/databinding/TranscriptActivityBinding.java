/*
 * Binds the transcript_activity layout, a FrameLayout holding an icon, a ProgressIndicator, a
 * title and the transcript text. Both inflate overloads pass the new root to bind. bind resolves
 * four children in order and constructs the binding only if all are present. Otherwise it throws a
 * NullPointerException with the name of the first missing id.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.widget.ProgressIndicator;
import com.zenvilor.happifyinc.R;

/**
 * A view binding for the transcript_activity view.
 */
public final class TranscriptActivityBinding implements ViewBinding {
  /**
   * Root kept private and exposed through getRoot as a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView transcriptIcon;

  @NonNull
  public final ProgressIndicator transcriptProgress;

  @NonNull
  public final TextView transcriptText;

  @NonNull
  public final TextView transcriptTitle;

  /**
   * transcriptText and transcriptTitle are both TextView, so swapping them in the call would
   * compile but cross the two fields.
   */
  private TranscriptActivityBinding(@NonNull FrameLayout rootView, @NonNull ImageView transcriptIcon,
      @NonNull ProgressIndicator transcriptProgress, @NonNull TextView transcriptText,
      @NonNull TextView transcriptTitle) {
    this.rootView = rootView;
    this.transcriptIcon = transcriptIcon;
    this.transcriptProgress = transcriptProgress;
    this.transcriptText = transcriptText;
    this.transcriptTitle = transcriptTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TranscriptActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TranscriptActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached at inflation, so root is the FrameLayout itself. If attachToParent is true,
    // root is added to parent afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.transcript_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TranscriptActivityBinding bind(@NonNull View rootView) {
    int id;
    // The checks go icon, progress, text, title, and a break leaves id at the first one missing.
    // For example, id is transcript_progress when only the icon was found.
    missingId: {
      id = R.id.transcript_icon;
      ImageView transcriptIcon = ViewBindings.findChildViewById(rootView, id);
      if (transcriptIcon == null) {
        break missingId;
      }

      id = R.id.transcript_progress;
      ProgressIndicator transcriptProgress = ViewBindings.findChildViewById(rootView, id);
      if (transcriptProgress == null) {
        break missingId;
      }

      id = R.id.transcript_text;
      TextView transcriptText = ViewBindings.findChildViewById(rootView, id);
      if (transcriptText == null) {
        break missingId;
      }

      id = R.id.transcript_title;
      TextView transcriptTitle = ViewBindings.findChildViewById(rootView, id);
      if (transcriptTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a FrameLayout.
      return new TranscriptActivityBinding((FrameLayout) rootView, transcriptIcon,
          transcriptProgress, transcriptText, transcriptTitle);
    }
    // Converts the numeric id to its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
