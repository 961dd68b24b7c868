/*
 * Binds the home_ha_notification_view layout, a MaterialCardView holding a check-in icon and
 * message. bind resolves the icon and the message by id and throws a NullPointerException naming
 * the first absent one. inflate builds the tree first and then delegates to bind.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.zenvilor.happifyinc.R;

public final class HomeHaNotificationViewBinding implements ViewBinding {
  /**
   * Private and returned by getRoot typed as MaterialCardView, which saves callers a cast.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView haCheckInIcon;

  @NonNull
  public final TextView haCheckInMessage;

  private HomeHaNotificationViewBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView haCheckInIcon, @NonNull TextView haCheckInMessage) {
    this.rootView = rootView;
    this.haCheckInIcon = haCheckInIcon;
    this.haCheckInMessage = haCheckInMessage;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeHaNotificationViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout parameters are applied and the card is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeHaNotificationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_ha_notification_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeHaNotificationViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The icon is checked before the message; with both absent the error names ha_check_in_icon.
    missingId: {
      id = R.id.ha_check_in_icon;
      ImageView haCheckInIcon = ViewBindings.findChildViewById(rootView, id);
      if (haCheckInIcon == null) {
        break missingId;
      }

      id = R.id.ha_check_in_message;
      TextView haCheckInMessage = ViewBindings.findChildViewById(rootView, id);
      if (haCheckInMessage == null) {
        break missingId;
      }

      // Reached only if both lookups succeed; the root must be a MaterialCardView or the cast
      // throws.
      return new HomeHaNotificationViewBinding((MaterialCardView) rootView, haCheckInIcon,
          haCheckInMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
