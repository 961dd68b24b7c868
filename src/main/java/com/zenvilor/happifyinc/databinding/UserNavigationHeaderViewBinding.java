/*
 * Collects eight views of the user_navigation_header_view layout after inflating it straight into
 * a caller-supplied container, which also serves as the binding's root. inflate needs that
 * container and then runs bind over it. bind checks the eight ids in a fixed order and throws on
 * the first one absent, so an instance is built only when all eight are present. The root is kept
 * as a plain View, so no cast of it can fail when binding.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.widget.AvatarView;
import com.zenvilor.common.widget.EmergencyButton;
import com.zenvilor.common.widget.textview.SquareTextView;
import com.zenvilor.happifyinc.R;

import java.util.Objects;

public final class UserNavigationHeaderViewBinding implements ViewBinding {
  /**
   * Holds the parent given to inflate, or whatever view was passed to bind, not a view created
   * from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AvatarView navigationHeaderAvatar;

  @NonNull
  public final ImageView navigationHeaderBackground;

  @NonNull
  public final ImageView navigationHeaderClose;

  @NonNull
  public final ImageView navigationHeaderDropdownIcon;

  @NonNull
  public final EmergencyButton navigationHeaderEmergency;

  @NonNull
  public final SquareTextView navigationHeaderNotificationCount;

  @NonNull
  public final TextView navigationHeaderUsername;

  /**
   * Looked up from the root like the others, so the binding does not check that the header views
   * sit inside this layout.
   */
  @NonNull
  public final ConstraintLayout userNavigationHeaderContent;

  private UserNavigationHeaderViewBinding(@NonNull View rootView,
      @NonNull AvatarView navigationHeaderAvatar, @NonNull ImageView navigationHeaderBackground,
      @NonNull ImageView navigationHeaderClose, @NonNull ImageView navigationHeaderDropdownIcon,
      @NonNull EmergencyButton navigationHeaderEmergency,
      @NonNull SquareTextView navigationHeaderNotificationCount,
      @NonNull TextView navigationHeaderUsername,
      @NonNull ConstraintLayout userNavigationHeaderContent) {
    this.rootView = rootView;
    this.navigationHeaderAvatar = navigationHeaderAvatar;
    this.navigationHeaderBackground = navigationHeaderBackground;
    this.navigationHeaderClose = navigationHeaderClose;
    this.navigationHeaderDropdownIcon = navigationHeaderDropdownIcon;
    this.navigationHeaderEmergency = navigationHeaderEmergency;
    this.navigationHeaderNotificationCount = navigationHeaderNotificationCount;
    this.navigationHeaderUsername = navigationHeaderUsername;
    this.userNavigationHeaderContent = userNavigationHeaderContent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UserNavigationHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // There is no overload without a parent: the layout has to be added into an existing
    // container, and a null one fails here with the message parent.
    Objects.requireNonNull(parent, "parent");
    // With a non-null parent, this inflate call attaches the layout's views to it, so bind can
    // find them by searching the parent.
    inflater.inflate(R.layout.user_navigation_header_view, parent);
    return UserNavigationHeaderViewBinding.bind(parent);
  }

  @NonNull
  public static UserNavigationHeaderViewBinding bind(@NonNull View rootView) {
    // The first child that can't be found is reported by its resource id.
    int id;
    missingId: {
      // id is assigned before every lookup, so after a break it already holds the id that failed
      // and needs no separate assignment in each branch.
      id = R.id.navigation_header_avatar;
      AvatarView navigationHeaderAvatar = ViewBindings.findChildViewById(rootView, id);
      if (navigationHeaderAvatar == null) {
        break missingId;
      }

      id = R.id.navigation_header_background;
      ImageView navigationHeaderBackground = ViewBindings.findChildViewById(rootView, id);
      if (navigationHeaderBackground == null) {
        break missingId;
      }

      id = R.id.navigation_header_close;
      ImageView navigationHeaderClose = ViewBindings.findChildViewById(rootView, id);
      if (navigationHeaderClose == null) {
        break missingId;
      }

      id = R.id.navigation_header_dropdown_icon;
      ImageView navigationHeaderDropdownIcon = ViewBindings.findChildViewById(rootView, id);
      if (navigationHeaderDropdownIcon == null) {
        break missingId;
      }

      id = R.id.navigation_header_emergency;
      EmergencyButton navigationHeaderEmergency = ViewBindings.findChildViewById(rootView, id);
      if (navigationHeaderEmergency == null) {
        break missingId;
      }

      id = R.id.navigation_header_notification_count;
      SquareTextView navigationHeaderNotificationCount = ViewBindings.findChildViewById(rootView, id);
      if (navigationHeaderNotificationCount == null) {
        break missingId;
      }

      id = R.id.navigation_header_username;
      TextView navigationHeaderUsername = ViewBindings.findChildViewById(rootView, id);
      if (navigationHeaderUsername == null) {
        break missingId;
      }

      // The content container is checked last, so a layout missing only this view still passes the
      // seven checks above before failing.
      id = R.id.user_navigation_header_content;
      ConstraintLayout userNavigationHeaderContent = ViewBindings.findChildViewById(rootView, id);
      if (userNavigationHeaderContent == null) {
        break missingId;
      }

      return new UserNavigationHeaderViewBinding(rootView, navigationHeaderAvatar,
          navigationHeaderBackground, navigationHeaderClose, navigationHeaderDropdownIcon,
          navigationHeaderEmergency, navigationHeaderNotificationCount, navigationHeaderUsername,
          userNavigationHeaderContent);
    }
    // Example: with the close icon absent, the avatar and background lookups succeed and the third
    // breaks. The exception then names navigation_header_close by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
