/*
 * Binds the views of the home_strength_item layout, which inflate adds straight into a
 * caller-given parent, so the binding's root is that parent rather than a view made from the
 * layout. bind looks up the container, icon, name and number by id under that root and throws on
 * the first one missing. There is no inflate without a parent, because the views need somewhere to
 * go. getRoot returns a plain View, since bind never casts the root.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class HomeStrengthItemBinding implements ViewBinding {
  /**
   * This is the view bind was called with: the parent when built through inflate. It is kept
   * without any cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout homeStrengthContainer;

  @NonNull
  public final ImageView homeStrengthItemIcon;

  @NonNull
  public final TextView homeStrengthItemName;

  @NonNull
  public final TextView homeStrengthItemNumber;

  private HomeStrengthItemBinding(@NonNull View rootView,
      @NonNull LinearLayout homeStrengthContainer, @NonNull ImageView homeStrengthItemIcon,
      @NonNull TextView homeStrengthItemName, @NonNull TextView homeStrengthItemNumber) {
    this.rootView = rootView;
    this.homeStrengthContainer = homeStrengthContainer;
    this.homeStrengthItemIcon = homeStrengthItemIcon;
    this.homeStrengthItemName = homeStrengthItemName;
    this.homeStrengthItemNumber = homeStrengthItemNumber;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeStrengthItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not checked at run time, so a null parent is stopped here with a
    // NullPointerException whose message is "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater adds the inflated views to parent at
    // once, so the layout's children end up directly inside parent.
    inflater.inflate(R.layout.home_strength_item, parent);
    // Binding is done against parent, because that is where the inflated views now live.
    return bind(parent);
  }

  @NonNull
  public static HomeStrengthItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the view being sought before each lookup, in the order container, icon, name,
    // number, so a break leaves the first missing one in it.
    missingId: {
      id = R.id.home_strength_container;
      LinearLayout homeStrengthContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeStrengthContainer == null) {
        break missingId;
      }

      id = R.id.home_strength_item_icon;
      ImageView homeStrengthItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeStrengthItemIcon == null) {
        break missingId;
      }

      id = R.id.home_strength_item_name;
      TextView homeStrengthItemName = ViewBindings.findChildViewById(rootView, id);
      if (homeStrengthItemName == null) {
        break missingId;
      }

      id = R.id.home_strength_item_number;
      TextView homeStrengthItemNumber = ViewBindings.findChildViewById(rootView, id);
      if (homeStrengthItemNumber == null) {
        break missingId;
      }

      // rootView goes in unchanged, so any View with these four children can be bound.
      return new HomeStrengthItemBinding(rootView, homeStrengthContainer, homeStrengthItemIcon,
          homeStrengthItemName, homeStrengthItemNumber);
    }
    // The stored number is turned into its resource name to say which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
