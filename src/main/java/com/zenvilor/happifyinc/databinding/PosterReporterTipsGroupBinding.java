/*
 * Binds the four required views of the poster_reporter_tips_group layout, whose root must be a
 * ConstraintLayout, into final typed fields. inflate creates the view hierarchy and passes its
 * root to bind. bind calls the private constructor only after every lookup has returned a view. A
 * missing view stops binding with a NullPointerException that names that view's resource ID.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;
import com.zenvilor.posts.activities.reporter.widget.ReporterTipMediaPlayer;

public final class PosterReporterTipsGroupBinding implements ViewBinding {
  /**
   * Returned by getRoot, and never null, because bind casts the root itself instead of looking it
   * up.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView reporterTipsGroupDescription;

  @NonNull
  public final ReporterTipMediaPlayer reporterTipsGroupMediaPlayer;

  @NonNull
  public final RecyclerView reporterTipsGroupRecycler;

  @NonNull
  public final TextView reporterTipsGroupRecyclerTitle;

  private PosterReporterTipsGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView reporterTipsGroupDescription,
      @NonNull ReporterTipMediaPlayer reporterTipsGroupMediaPlayer,
      @NonNull RecyclerView reporterTipsGroupRecycler,
      @NonNull TextView reporterTipsGroupRecyclerTitle) {
    this.rootView = rootView;
    this.reporterTipsGroupDescription = reporterTipsGroupDescription;
    this.reporterTipsGroupMediaPlayer = reporterTipsGroupMediaPlayer;
    this.reporterTipsGroupRecycler = reporterTipsGroupRecycler;
    this.reporterTipsGroupRecyclerTitle = reporterTipsGroupRecyclerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PosterReporterTipsGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent, no layout params are generated for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PosterReporterTipsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually below, so the value passed to bind is the inflated root and not
    // the parent the inflater would return when attaching.
    View root = inflater.inflate(R.layout.poster_reporter_tips_group, parent, false);
    // parent must be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PosterReporterTipsGroupBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. A break on the first null skips the constructor and falls
    // through to the error path with id still set to that view's ID.
    missingId: {
      id = R.id.reporter_tips_group_description;
      TextView reporterTipsGroupDescription = ViewBindings.findChildViewById(rootView, id);
      if (reporterTipsGroupDescription == null) {
        break missingId;
      }

      id = R.id.reporter_tips_group_media_player;
      ReporterTipMediaPlayer reporterTipsGroupMediaPlayer = ViewBindings.findChildViewById(rootView, id);
      if (reporterTipsGroupMediaPlayer == null) {
        break missingId;
      }

      id = R.id.reporter_tips_group_recycler;
      RecyclerView reporterTipsGroupRecycler = ViewBindings.findChildViewById(rootView, id);
      if (reporterTipsGroupRecycler == null) {
        break missingId;
      }

      id = R.id.reporter_tips_group_recycler_title;
      TextView reporterTipsGroupRecyclerTitle = ViewBindings.findChildViewById(rootView, id);
      if (reporterTipsGroupRecyclerTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new PosterReporterTipsGroupBinding((ConstraintLayout) rootView,
          reporterTipsGroupDescription, reporterTipsGroupMediaPlayer, reporterTipsGroupRecycler,
          reporterTipsGroupRecyclerTitle);
    }
    // getResourceName turns the numeric ID into a readable package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
