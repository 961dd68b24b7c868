/*
 * Binds the poster_reporter_tips_description_view layout: a LinearLayout root holding a
 * LeadingDrawableTextView, a ReporterTipMediaPlayer and a description TextView. bind looks up
 * those three children by id. reporterTipsItemDescription is not looked up but is the root itself,
 * so that field and getRoot() return the same object. As in the other bindings, inflate only
 * inflates, optionally attaches and then delegates to bind.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.widget.textview.LeadingDrawableTextView;
import com.zenvilor.happifyinc.R;
import com.zenvilor.posts.activities.reporter.widget.ReporterTipMediaPlayer;

public final class PosterReporterTipsDescriptionViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LeadingDrawableTextView reporterTipTextWhyItWorks;

  /**
   * Same object as rootView, exposed under its layout id name as well as through getRoot.
   */
  @NonNull
  public final LinearLayout reporterTipsItemDescription;

  @NonNull
  public final ReporterTipMediaPlayer reporterTipsItemDescriptionMediaPlayer;

  @NonNull
  public final TextView reporterTipsItemDescriptionText;

  private PosterReporterTipsDescriptionViewBinding(@NonNull LinearLayout rootView,
      @NonNull LeadingDrawableTextView reporterTipTextWhyItWorks,
      @NonNull LinearLayout reporterTipsItemDescription,
      @NonNull ReporterTipMediaPlayer reporterTipsItemDescriptionMediaPlayer,
      @NonNull TextView reporterTipsItemDescriptionText) {
    this.rootView = rootView;
    this.reporterTipTextWhyItWorks = reporterTipTextWhyItWorks;
    this.reporterTipsItemDescription = reporterTipsItemDescription;
    this.reporterTipsItemDescriptionMediaPlayer = reporterTipsItemDescriptionMediaPlayer;
    this.reporterTipsItemDescriptionText = reporterTipsItemDescriptionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PosterReporterTipsDescriptionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PosterReporterTipsDescriptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root is what bind receives. Parent, if non-null,
    // only provides layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.poster_reporter_tips_description_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PosterReporterTipsDescriptionViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // This id also appears in the text tip binding, where it is read as a
      // ResizableDrawableButton. Here the typed assignment expects a LeadingDrawableTextView and
      // throws ClassCastException if the view is not one.
      id = R.id.reporter_tip_text_why_it_works;
      LeadingDrawableTextView reporterTipTextWhyItWorks = ViewBindings.findChildViewById(rootView, id);
      if (reporterTipTextWhyItWorks == null) {
        break missingId;
      }

      // The root cast comes after the first lookup, so a wrong root type surfaces as
      // ClassCastException only when the why-it-works view was found.
      LinearLayout reporterTipsItemDescription = (LinearLayout) rootView;

      id = R.id.reporter_tips_item_description_media_player;
      ReporterTipMediaPlayer reporterTipsItemDescriptionMediaPlayer = ViewBindings.findChildViewById(rootView, id);
      if (reporterTipsItemDescriptionMediaPlayer == null) {
        break missingId;
      }

      id = R.id.reporter_tips_item_description_text;
      TextView reporterTipsItemDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (reporterTipsItemDescriptionText == null) {
        break missingId;
      }

      return new PosterReporterTipsDescriptionViewBinding((LinearLayout) rootView,
          reporterTipTextWhyItWorks, reporterTipsItemDescription,
          reporterTipsItemDescriptionMediaPlayer, reporterTipsItemDescriptionText);
    }
    // For example, with the first two children present and reporter_tips_item_description_text
    // missing, id holds that id and the message ends in :id/reporter_tips_item_description_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
