/*
 * Binds the settings_activity layout to one object whose fields hold its CoordinatorLayout root, a
 * ProgressIndicator and a FrameLayout. inflate creates the view tree and passes it to bind, which
 * requires both children by ID before building the binding. If either is missing, bind throws a
 * NullPointerException naming the first one absent.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.widget.ProgressIndicator;
import com.zenvilor.happifyinc.R;

public final class SettingsActivityBinding implements ViewBinding {
  /**
   * Produced by casting the view passed to bind, so the layout root must be a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ProgressIndicator progressIndicator;

  @NonNull
  public final FrameLayout settingsFragmentContainer;

  private SettingsActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ProgressIndicator progressIndicator,
      @NonNull FrameLayout settingsFragmentContainer) {
    this.rootView = rootView;
    this.progressIndicator = progressIndicator;
    this.settingsFragmentContainer = settingsFragmentContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since attaching calls parent.addView.
   */
  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false gives the root layout params from parent; it is
    // attached only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.settings_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsActivityBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    // The progress indicator is checked first: if both children are missing, the message names
    // progress_indicator, and settings_fragment_container is reported only when the indicator
    // exists.
    missingId: {
      id = R.id.progress_indicator;
      ProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.settings_fragment_container;
      FrameLayout settingsFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (settingsFragmentContainer == null) {
        break missingId;
      }

      return new SettingsActivityBinding((CoordinatorLayout) rootView, progressIndicator,
          settingsFragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
