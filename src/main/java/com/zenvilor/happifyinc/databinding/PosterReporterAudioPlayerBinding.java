/*
 * Holds direct references to the views of the poster_reporter_audio_player layout so callers can
 * reach them without repeated lookups. Both inflate overloads build the view tree from that layout
 * and pass it to bind. bind finds each required child by id, stops at the first one that is
 * absent, and otherwise hands all of them to the private constructor. bind also accepts a tree
 * inflated some other way, and it is the only path to an instance. The root must be a
 * ConstraintLayout, and every field is final and set once, at construction.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; it holds eighteen
 * child views besides the root.
 */
public final class PosterReporterAudioPlayerBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView reporterAudioPlayerAuthorAvatar;

  @NonNull
  public final TextView reporterAudioPlayerAuthorName;

  @NonNull
  public final ImageView reporterAudioPlayerBackground;

  /**
   * Typed as ImageFilterView, so code touching the close control can use that class's properties
   * as well as the ImageView ones it inherits.
   */
  @NonNull
  public final ImageFilterView reporterAudioPlayerCloseButton;

  @NonNull
  public final TextView reporterAudioPlayerCurrentTime;

  @NonNull
  public final Button reporterAudioPlayerFavorite;

  @NonNull
  public final Button reporterAudioPlayerGuideMute;

  /**
   * A nested ConstraintLayout found by the same subtree search as the leaf views, not by walking
   * from the root.
   */
  @NonNull
  public final ConstraintLayout reporterAudioPlayerNavigationContainer;

  @NonNull
  public final TextView reporterAudioPlayerNote;

  @NonNull
  public final Button reporterAudioPlayerPauseAlt;

  /**
   * The play control is a FrameLayout, not a Button, so only View and FrameLayout members are
   * available on it.
   */
  @NonNull
  public final FrameLayout reporterAudioPlayerPlayButton;

  @NonNull
  public final ImageView reporterAudioPlayerPlayIcon;

  /**
   * Nothing here sets the SeekBar's range or progress; callers configure both.
   */
  @NonNull
  public final SeekBar reporterAudioPlayerProgress;

  /**
   * Plain View with no widget type, so only generic View properties apply.
   */
  @NonNull
  public final View reporterAudioPlayerShadow;

  @NonNull
  public final Button reporterAudioPlayerSoundMute;

  @NonNull
  public final Button reporterAudioPlayerStop;

  @NonNull
  public final TextView reporterAudioPlayerTipName;

  @NonNull
  public final TextView reporterAudioPlayerTotalTime;

  /**
   * Private and called only from bind, which has already checked that every argument is non-null.
   */
  private PosterReporterAudioPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView reporterAudioPlayerAuthorAvatar,
      @NonNull TextView reporterAudioPlayerAuthorName,
      @NonNull ImageView reporterAudioPlayerBackground,
      @NonNull ImageFilterView reporterAudioPlayerCloseButton,
      @NonNull TextView reporterAudioPlayerCurrentTime,
      @NonNull Button reporterAudioPlayerFavorite, @NonNull Button reporterAudioPlayerGuideMute,
      @NonNull ConstraintLayout reporterAudioPlayerNavigationContainer,
      @NonNull TextView reporterAudioPlayerNote, @NonNull Button reporterAudioPlayerPauseAlt,
      @NonNull FrameLayout reporterAudioPlayerPlayButton,
      @NonNull ImageView reporterAudioPlayerPlayIcon, @NonNull SeekBar reporterAudioPlayerProgress,
      @NonNull View reporterAudioPlayerShadow, @NonNull Button reporterAudioPlayerSoundMute,
      @NonNull Button reporterAudioPlayerStop, @NonNull TextView reporterAudioPlayerTipName,
      @NonNull TextView reporterAudioPlayerTotalTime) {
    this.rootView = rootView;
    this.reporterAudioPlayerAuthorAvatar = reporterAudioPlayerAuthorAvatar;
    this.reporterAudioPlayerAuthorName = reporterAudioPlayerAuthorName;
    this.reporterAudioPlayerBackground = reporterAudioPlayerBackground;
    this.reporterAudioPlayerCloseButton = reporterAudioPlayerCloseButton;
    this.reporterAudioPlayerCurrentTime = reporterAudioPlayerCurrentTime;
    this.reporterAudioPlayerFavorite = reporterAudioPlayerFavorite;
    this.reporterAudioPlayerGuideMute = reporterAudioPlayerGuideMute;
    this.reporterAudioPlayerNavigationContainer = reporterAudioPlayerNavigationContainer;
    this.reporterAudioPlayerNote = reporterAudioPlayerNote;
    this.reporterAudioPlayerPauseAlt = reporterAudioPlayerPauseAlt;
    this.reporterAudioPlayerPlayButton = reporterAudioPlayerPlayButton;
    this.reporterAudioPlayerPlayIcon = reporterAudioPlayerPlayIcon;
    this.reporterAudioPlayerProgress = reporterAudioPlayerProgress;
    this.reporterAudioPlayerShadow = reporterAudioPlayerShadow;
    this.reporterAudioPlayerSoundMute = reporterAudioPlayerSoundMute;
    this.reporterAudioPlayerStop = reporterAudioPlayerStop;
    this.reporterAudioPlayerTipName = reporterAudioPlayerTipName;
    this.reporterAudioPlayerTotalTime = reporterAudioPlayerTotalTime;
  }

  /**
   * Returns the same ConstraintLayout that bind received, which is the view to add to a container
   * or set as content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout_* attributes on the layout's root are not turned into LayoutParams,
   * so the container it is later added to decides its size.
   */
  @NonNull
  public static PosterReporterAudioPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent only supplies LayoutParams for the root. attachToParent true needs a
   * non-null parent, or parent.addView throws a NullPointerException.
   */
  @NonNull
  public static PosterReporterAudioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView below keeps the returned view as the layout's own root;
    // passing true to inflate would return parent instead.
    View root = inflater.inflate(R.layout.poster_reporter_audio_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in a fixed order inside a labeled block, and any null breaks out with id still
   * naming that view. For example, if both the note and stop views were absent, only
   * reporter_audio_player_note would be reported, because it is checked first.
   */
  @NonNull
  public static PosterReporterAudioPlayerBinding bind(@NonNull View rootView) {
    // Declared outside the block so its last value survives the break and feeds the error message.
    int id;
    missingId: {
      // Each step sets id before it searches, which is what ties a failed lookup to the right
      // name.
      id = R.id.reporter_audio_player_author_avatar;
      // findChildViewById searches the views below rootView. A view with this id but of another
      // class makes the assignment throw ClassCastException instead of taking the null path.
      ImageView reporterAudioPlayerAuthorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (reporterAudioPlayerAuthorAvatar == null) {
        break missingId;
      }

      id = R.id.reporter_audio_player_author_name;
      TextView reporterAudioPlayerAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (reporterAudioPlayerAuthorName == null) {
        break missingId;
      }

      id = R.id.reporter_audio_player_background;
      ImageView reporterAudioPlayerBackground = ViewBindings.findChildViewById(rootView, id);
      if (reporterAudioPlayerBackground == null) {
        break missingId;
      }

      id = R.id.reporter_audio_player_close_button;
      ImageFilterView reporterAudioPlayerCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (reporterAudioPlayerCloseButton == null) {
        break missingId;
      }

      id = R.id.reporter_audio_player_current_time;
      TextView reporterAudioPlayerCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (reporterAudioPlayerCurrentTime == null) {
        break missingId;
      }

      id = R.id.reporter_audio_player_favorite;
      Button reporterAudioPlayerFavorite = ViewBindings.findChildViewById(rootView, id);
      if (reporterAudioPlayerFavorite == null) {
        break missingId;
      }

      id = R.id.reporter_audio_player_guide_mute;
      Button reporterAudioPlayerGuideMute = ViewBindings.findChildViewById(rootView, id);
      if (reporterAudioPlayerGuideMute == null) {
        break missingId;
      }

      id = R.id.reporter_audio_player_navigation_container;
      ConstraintLayout reporterAudioPlayerNavigationContainer = ViewBindings.findChildViewById(rootView, id);
      if (reporterAudioPlayerNavigationContainer == null) {
        break missingId;
      }

      id = R.id.reporter_audio_player_note;
      TextView reporterAudioPlayerNote = ViewBindings.findChildViewById(rootView, id);
      if (reporterAudioPlayerNote == null) {
        break missingId;
      }

      id = R.id.reporter_audio_player_pause_alt;
      Button reporterAudioPlayerPauseAlt = ViewBindings.findChildViewById(rootView, id);
      if (reporterAudioPlayerPauseAlt == null) {
        break missingId;
      }

      id = R.id.reporter_audio_player_play_button;
      FrameLayout reporterAudioPlayerPlayButton = ViewBindings.findChildViewById(rootView, id);
      if (reporterAudioPlayerPlayButton == null) {
        break missingId;
      }

      id = R.id.reporter_audio_player_play_icon;
      ImageView reporterAudioPlayerPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (reporterAudioPlayerPlayIcon == null) {
        break missingId;
      }

      id = R.id.reporter_audio_player_progress;
      SeekBar reporterAudioPlayerProgress = ViewBindings.findChildViewById(rootView, id);
      if (reporterAudioPlayerProgress == null) {
        break missingId;
      }

      id = R.id.reporter_audio_player_shadow;
      View reporterAudioPlayerShadow = ViewBindings.findChildViewById(rootView, id);
      if (reporterAudioPlayerShadow == null) {
        break missingId;
      }

      id = R.id.reporter_audio_player_sound_mute;
      Button reporterAudioPlayerSoundMute = ViewBindings.findChildViewById(rootView, id);
      if (reporterAudioPlayerSoundMute == null) {
        break missingId;
      }

      id = R.id.reporter_audio_player_stop;
      Button reporterAudioPlayerStop = ViewBindings.findChildViewById(rootView, id);
      if (reporterAudioPlayerStop == null) {
        break missingId;
      }

      id = R.id.reporter_audio_player_tip_name;
      TextView reporterAudioPlayerTipName = ViewBindings.findChildViewById(rootView, id);
      if (reporterAudioPlayerTipName == null) {
        break missingId;
      }

      id = R.id.reporter_audio_player_total_time;
      TextView reporterAudioPlayerTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (reporterAudioPlayerTotalTime == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed. The cast makes bind require a
      // ConstraintLayout root and throw ClassCastException otherwise.
      return new PosterReporterAudioPlayerBinding((ConstraintLayout) rootView,
          reporterAudioPlayerAuthorAvatar, reporterAudioPlayerAuthorName,
          reporterAudioPlayerBackground, reporterAudioPlayerCloseButton,
          reporterAudioPlayerCurrentTime, reporterAudioPlayerFavorite, reporterAudioPlayerGuideMute,
          reporterAudioPlayerNavigationContainer, reporterAudioPlayerNote,
          reporterAudioPlayerPauseAlt, reporterAudioPlayerPlayButton, reporterAudioPlayerPlayIcon,
          reporterAudioPlayerProgress, reporterAudioPlayerShadow, reporterAudioPlayerSoundMute,
          reporterAudioPlayerStop, reporterAudioPlayerTipName, reporterAudioPlayerTotalTime);
    }
    // Turns the numeric id into its full resource name, for example
    // com.zenvilor.happifyinc:id/reporter_audio_player_stop, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view fails here at bind time rather than later, when that
    // view is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
