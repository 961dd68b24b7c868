/*
 * Wires UserHeaderViewGroup's seven view fields and four click handlers from a view tree, and
 * undoes both on unbind. The avatar, drop-down arrow, badge and emergency button each get a
 * listener that forwards to a method on the header. The avatar and the badge share
 * onAvatarOrUsernameClick.
 */
package com.zenvilor.user.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvilor.common.widget.AvatarView;
import com.zenvilor.common.widget.EmergencyButton;
import com.zenvilor.kabinet.R;

public class UserHeaderViewGroup_ViewBinding implements Unbinder {
  private UserHeaderViewGroup target;

  /**
   * The clickable views are also kept here, because unbind nulls the target's fields before it
   * clears the listeners and needs its own handles.
   */
  private View avatarClickTarget;

  private View dropdownClickTarget;

  private View notificationClickTarget;

  private View emergencyClickTarget;

  public UserHeaderViewGroup_ViewBinding(UserHeaderViewGroup target) {
    // The target is also the tree that is searched for the ids.
    this(target, target);
  }

  public UserHeaderViewGroup_ViewBinding(final UserHeaderViewGroup target, View source) {
    this.target = target;

    View view;
    target.closeButton = Utils.findRequiredViewAsType(source, R.id.navigation_header_close, "field 'closeButton'", ImageView.class);
    // One lookup serves both the field, after a type-checked cast, and the click listener. It
    // fails at bind time if the id is absent.
    view = Utils.findRequiredView(source, R.id.navigation_header_avatar, "field 'avatarView' and method 'onAvatarOrUsernameClick'");
    target.avatarView = Utils.castView(view, R.id.navigation_header_avatar, "field 'avatarView'", AvatarView.class);
    avatarClickTarget = view;
    // The debouncing wrapper filters rapid repeat taps before onAvatarOrUsernameClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onAvatarOrUsernameClick();
      }
    });
    target.contentViewGroup = Utils.findRequiredViewAsType(source, R.id.user_navigation_header_content, "field 'contentViewGroup'", ViewGroup.class);
    target.usernameTextView = Utils.findRequiredViewAsType(source, R.id.navigation_header_username, "field 'usernameTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.navigation_header_dropdown_icon, "field 'dropdownButton' and method 'onDropDownContainerClick'");
    target.dropdownButton = Utils.castView(view, R.id.navigation_header_dropdown_icon, "field 'dropdownButton'", ImageView.class);
    dropdownClickTarget = view;
    // Each accepted tap forwards to onDropDownContainerClick, which starts a new arrow animation.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onDropDownContainerClick();
      }
    });
    // The badge routes to the same handler as the avatar, so tapping either one reports whether
    // notifications exist.
    view = Utils.findRequiredView(source, R.id.navigation_header_notification_count, "field 'notificationBadgeTextView' and method 'onAvatarOrUsernameClick'");
    target.notificationBadgeTextView = Utils.castView(view, R.id.navigation_header_notification_count, "field 'notificationBadgeTextView'", TextView.class);
    notificationClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onAvatarOrUsernameClick();
      }
    });
    // This is the last of the four click targets. closeButton gets a field only; its listener is
    // attached by the header's own setter.
    view = Utils.findRequiredView(source, R.id.navigation_header_emergency, "field 'emergencyView' and method 'onEmergencyButtonClick'");
    target.emergencyView = Utils.castView(view, R.id.navigation_header_emergency, "field 'emergencyView'", EmergencyButton.class);
    emergencyClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onEmergencyButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    UserHeaderViewGroup target = this.target;
    // A second unbind throws, because target is null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeButton = null;
    target.avatarView = null;
    target.contentViewGroup = null;
    target.usernameTextView = null;
    target.dropdownButton = null;
    target.notificationBadgeTextView = null;
    target.emergencyView = null;

    // Detaching each listener drops the anonymous class's reference to the header, and then the
    // stored view is released.
    avatarClickTarget.setOnClickListener(null);
    avatarClickTarget = null;
    dropdownClickTarget.setOnClickListener(null);
    dropdownClickTarget = null;
    notificationClickTarget.setOnClickListener(null);
    notificationClickTarget = null;
    emergencyClickTarget.setOnClickListener(null);
    emergencyClickTarget = null;
  }
}
