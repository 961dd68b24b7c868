/*
 * Binds the settings_membership_layout layout, a LinearLayout root that also serves as the
 * container, with a header and a status TextView found below it. bind checks header and then
 * status. It either returns the full binding or throws a NullPointerException naming the missing
 * id.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class SettingsMembershipLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind sets both from the given root.
   */
  @NonNull
  public final LinearLayout settingsMembershipContainer;

  @NonNull
  public final TextView settingsMembershipHeader;

  @NonNull
  public final TextView settingsMembershipStatus;

  private SettingsMembershipLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout settingsMembershipContainer,
      @NonNull TextView settingsMembershipHeader, @NonNull TextView settingsMembershipStatus) {
    this.rootView = rootView;
    this.settingsMembershipContainer = settingsMembershipContainer;
    this.settingsMembershipHeader = settingsMembershipHeader;
    this.settingsMembershipStatus = settingsMembershipStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with a null parent and so no layout params taken from one.
   */
  @NonNull
  public static SettingsMembershipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so bind always receives the layout root. attachToParent true adds
   * it to parent afterwards and needs parent to be non-null.
   */
  @NonNull
  public static SettingsMembershipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.settings_membership_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsMembershipLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root cast comes first, so a root of another type fails with ClassCastException before
      // any id lookup.
      LinearLayout settingsMembershipContainer = (LinearLayout) rootView;
      id = R.id.settings_membership_header;
      TextView settingsMembershipHeader = ViewBindings.findChildViewById(rootView, id);
      if (settingsMembershipHeader == null) {
        break missingId;
      }

      // Reached only if header was found, so a missing status is reported only when header is
      // present.
      id = R.id.settings_membership_status;
      TextView settingsMembershipStatus = ViewBindings.findChildViewById(rootView, id);
      if (settingsMembershipStatus == null) {
        break missingId;
      }

      return new SettingsMembershipLayoutBinding((LinearLayout) rootView,
          settingsMembershipContainer, settingsMembershipHeader, settingsMembershipStatus);
    }
    // id holds the failing lookup's id, which is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
