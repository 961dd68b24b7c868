/*
 * Binds the eight required views of the registration_privacy_fragment layout to typed final
 * fields: a heading, a bottom message, and two ConstraintLayout containers named as private and
 * public buttons, each with its own heading and icon, all under a ScrollView root. The inflate
 * methods inflate the layout and pass its root to bind, which looks each view up by id and throws
 * naming the first id not found.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class RegistrationPrivacyFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView privacyBottomMessage;

  @NonNull
  public final TextView privacyHeading;

  /**
   * Typed as ConstraintLayout, not Button, so the view with this id in the layout must be a
   * ConstraintLayout or subclass; the same holds for privacyPublicButton.
   */
  @NonNull
  public final ConstraintLayout privacyPrivateButton;

  @NonNull
  public final TextView privacyPrivateHeading;

  @NonNull
  public final ImageView privacyPrivateIcon;

  @NonNull
  public final ConstraintLayout privacyPublicButton;

  @NonNull
  public final TextView privacyPublicHeading;

  @NonNull
  public final ImageView privacyPublicIcon;

  private RegistrationPrivacyFragmentBinding(@NonNull ScrollView rootView,
      @NonNull TextView privacyBottomMessage, @NonNull TextView privacyHeading,
      @NonNull ConstraintLayout privacyPrivateButton, @NonNull TextView privacyPrivateHeading,
      @NonNull ImageView privacyPrivateIcon, @NonNull ConstraintLayout privacyPublicButton,
      @NonNull TextView privacyPublicHeading, @NonNull ImageView privacyPublicIcon) {
    this.rootView = rootView;
    this.privacyBottomMessage = privacyBottomMessage;
    this.privacyHeading = privacyHeading;
    this.privacyPrivateButton = privacyPrivateButton;
    this.privacyPrivateHeading = privacyPrivateHeading;
    this.privacyPrivateIcon = privacyPrivateIcon;
    this.privacyPublicButton = privacyPublicButton;
    this.privacyPublicHeading = privacyPublicHeading;
    this.privacyPublicIcon = privacyPublicIcon;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static RegistrationPrivacyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistrationPrivacyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned view is the layout root; attaching, when asked
    // for, is done by addView below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.registration_privacy_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistrationPrivacyFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so after a break it names the view that failed. Checks
    // stop at the first null, so only one missing id is reported even when several are absent.
    missingId: {
      id = R.id.privacy_bottom_message;
      TextView privacyBottomMessage = ViewBindings.findChildViewById(rootView, id);
      if (privacyBottomMessage == null) {
        break missingId;
      }

      id = R.id.privacy_heading;
      TextView privacyHeading = ViewBindings.findChildViewById(rootView, id);
      if (privacyHeading == null) {
        break missingId;
      }

      id = R.id.privacy_private_button;
      ConstraintLayout privacyPrivateButton = ViewBindings.findChildViewById(rootView, id);
      if (privacyPrivateButton == null) {
        break missingId;
      }

      id = R.id.privacy_private_heading;
      TextView privacyPrivateHeading = ViewBindings.findChildViewById(rootView, id);
      if (privacyPrivateHeading == null) {
        break missingId;
      }

      id = R.id.privacy_private_icon;
      ImageView privacyPrivateIcon = ViewBindings.findChildViewById(rootView, id);
      if (privacyPrivateIcon == null) {
        break missingId;
      }

      id = R.id.privacy_public_button;
      ConstraintLayout privacyPublicButton = ViewBindings.findChildViewById(rootView, id);
      if (privacyPublicButton == null) {
        break missingId;
      }

      id = R.id.privacy_public_heading;
      TextView privacyPublicHeading = ViewBindings.findChildViewById(rootView, id);
      if (privacyPublicHeading == null) {
        break missingId;
      }

      id = R.id.privacy_public_icon;
      ImageView privacyPublicIcon = ViewBindings.findChildViewById(rootView, id);
      if (privacyPublicIcon == null) {
        break missingId;
      }

      return new RegistrationPrivacyFragmentBinding((ScrollView) rootView, privacyBottomMessage,
          privacyHeading, privacyPrivateButton, privacyPrivateHeading, privacyPrivateIcon,
          privacyPublicButton, privacyPublicHeading, privacyPublicIcon);
    }
    // Example: if privacy_private_icon is absent, id holds R.id.privacy_private_icon at the break
    // and the message is the fixed prefix followed by that id's resource name, ending in
    // id/privacy_private_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
