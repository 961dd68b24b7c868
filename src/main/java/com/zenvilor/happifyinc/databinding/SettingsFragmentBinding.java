/*
 * Holds typed references to the views of the settings_fragment layout, whose root is a
 * RelativeLayout. These cover impersonation controls, a photo section with three DelayedButton
 * actions, a header and a container, and a ScrollView. The inflate overloads build the tree and
 * hand its root to bind. bind looks up nine children by ID in a fixed order and throws, naming the
 * first absent one. settingsRootView is not looked up; it is the root itself, so that field and
 * getRoot() return the same object.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;
import com.zenvilor.view.general.DelayedButton;

public final class SettingsFragmentBinding implements ViewBinding {
  /**
   * The root given to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DelayedButton settingsImpersonationButton;

  @NonNull
  public final LinearLayout settingsImpersonationContainer;

  @NonNull
  public final EditText settingsImpersonationUserId;

  @NonNull
  public final DelayedButton settingsPhotoCancelButton;

  @NonNull
  public final FrameLayout settingsPhotoContainer;

  @NonNull
  public final TextView settingsPhotoHeader;

  @NonNull
  public final DelayedButton settingsPhotoSelectButton;

  @NonNull
  public final DelayedButton settingsPhotoTakeButton;

  /**
   * Same object as rootView; bind casts the root rather than finding a child with this ID.
   */
  @NonNull
  public final RelativeLayout settingsRootView;

  @NonNull
  public final ScrollView settingsScrollview;

  /**
   * Private; bind is the only caller and passes the root and ten views, all non-null by the time
   * this runs.
   */
  private SettingsFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull DelayedButton settingsImpersonationButton,
      @NonNull LinearLayout settingsImpersonationContainer,
      @NonNull EditText settingsImpersonationUserId,
      @NonNull DelayedButton settingsPhotoCancelButton,
      @NonNull FrameLayout settingsPhotoContainer, @NonNull TextView settingsPhotoHeader,
      @NonNull DelayedButton settingsPhotoSelectButton,
      @NonNull DelayedButton settingsPhotoTakeButton,
      @NonNull RelativeLayout settingsRootView, @NonNull ScrollView settingsScrollview) {
    this.rootView = rootView;
    this.settingsImpersonationButton = settingsImpersonationButton;
    this.settingsImpersonationContainer = settingsImpersonationContainer;
    this.settingsImpersonationUserId = settingsImpersonationUserId;
    this.settingsPhotoCancelButton = settingsPhotoCancelButton;
    this.settingsPhotoContainer = settingsPhotoContainer;
    this.settingsPhotoHeader = settingsPhotoHeader;
    this.settingsPhotoSelectButton = settingsPhotoSelectButton;
    this.settingsPhotoTakeButton = settingsPhotoTakeButton;
    this.settingsRootView = settingsRootView;
    this.settingsScrollview = settingsScrollview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching.
   */
  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the RelativeLayout root, which bind requires.
    View root = inflater.inflate(R.layout.settings_fragment, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // For example, if the three impersonation views and the photo cancel button are found but
    // settings_photo_container is absent, id is left at R.id.settings_photo_container. The header,
    // the select and take buttons and the scroll view are then never searched.
    missingId: {
      id = R.id.settings_impersonation_button;
      DelayedButton settingsImpersonationButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsImpersonationButton == null) {
        break missingId;
      }

      id = R.id.settings_impersonation_container;
      LinearLayout settingsImpersonationContainer = ViewBindings.findChildViewById(rootView, id);
      if (settingsImpersonationContainer == null) {
        break missingId;
      }

      id = R.id.settings_impersonation_user_id;
      EditText settingsImpersonationUserId = ViewBindings.findChildViewById(rootView, id);
      if (settingsImpersonationUserId == null) {
        break missingId;
      }

      id = R.id.settings_photo_cancel_button;
      DelayedButton settingsPhotoCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsPhotoCancelButton == null) {
        break missingId;
      }

      id = R.id.settings_photo_container;
      FrameLayout settingsPhotoContainer = ViewBindings.findChildViewById(rootView, id);
      if (settingsPhotoContainer == null) {
        break missingId;
      }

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

      // This cast comes before the scroll view lookup, so a root that is not a RelativeLayout
      // throws ClassCastException before settings_scrollview is checked.
      RelativeLayout settingsRootView = (RelativeLayout) rootView;

      id = R.id.settings_scrollview;
      ScrollView settingsScrollview = ViewBindings.findChildViewById(rootView, id);
      if (settingsScrollview == null) {
        break missingId;
      }

      return new SettingsFragmentBinding((RelativeLayout) rootView, settingsImpersonationButton,
          settingsImpersonationContainer, settingsImpersonationUserId, settingsPhotoCancelButton,
          settingsPhotoContainer, settingsPhotoHeader, settingsPhotoSelectButton,
          settingsPhotoTakeButton, settingsRootView, settingsScrollview);
    }
    // Converts the stored int ID to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
