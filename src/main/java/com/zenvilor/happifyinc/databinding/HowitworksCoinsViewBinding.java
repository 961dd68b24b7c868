/*
 * Binds the howitworks_coins_view layout, rooted in a LinearLayout, to a FrameLayout container, an
 * icon and three text views. inflate builds the view tree and passes its root to bind, and bind
 * can also be called on a root inflated by other means. Views are looked up one id at a time and
 * the binding is created only if none is missing; otherwise a NullPointerException carries the
 * missing id's resource name.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class HowitworksCoinsViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout howitworksCoinsContainer;

  @NonNull
  public final TextView howitworksCoinsDescription;

  @NonNull
  public final TextView howitworksCoinsEarn;

  @NonNull
  public final ImageView howitworksCoinsIcon;

  @NonNull
  public final TextView howitworksCoinsName;

  private HowitworksCoinsViewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout howitworksCoinsContainer, @NonNull TextView howitworksCoinsDescription,
      @NonNull TextView howitworksCoinsEarn, @NonNull ImageView howitworksCoinsIcon,
      @NonNull TextView howitworksCoinsName) {
    this.rootView = rootView;
    this.howitworksCoinsContainer = howitworksCoinsContainer;
    this.howitworksCoinsDescription = howitworksCoinsDescription;
    this.howitworksCoinsEarn = howitworksCoinsEarn;
    this.howitworksCoinsIcon = howitworksCoinsIcon;
    this.howitworksCoinsName = howitworksCoinsName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HowitworksCoinsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HowitworksCoinsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only; attaching is done by hand so the
    // returned view is always the layout root that bind expects.
    View root = inflater.inflate(R.layout.howitworks_coins_view, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HowitworksCoinsViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run container, description, earn, icon, name; a break at any step skips the
    // remaining lookups.
    missingId: {
      id = R.id.howitworks_coins_container;
      FrameLayout howitworksCoinsContainer = ViewBindings.findChildViewById(rootView, id);
      if (howitworksCoinsContainer == null) {
        break missingId;
      }

      id = R.id.howitworks_coins_description;
      TextView howitworksCoinsDescription = ViewBindings.findChildViewById(rootView, id);
      if (howitworksCoinsDescription == null) {
        break missingId;
      }

      id = R.id.howitworks_coins_earn;
      TextView howitworksCoinsEarn = ViewBindings.findChildViewById(rootView, id);
      if (howitworksCoinsEarn == null) {
        break missingId;
      }

      id = R.id.howitworks_coins_icon;
      ImageView howitworksCoinsIcon = ViewBindings.findChildViewById(rootView, id);
      if (howitworksCoinsIcon == null) {
        break missingId;
      }

      id = R.id.howitworks_coins_name;
      TextView howitworksCoinsName = ViewBindings.findChildViewById(rootView, id);
      if (howitworksCoinsName == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new HowitworksCoinsViewBinding((LinearLayout) rootView, howitworksCoinsContainer,
          howitworksCoinsDescription, howitworksCoinsEarn, howitworksCoinsIcon, howitworksCoinsName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, so no instance exists with a null field; the
    // message is the fixed prefix followed by a name such as the package-qualified
    // howitworks_coins_icon entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
