/*
 * Wraps the poster_reporter_tip_audio_view layout as a ViewBinding, so callers reach its eleven
 * named child views through typed final fields instead of repeated view lookups. Both inflate
 * overloads end in bind, which resolves every child from the inflated root in a fixed order. Only
 * after all of them are found does bind call the private constructor, so an instance never exists
 * with a missing view. getRoot returns the ConstraintLayout root that all the fields sit under,
 * and the fields are assigned once and never change.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.media.widget.AudioPlayer;
import com.zenvilor.common.widget.button.ResizableDrawableButton;
import com.zenvilor.happifyinc.R;
import com.zenvilor.posts.activities.reporter.widget.ReporterScrollView;

public final class PosterReporterTipAudioViewBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it is given to ConstraintLayout, so a root of
   * any other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button reporterTipAudioButton;

  @NonNull
  public final TextView reporterTipAudioDescription;

  @NonNull
  public final CheckBox reporterTipAudioFavorites;

  @NonNull
  public final LinearLayout reporterTipAudioFavoritesContainer;

  @NonNull
  public final ImageView reporterTipAudioFavoritesHelpButton;

  @NonNull
  public final TextView reporterTipAudioFooter;

  @NonNull
  public final RelativeLayout reporterTipAudioFooterContainer;

  @NonNull
  public final AudioPlayer reporterTipAudioPlayer;

  @NonNull
  public final ReporterScrollView reporterTipAudioScroll;

  @NonNull
  public final TextView reporterTipAudioTranscriptButton;

  @NonNull
  public final ResizableDrawableButton reporterTipAudioWhyItWorks;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null. It only stores references and does no lookups of its own.
   */
  private PosterReporterTipAudioViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button reporterTipAudioButton, @NonNull TextView reporterTipAudioDescription,
      @NonNull CheckBox reporterTipAudioFavorites,
      @NonNull LinearLayout reporterTipAudioFavoritesContainer,
      @NonNull ImageView reporterTipAudioFavoritesHelpButton,
      @NonNull TextView reporterTipAudioFooter,
      @NonNull RelativeLayout reporterTipAudioFooterContainer,
      @NonNull AudioPlayer reporterTipAudioPlayer,
      @NonNull ReporterScrollView reporterTipAudioScroll,
      @NonNull TextView reporterTipAudioTranscriptButton,
      @NonNull ResizableDrawableButton reporterTipAudioWhyItWorks) {
    this.rootView = rootView;
    this.reporterTipAudioButton = reporterTipAudioButton;
    this.reporterTipAudioDescription = reporterTipAudioDescription;
    this.reporterTipAudioFavorites = reporterTipAudioFavorites;
    this.reporterTipAudioFavoritesContainer = reporterTipAudioFavoritesContainer;
    this.reporterTipAudioFavoritesHelpButton = reporterTipAudioFavoritesHelpButton;
    this.reporterTipAudioFooter = reporterTipAudioFooter;
    this.reporterTipAudioFooterContainer = reporterTipAudioFooterContainer;
    this.reporterTipAudioPlayer = reporterTipAudioPlayer;
    this.reporterTipAudioScroll = reporterTipAudioScroll;
    this.reporterTipAudioTranscriptButton = reporterTipAudioTranscriptButton;
    this.reporterTipAudioWhyItWorks = reporterTipAudioWhyItWorks;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PosterReporterTipAudioViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes get no params from a container and
    // the view stays detached until the caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PosterReporterTipAudioViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. Parent only supplies
    // the root's layout params and the explicit addView below does the attaching, so the view
    // handed to bind is always the layout root rather than parent.
    View root = inflater.inflate(R.layout.poster_reporter_tip_audio_view, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this call throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PosterReporterTipAudioViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any failed lookup breaks out of this labeled block with id still naming the view that was
    // not found. Reaching the return means all eleven lookups succeeded.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first one in
      // this order is reported.
      id = R.id.reporter_tip_audio_button;
      // The lookup's type follows the variable it is assigned to, so a view found under this id
      // but of another class fails with ClassCastException rather than returning null.
      Button reporterTipAudioButton = ViewBindings.findChildViewById(rootView, id);
      if (reporterTipAudioButton == null) {
        break missingId;
      }

      id = R.id.reporter_tip_audio_description;
      TextView reporterTipAudioDescription = ViewBindings.findChildViewById(rootView, id);
      if (reporterTipAudioDescription == null) {
        break missingId;
      }

      id = R.id.reporter_tip_audio_favorites;
      CheckBox reporterTipAudioFavorites = ViewBindings.findChildViewById(rootView, id);
      if (reporterTipAudioFavorites == null) {
        break missingId;
      }

      id = R.id.reporter_tip_audio_favorites_container;
      LinearLayout reporterTipAudioFavoritesContainer = ViewBindings.findChildViewById(rootView, id);
      if (reporterTipAudioFavoritesContainer == null) {
        break missingId;
      }

      id = R.id.reporter_tip_audio_favorites_help_button;
      ImageView reporterTipAudioFavoritesHelpButton = ViewBindings.findChildViewById(rootView, id);
      if (reporterTipAudioFavoritesHelpButton == null) {
        break missingId;
      }

      id = R.id.reporter_tip_audio_footer;
      TextView reporterTipAudioFooter = ViewBindings.findChildViewById(rootView, id);
      if (reporterTipAudioFooter == null) {
        break missingId;
      }

      id = R.id.reporter_tip_audio_footer_container;
      RelativeLayout reporterTipAudioFooterContainer = ViewBindings.findChildViewById(rootView, id);
      if (reporterTipAudioFooterContainer == null) {
        break missingId;
      }

      id = R.id.reporter_tip_audio_player;
      AudioPlayer reporterTipAudioPlayer = ViewBindings.findChildViewById(rootView, id);
      if (reporterTipAudioPlayer == null) {
        break missingId;
      }

      id = R.id.reporter_tip_audio_scroll;
      ReporterScrollView reporterTipAudioScroll = ViewBindings.findChildViewById(rootView, id);
      if (reporterTipAudioScroll == null) {
        break missingId;
      }

      id = R.id.reporter_tip_audio_transcript_button;
      TextView reporterTipAudioTranscriptButton = ViewBindings.findChildViewById(rootView, id);
      if (reporterTipAudioTranscriptButton == null) {
        break missingId;
      }

      id = R.id.reporter_tip_audio_why_it_works;
      ResizableDrawableButton reporterTipAudioWhyItWorks = ViewBindings.findChildViewById(rootView, id);
      if (reporterTipAudioWhyItWorks == null) {
        break missingId;
      }

      // The root cast happens only here, after all eleven lookups, so a missing child is reported
      // before a wrong root type would be.
      return new PosterReporterTipAudioViewBinding((ConstraintLayout) rootView,
          reporterTipAudioButton, reporterTipAudioDescription, reporterTipAudioFavorites,
          reporterTipAudioFavoritesContainer, reporterTipAudioFavoritesHelpButton,
          reporterTipAudioFooter, reporterTipAudioFooterContainer, reporterTipAudioPlayer,
          reporterTipAudioScroll, reporterTipAudioTranscriptButton, reporterTipAudioWhyItWorks);
    }
    // If the button is found but reporter_tip_audio_description is not, id still holds the
    // description's id here. getResourceName then yields a name of the form
    // package:id/reporter_tip_audio_description, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
