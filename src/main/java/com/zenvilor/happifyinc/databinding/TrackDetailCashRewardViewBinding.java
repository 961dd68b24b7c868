/*
 * Binds the track_detail_cash_reward_view layout: a ConstraintLayout root with a header TextView,
 * a help ImageView and four CashRewardItemView children. inflate builds the tree and passes its
 * root to bind. bind looks up all six children by id, stops at the first missing one with a
 * NullPointerException naming it, and otherwise stores them in final fields. The four
 * CashRewardItemView fields are separate views of the same class, told apart only by their ids.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;
import com.zenvilor.tracks.widget.CashRewardItemView;

public final class TrackDetailCashRewardViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CashRewardItemView trackDetailCashRewardActivity;

  @NonNull
  public final CashRewardItemView trackDetailCashRewardAssessment;

  @NonNull
  public final TextView trackDetailCashRewardHeader;

  @NonNull
  public final ImageView trackDetailCashRewardHelpIcon;

  @NonNull
  public final CashRewardItemView trackDetailCashRewardMedal;

  @NonNull
  public final CashRewardItemView trackDetailCashRewardTrack;

  private TrackDetailCashRewardViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CashRewardItemView trackDetailCashRewardActivity,
      @NonNull CashRewardItemView trackDetailCashRewardAssessment,
      @NonNull TextView trackDetailCashRewardHeader,
      @NonNull ImageView trackDetailCashRewardHelpIcon,
      @NonNull CashRewardItemView trackDetailCashRewardMedal,
      @NonNull CashRewardItemView trackDetailCashRewardTrack) {
    this.rootView = rootView;
    this.trackDetailCashRewardActivity = trackDetailCashRewardActivity;
    this.trackDetailCashRewardAssessment = trackDetailCashRewardAssessment;
    this.trackDetailCashRewardHeader = trackDetailCashRewardHeader;
    this.trackDetailCashRewardHelpIcon = trackDetailCashRewardHelpIcon;
    this.trackDetailCashRewardMedal = trackDetailCashRewardMedal;
    this.trackDetailCashRewardTrack = trackDetailCashRewardTrack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrackDetailCashRewardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so no container's layout parameters are applied to
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackDetailCashRewardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root's layout attributes be resolved against
    // the parent while bind still receives the root. addView then attaches only on request and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.track_detail_cash_reward_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackDetailCashRewardViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order activity, assessment, header, help icon, medal, track. A layout
    // missing both the header and the medal view reports only track_detail_cash_reward_header,
    // because the first break skips all later checks.
    missingId: {
      id = R.id.track_detail_cash_reward_activity;
      CashRewardItemView trackDetailCashRewardActivity = ViewBindings.findChildViewById(rootView, id);
      if (trackDetailCashRewardActivity == null) {
        break missingId;
      }

      id = R.id.track_detail_cash_reward_assessment;
      CashRewardItemView trackDetailCashRewardAssessment = ViewBindings.findChildViewById(rootView, id);
      if (trackDetailCashRewardAssessment == null) {
        break missingId;
      }

      id = R.id.track_detail_cash_reward_header;
      TextView trackDetailCashRewardHeader = ViewBindings.findChildViewById(rootView, id);
      if (trackDetailCashRewardHeader == null) {
        break missingId;
      }

      id = R.id.track_detail_cash_reward_help_icon;
      ImageView trackDetailCashRewardHelpIcon = ViewBindings.findChildViewById(rootView, id);
      if (trackDetailCashRewardHelpIcon == null) {
        break missingId;
      }

      id = R.id.track_detail_cash_reward_medal;
      CashRewardItemView trackDetailCashRewardMedal = ViewBindings.findChildViewById(rootView, id);
      if (trackDetailCashRewardMedal == null) {
        break missingId;
      }

      id = R.id.track_detail_cash_reward_track;
      CashRewardItemView trackDetailCashRewardTrack = ViewBindings.findChildViewById(rootView, id);
      if (trackDetailCashRewardTrack == null) {
        break missingId;
      }

      // The unchecked cast requires a ConstraintLayout root; any other root type throws
      // ClassCastException here, after every child was found.
      return new TrackDetailCashRewardViewBinding((ConstraintLayout) rootView,
          trackDetailCashRewardActivity, trackDetailCashRewardAssessment,
          trackDetailCashRewardHeader, trackDetailCashRewardHelpIcon, trackDetailCashRewardMedal,
          trackDetailCashRewardTrack);
    }
    // getResourceName turns the integer id back into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
