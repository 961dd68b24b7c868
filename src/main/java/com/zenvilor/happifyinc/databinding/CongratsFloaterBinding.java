/*
 * Binds the background image, icon image and text of the congrats_floater layout to typed fields.
 * inflate creates the layout and forwards it to bind. bind checks the three ids in order and
 * constructs an instance only when each is present; otherwise it throws, naming the first missing
 * id.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class CongratsFloaterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView congratsFloaterBackground;

  @NonNull
  public final ImageView congratsFloaterIcon;

  @NonNull
  public final TextView congratsFloaterText;

  private CongratsFloaterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView congratsFloaterBackground, @NonNull ImageView congratsFloaterIcon,
      @NonNull TextView congratsFloaterText) {
    this.rootView = rootView;
    this.congratsFloaterBackground = congratsFloaterBackground;
    this.congratsFloaterIcon = congratsFloaterIcon;
    this.congratsFloaterText = congratsFloaterText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root takes no layout parameters from a container and is not
   * attached anywhere. The caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static CongratsFloaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CongratsFloaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.congrats_floater, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CongratsFloaterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order background, icon, text. If both the icon and the text were absent,
    // only the icon id would be reported, because the first break ends the block.
    missingId: {
      id = R.id.congrats_floater_background;
      ImageView congratsFloaterBackground = ViewBindings.findChildViewById(rootView, id);
      if (congratsFloaterBackground == null) {
        break missingId;
      }

      id = R.id.congrats_floater_icon;
      ImageView congratsFloaterIcon = ViewBindings.findChildViewById(rootView, id);
      if (congratsFloaterIcon == null) {
        break missingId;
      }

      id = R.id.congrats_floater_text;
      TextView congratsFloaterText = ViewBindings.findChildViewById(rootView, id);
      if (congratsFloaterText == null) {
        break missingId;
      }

      // Because of this cast, bind also needs a ConstraintLayout as its root view.
      return new CongratsFloaterBinding((ConstraintLayout) rootView, congratsFloaterBackground,
          congratsFloaterIcon, congratsFloaterText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
