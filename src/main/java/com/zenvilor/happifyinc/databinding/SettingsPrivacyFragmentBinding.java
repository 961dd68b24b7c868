/*
 * Binds the privacy settings layout, whose root is a ConstraintLayout rather than a LinearLayout.
 * It exposes two RadioGroups, radio buttons, headers, a container and a save button. inflate
 * builds the tree from R.layout.settings_privacy_fragment and forwards it to bind, which fetches
 * the fourteen children by ID in a fixed order. The first ID that returns null stops the lookups
 * and raises a NullPointerException naming it; otherwise the private constructor stores every view
 * in a final field.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.widget.TextHeaderView;
import com.zenvilor.happifyinc.R;

public final class SettingsPrivacyFragmentBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout, so getRoot and the cast in bind use that class instead of
   * LinearLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton settingsPrivacyAnyoneCanFollow;

  @NonNull
  public final RadioButton settingsPrivacyApproveFollow;

  /**
   * Declared as AppCompatRadioButton, while several other options here are plain RadioButton.
   * bind's assignment enforces each declared class, so changing the widget in the layout requires
   * changing the type here.
   */
  @NonNull
  public final AppCompatRadioButton settingsPrivacyCommunity;

  @NonNull
  public final AppCompatRadioButton settingsPrivacyCustom;

  @NonNull
  public final TextView settingsPrivacyCustomActivityHeader;

  @NonNull
  public final LinearLayout settingsPrivacyCustomContainer;

  /**
   * The RadioGroups are bound in addition to their buttons; bind checks only that each ID exists,
   * not which buttons sit inside which group.
   */
  @NonNull
  public final RadioGroup settingsPrivacyFollowersGroup;

  @NonNull
  public final TextView settingsPrivacyFollowersHeader;

  @NonNull
  public final RadioButton settingsPrivacyZenvilorCommunity;

  @NonNull
  public final TextHeaderView settingsPrivacyHeader;

  @NonNull
  public final RadioButton settingsPrivacyJustMe;

  @NonNull
  public final RadioGroup settingsPrivacyModeGroup;

  @NonNull
  public final AppCompatRadioButton settingsPrivacyPrivate;

  @NonNull
  public final Button settingsPrivacySave;

  /**
   * Called only from bind, once every one of the fourteen views is known to be non-null.
   */
  private SettingsPrivacyFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton settingsPrivacyAnyoneCanFollow,
      @NonNull RadioButton settingsPrivacyApproveFollow,
      @NonNull AppCompatRadioButton settingsPrivacyCommunity,
      @NonNull AppCompatRadioButton settingsPrivacyCustom,
      @NonNull TextView settingsPrivacyCustomActivityHeader,
      @NonNull LinearLayout settingsPrivacyCustomContainer,
      @NonNull RadioGroup settingsPrivacyFollowersGroup,
      @NonNull TextView settingsPrivacyFollowersHeader,
      @NonNull RadioButton settingsPrivacyZenvilorCommunity,
      @NonNull TextHeaderView settingsPrivacyHeader, @NonNull RadioButton settingsPrivacyJustMe,
      @NonNull RadioGroup settingsPrivacyModeGroup,
      @NonNull AppCompatRadioButton settingsPrivacyPrivate, @NonNull Button settingsPrivacySave) {
    this.rootView = rootView;
    this.settingsPrivacyAnyoneCanFollow = settingsPrivacyAnyoneCanFollow;
    this.settingsPrivacyApproveFollow = settingsPrivacyApproveFollow;
    this.settingsPrivacyCommunity = settingsPrivacyCommunity;
    this.settingsPrivacyCustom = settingsPrivacyCustom;
    this.settingsPrivacyCustomActivityHeader = settingsPrivacyCustomActivityHeader;
    this.settingsPrivacyCustomContainer = settingsPrivacyCustomContainer;
    this.settingsPrivacyFollowersGroup = settingsPrivacyFollowersGroup;
    this.settingsPrivacyFollowersHeader = settingsPrivacyFollowersHeader;
    this.settingsPrivacyZenvilorCommunity = settingsPrivacyZenvilorCommunity;
    this.settingsPrivacyHeader = settingsPrivacyHeader;
    this.settingsPrivacyJustMe = settingsPrivacyJustMe;
    this.settingsPrivacyModeGroup = settingsPrivacyModeGroup;
    this.settingsPrivacyPrivate = settingsPrivacyPrivate;
    this.settingsPrivacySave = settingsPrivacySave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so root layout attributes get no container to build params from, and
   * the caller must place the view itself.
   */
  @NonNull
  public static SettingsPrivacyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsPrivacyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params and never attaches here, so the view handed to bind is
    // the layout root. A true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.settings_privacy_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsPrivacyFragmentBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup outside the block, for the message built after it.
    int id;
    // A break from any check skips the remaining lookups and the return, and lands at the
    // exception.
    missingId: {
      id = R.id.settings_privacy_anyone_can_follow;
      RadioButton settingsPrivacyAnyoneCanFollow = ViewBindings.findChildViewById(rootView, id);
      if (settingsPrivacyAnyoneCanFollow == null) {
        break missingId;
      }

      id = R.id.settings_privacy_approve_follow;
      RadioButton settingsPrivacyApproveFollow = ViewBindings.findChildViewById(rootView, id);
      if (settingsPrivacyApproveFollow == null) {
        break missingId;
      }

      id = R.id.settings_privacy_community;
      AppCompatRadioButton settingsPrivacyCommunity = ViewBindings.findChildViewById(rootView, id);
      if (settingsPrivacyCommunity == null) {
        break missingId;
      }

      id = R.id.settings_privacy_custom;
      AppCompatRadioButton settingsPrivacyCustom = ViewBindings.findChildViewById(rootView, id);
      if (settingsPrivacyCustom == null) {
        break missingId;
      }

      id = R.id.settings_privacy_custom_activity_header;
      TextView settingsPrivacyCustomActivityHeader = ViewBindings.findChildViewById(rootView, id);
      if (settingsPrivacyCustomActivityHeader == null) {
        break missingId;
      }

      id = R.id.settings_privacy_custom_container;
      LinearLayout settingsPrivacyCustomContainer = ViewBindings.findChildViewById(rootView, id);
      if (settingsPrivacyCustomContainer == null) {
        break missingId;
      }

      id = R.id.settings_privacy_followers_group;
      // The generic lookup takes its type from this variable, so a view at this ID that is not a
      // RadioGroup throws ClassCastException on assignment.
      RadioGroup settingsPrivacyFollowersGroup = ViewBindings.findChildViewById(rootView, id);
      if (settingsPrivacyFollowersGroup == null) {
        break missingId;
      }

      id = R.id.settings_privacy_followers_header;
      TextView settingsPrivacyFollowersHeader = ViewBindings.findChildViewById(rootView, id);
      if (settingsPrivacyFollowersHeader == null) {
        break missingId;
      }

      // Looked up between the followers header and the main header; whichever ID in this sequence
      // fails first is the one reported.
      id = R.id.settings_privacy_zenvilor_community;
      RadioButton settingsPrivacyZenvilorCommunity = ViewBindings.findChildViewById(rootView, id);
      if (settingsPrivacyZenvilorCommunity == null) {
        break missingId;
      }

      id = R.id.settings_privacy_header;
      // The main header is a TextHeaderView; the section headers above are plain TextViews.
      TextHeaderView settingsPrivacyHeader = ViewBindings.findChildViewById(rootView, id);
      if (settingsPrivacyHeader == null) {
        break missingId;
      }

      id = R.id.settings_privacy_just_me;
      RadioButton settingsPrivacyJustMe = ViewBindings.findChildViewById(rootView, id);
      if (settingsPrivacyJustMe == null) {
        break missingId;
      }

      id = R.id.settings_privacy_mode_group;
      RadioGroup settingsPrivacyModeGroup = ViewBindings.findChildViewById(rootView, id);
      if (settingsPrivacyModeGroup == null) {
        break missingId;
      }

      id = R.id.settings_privacy_private;
      AppCompatRadioButton settingsPrivacyPrivate = ViewBindings.findChildViewById(rootView, id);
      if (settingsPrivacyPrivate == null) {
        break missingId;
      }

      id = R.id.settings_privacy_save;
      Button settingsPrivacySave = ViewBindings.findChildViewById(rootView, id);
      if (settingsPrivacySave == null) {
        break missingId;
      }

      // The cast needs rootView to be a ConstraintLayout. The argument order must match the
      // constructor, because several neighbouring RadioButton parameters would accept a swapped
      // view without a compile error.
      return new SettingsPrivacyFragmentBinding((ConstraintLayout) rootView,
          settingsPrivacyAnyoneCanFollow, settingsPrivacyApproveFollow, settingsPrivacyCommunity,
          settingsPrivacyCustom, settingsPrivacyCustomActivityHeader, settingsPrivacyCustomContainer,
          settingsPrivacyFollowersGroup, settingsPrivacyFollowersHeader,
          settingsPrivacyZenvilorCommunity, settingsPrivacyHeader, settingsPrivacyJustMe,
          settingsPrivacyModeGroup, settingsPrivacyPrivate, settingsPrivacySave);
    }
    // Turns the failing ID into a package:id/entry name; for example, a missing save button gives
    // a message ending in id/settings_privacy_save.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resource name, so the caller sees which
    // required view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
