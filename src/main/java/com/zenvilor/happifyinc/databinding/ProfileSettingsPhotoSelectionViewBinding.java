/*
 * Holds typed references to the root FrameLayout of the profile_settings_photo_selection_view
 * layout, to three DelayedButtons and to a header TextView. The settingsPhotoContainer field is
 * not looked up: it holds the root itself. Both inflate overloads pass the new root to bind, which
 * checks the four looked-up children in order. bind then builds the binding or throws with the id
 * of the first view that is absent.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;
import com.zenvilor.view.general.DelayedButton;

public final class ProfileSettingsPhotoSelectionViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DelayedButton settingsPhotoCancelButton;

  /**
   * Always the root view itself, assigned in bind from the cast of rootView rather than from a
   * child lookup.
   */
  @NonNull
  public final FrameLayout settingsPhotoContainer;

  @NonNull
  public final TextView settingsPhotoHeader;

  @NonNull
  public final DelayedButton settingsPhotoSelectButton;

  @NonNull
  public final DelayedButton settingsPhotoTakeButton;

  /**
   * Called only from bind. There, settingsPhotoContainer and rootView are passed the same cast of
   * the root.
   */
  private ProfileSettingsPhotoSelectionViewBinding(@NonNull FrameLayout rootView,
      @NonNull DelayedButton settingsPhotoCancelButton,
      @NonNull FrameLayout settingsPhotoContainer, @NonNull TextView settingsPhotoHeader,
      @NonNull DelayedButton settingsPhotoSelectButton,
      @NonNull DelayedButton settingsPhotoTakeButton) {
    this.rootView = rootView;
    this.settingsPhotoCancelButton = settingsPhotoCancelButton;
    this.settingsPhotoContainer = settingsPhotoContainer;
    this.settingsPhotoHeader = settingsPhotoHeader;
    this.settingsPhotoSelectButton = settingsPhotoSelectButton;
    this.settingsPhotoTakeButton = settingsPhotoTakeButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileSettingsPhotoSelectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is returned unattached and without parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileSettingsPhotoSelectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes LayoutParams here, because attachToRoot is false.
    View root = inflater.inflate(R.layout.profile_settings_photo_selection_view, parent, false);
    if (attachToParent) {
      // Attaching manually keeps the return value of inflate as the layout root. A true
      // attachToParent with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileSettingsPhotoSelectionViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // id is set before every lookup so that a break leaves it naming the missing view.
      id = R.id.settings_photo_cancel_button;
      DelayedButton settingsPhotoCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsPhotoCancelButton == null) {
        break missingId;
      }

      // No id and no null check here: the container is the root, so id is left unchanged. This
      // cast runs before the remaining lookups and throws ClassCastException if the root is not a
      // FrameLayout.
      FrameLayout settingsPhotoContainer = (FrameLayout) rootView;

      id = R.id.settings_photo_header;
      TextView settingsPhotoHeader = ViewBindings.findChildViewById(rootView, id);
      if (settingsPhotoHeader == null) {
        break missingId;
      }

      id = R.id.settings_photo_select_button;
      DelayedButton settingsPhotoSelectButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsPhotoSelectButton == null) {
        break missingId;
      }

      id = R.id.settings_photo_take_button;
      DelayedButton settingsPhotoTakeButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsPhotoTakeButton == null) {
        break missingId;
      }

      // Reached once the cancel, header, select and take lookups all returned non-null. The
      // container needed no check.
      return new ProfileSettingsPhotoSelectionViewBinding((FrameLayout) rootView,
          settingsPhotoCancelButton, settingsPhotoContainer, settingsPhotoHeader,
          settingsPhotoSelectButton, settingsPhotoTakeButton);
    }
    // id can only hold one of the four looked-up ids, never one for the container, since the
    // container is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
