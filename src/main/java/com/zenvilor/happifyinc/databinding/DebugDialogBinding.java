/*
 * Binds the debug_dialog layout and exposes each view as a typed final field. The layout has a
 * LinearLayout root holding a RadioGroup, two TextViews, three EditTexts and three DelayedButtons.
 * inflate builds the tree, and bind resolves those nine children by id in declaration order,
 * throwing a NullPointerException named after the first missing one. helperDebugView is not looked
 * up: it is the root itself, so it and getRoot refer to the same LinearLayout.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;
import com.zenvilor.view.general.DelayedButton;

public final class DebugDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup debugDialogButtonGroup;

  @NonNull
  public final TextView debugDialogCurrentServer;

  @NonNull
  public final EditText debugDialogCustomUrlTextview;

  @NonNull
  public final TextView debugDialogInstallData;

  @NonNull
  public final EditText debugDialogInvite;

  @NonNull
  public final EditText debugDialogMediaSource;

  @NonNull
  public final DelayedButton debugDialogNegativeButton;

  @NonNull
  public final DelayedButton debugDialogPositiveButton;

  @NonNull
  public final DelayedButton debugDialogShowInstallDataButton;

  /**
   * Same object as rootView; bind takes it from the root instead of searching by id.
   */
  @NonNull
  public final LinearLayout helperDebugView;

  /**
   * Only bind calls this, and only after every id lookup has succeeded, so no argument is null.
   */
  private DebugDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup debugDialogButtonGroup, @NonNull TextView debugDialogCurrentServer,
      @NonNull EditText debugDialogCustomUrlTextview, @NonNull TextView debugDialogInstallData,
      @NonNull EditText debugDialogInvite, @NonNull EditText debugDialogMediaSource,
      @NonNull DelayedButton debugDialogNegativeButton,
      @NonNull DelayedButton debugDialogPositiveButton,
      @NonNull DelayedButton debugDialogShowInstallDataButton,
      @NonNull LinearLayout helperDebugView) {
    this.rootView = rootView;
    this.debugDialogButtonGroup = debugDialogButtonGroup;
    this.debugDialogCurrentServer = debugDialogCurrentServer;
    this.debugDialogCustomUrlTextview = debugDialogCustomUrlTextview;
    this.debugDialogInstallData = debugDialogInstallData;
    this.debugDialogInvite = debugDialogInvite;
    this.debugDialogMediaSource = debugDialogMediaSource;
    this.debugDialogNegativeButton = debugDialogNegativeButton;
    this.debugDialogPositiveButton = debugDialogPositiveButton;
    this.debugDialogShowInstallDataButton = debugDialogShowInstallDataButton;
    this.helperDebugView = helperDebugView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DebugDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no container, no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DebugDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Passing false ensures the returned view is the
    // LinearLayout root that bind and helperDebugView depend on.
    View root = inflater.inflate(R.layout.debug_dialog, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DebugDialogBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Nine lookups run in order, and the first null ends the block. For example, if the
    // current-server text and custom URL field are found but debug_dialog_install_data is not, id
    // stays at R.id.debug_dialog_install_data and the remaining views are not searched.
    missingId: {
      id = R.id.debug_dialog_button_group;
      RadioGroup debugDialogButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (debugDialogButtonGroup == null) {
        break missingId;
      }

      id = R.id.debug_dialog_current_server;
      TextView debugDialogCurrentServer = ViewBindings.findChildViewById(rootView, id);
      if (debugDialogCurrentServer == null) {
        break missingId;
      }

      id = R.id.debug_dialog_custom_url_textview;
      // The generic lookup is cast by assignment, so a view with this id but of another class
      // throws ClassCastException, not the missing-view error.
      EditText debugDialogCustomUrlTextview = ViewBindings.findChildViewById(rootView, id);
      if (debugDialogCustomUrlTextview == null) {
        break missingId;
      }

      id = R.id.debug_dialog_install_data;
      TextView debugDialogInstallData = ViewBindings.findChildViewById(rootView, id);
      if (debugDialogInstallData == null) {
        break missingId;
      }

      id = R.id.debug_dialog_invite;
      EditText debugDialogInvite = ViewBindings.findChildViewById(rootView, id);
      if (debugDialogInvite == null) {
        break missingId;
      }

      id = R.id.debug_dialog_media_source;
      EditText debugDialogMediaSource = ViewBindings.findChildViewById(rootView, id);
      if (debugDialogMediaSource == null) {
        break missingId;
      }

      id = R.id.debug_dialog_negative_button;
      // The three DelayedButtons come last, so one of them is only reported if all six earlier
      // views were found.
      DelayedButton debugDialogNegativeButton = ViewBindings.findChildViewById(rootView, id);
      if (debugDialogNegativeButton == null) {
        break missingId;
      }

      id = R.id.debug_dialog_positive_button;
      DelayedButton debugDialogPositiveButton = ViewBindings.findChildViewById(rootView, id);
      if (debugDialogPositiveButton == null) {
        break missingId;
      }

      id = R.id.debug_dialog_show_install_data_button;
      DelayedButton debugDialogShowInstallDataButton = ViewBindings.findChildViewById(rootView, id);
      if (debugDialogShowInstallDataButton == null) {
        break missingId;
      }

      // No id is recorded for this view, so it can never be the one reported missing. The cast
      // throws ClassCastException if the root is not a LinearLayout.
      LinearLayout helperDebugView = (LinearLayout) rootView;

      // rootView and helperDebugView receive the same LinearLayout instance.
      return new DebugDialogBinding((LinearLayout) rootView, debugDialogButtonGroup,
          debugDialogCurrentServer, debugDialogCustomUrlTextview, debugDialogInstallData,
          debugDialogInvite, debugDialogMediaSource, debugDialogNegativeButton,
          debugDialogPositiveButton, debugDialogShowInstallDataButton, helperDebugView);
    }
    // The exception message names the resource of whichever lookup broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
