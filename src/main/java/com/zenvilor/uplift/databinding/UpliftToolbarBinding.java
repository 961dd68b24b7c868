/*
 * Inflates or wraps the uplift_toolbar layout, a RelativeLayout root with three image buttons, and
 * exposes the buttons as final fields. inflate delegates to bind. bind resolves the buttons in the
 * order close, pause, sound toggle, and if one is missing it throws naming the first absent one
 * rather than returning a partly filled binding.
 */
package com.zenvilor.uplift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.uplift.R;

/**
 * A view binding for the uplift_toolbar layout.
 */
public final class UpliftToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton upliftCloseButton;

  @NonNull
  public final ImageButton upliftPauseButton;

  @NonNull
  public final ImageButton upliftSoundToggle;

  private UpliftToolbarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton upliftCloseButton, @NonNull ImageButton upliftPauseButton,
      @NonNull ImageButton upliftSoundToggle) {
    this.rootView = rootView;
    this.upliftCloseButton = upliftCloseButton;
    this.upliftPauseButton = upliftPauseButton;
    this.upliftSoundToggle = upliftSoundToggle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpliftToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent with attaching turned off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpliftToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the call return the toolbar root itself; with true it would return
    // parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.uplift_toolbar, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpliftToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup jumps past the return to the error lines below, with id left at the
    // missing view's ID.
    missingId: {
      id = R.id.uplift_close_button;
      ImageButton upliftCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (upliftCloseButton == null) {
        break missingId;
      }

      id = R.id.uplift_pause_button;
      ImageButton upliftPauseButton = ViewBindings.findChildViewById(rootView, id);
      if (upliftPauseButton == null) {
        break missingId;
      }

      id = R.id.uplift_sound_toggle;
      ImageButton upliftSoundToggle = ViewBindings.findChildViewById(rootView, id);
      if (upliftSoundToggle == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a RelativeLayout.
      return new UpliftToolbarBinding((RelativeLayout) rootView, upliftCloseButton,
          upliftPauseButton, upliftSoundToggle);
    }
    // Example: if uplift_pause_button is absent, close is found, the pause check breaks, and the
    // message names uplift_pause_button; the sound toggle is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
