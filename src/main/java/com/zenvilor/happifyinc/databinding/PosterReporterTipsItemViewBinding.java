/*
 * Binds the poster_reporter_tips_item_view layout, whose root is a LinearLayout, to typed fields
 * for its arrow, description, header, icon and title views. The root is bound twice, as the
 * private rootView and as the public reporterTipsItem, so both fields refer to the same object.
 * inflate builds the hierarchy and delegates to bind. bind builds an instance only when all five
 * child lookups succeed, and otherwise throws with the missing view's resource name.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;
import com.zenvilor.posts.activities.reporter.widget.ReporterTipsItemDescription;

public final class PosterReporterTipsItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, exposed publicly so callers can use the root under its layout ID.
   */
  @NonNull
  public final LinearLayout reporterTipsItem;

  @NonNull
  public final ImageView reporterTipsItemArrow;

  @NonNull
  public final ReporterTipsItemDescription reporterTipsItemDescription;

  @NonNull
  public final FrameLayout reporterTipsItemHeader;

  @NonNull
  public final ImageView reporterTipsItemIcon;

  @NonNull
  public final TextView reporterTipsItemTitle;

  /**
   * Called only by bind, after every argument has been checked for null.
   */
  private PosterReporterTipsItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout reporterTipsItem, @NonNull ImageView reporterTipsItemArrow,
      @NonNull ReporterTipsItemDescription reporterTipsItemDescription,
      @NonNull FrameLayout reporterTipsItemHeader, @NonNull ImageView reporterTipsItemIcon,
      @NonNull TextView reporterTipsItemTitle) {
    this.rootView = rootView;
    this.reporterTipsItem = reporterTipsItem;
    this.reporterTipsItemArrow = reporterTipsItemArrow;
    this.reporterTipsItemDescription = reporterTipsItemDescription;
    this.reporterTipsItemHeader = reporterTipsItemHeader;
    this.reporterTipsItemIcon = reporterTipsItemIcon;
    this.reporterTipsItemTitle = reporterTipsItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PosterReporterTipsItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PosterReporterTipsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so root is always the item's own LinearLayout and
    // never the parent.
    View root = inflater.inflate(R.layout.poster_reporter_tips_item_view, parent, false);
    // A true flag with a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PosterReporterTipsItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Needs no ID lookup because this view is the root. The cast runs before any lookup, so a
      // root of another type fails with ClassCastException instead of a missing-view error.
      LinearLayout reporterTipsItem = (LinearLayout) rootView;

      // From here on, each null result breaks out with id naming the absent view;
      // findChildViewById searches only below the root.
      id = R.id.reporter_tips_item_arrow;
      ImageView reporterTipsItemArrow = ViewBindings.findChildViewById(rootView, id);
      if (reporterTipsItemArrow == null) {
        break missingId;
      }

      id = R.id.reporter_tips_item_description;
      ReporterTipsItemDescription reporterTipsItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (reporterTipsItemDescription == null) {
        break missingId;
      }

      id = R.id.reporter_tips_item_header;
      FrameLayout reporterTipsItemHeader = ViewBindings.findChildViewById(rootView, id);
      if (reporterTipsItemHeader == null) {
        break missingId;
      }

      id = R.id.reporter_tips_item_icon;
      ImageView reporterTipsItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (reporterTipsItemIcon == null) {
        break missingId;
      }

      id = R.id.reporter_tips_item_title;
      TextView reporterTipsItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (reporterTipsItemTitle == null) {
        break missingId;
      }

      return new PosterReporterTipsItemViewBinding((LinearLayout) rootView, reporterTipsItem,
          reporterTipsItemArrow, reporterTipsItemDescription, reporterTipsItemHeader,
          reporterTipsItemIcon, reporterTipsItemTitle);
    }
    // Reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
