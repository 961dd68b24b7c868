/*
 * Binds the community_posts_report_dialog layout, a CardView holding a report text and a cancel
 * text, to typed fields. inflate inflates it unattached, optionally adds it to the parent, and
 * passes the root to bind, which finds both texts by id and throws a NullPointerException naming
 * the first one missing.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class CommunityPostsReportDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView communityPostsReport;

  @NonNull
  public final TextView communityPostsReportCancel;

  private CommunityPostsReportDialogBinding(@NonNull CardView rootView,
      @NonNull TextView communityPostsReport, @NonNull TextView communityPostsReportCancel) {
    this.rootView = rootView;
    this.communityPostsReport = communityPostsReport;
    this.communityPostsReportCancel = communityPostsReportCancel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityPostsReportDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityPostsReportDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the card itself, which bind
    // needs for its cast.
    View root = inflater.inflate(R.layout.community_posts_report_dialog, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityPostsReportDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.community_posts_report;
      TextView communityPostsReport = ViewBindings.findChildViewById(rootView, id);
      if (communityPostsReport == null) {
        break missingId;
      }

      // If the report text was found but this one is not, the exception names
      // community_posts_report_cancel.
      id = R.id.community_posts_report_cancel;
      TextView communityPostsReportCancel = ViewBindings.findChildViewById(rootView, id);
      if (communityPostsReportCancel == null) {
        break missingId;
      }

      // Both lookups have succeeded at this point; the cast throws ClassCastException unless the
      // root is a CardView.
      return new CommunityPostsReportDialogBinding((CardView) rootView, communityPostsReport,
          communityPostsReportCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
