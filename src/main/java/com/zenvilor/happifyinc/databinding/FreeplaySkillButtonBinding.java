/*
 * Binds the freeplay_skill_button layout, whose LinearLayout root holds a background image, an
 * icon, an HYSpinner and a text label. The inflate overloads build the view tree and hand it to
 * bind. bind resolves the four children by ID and stops at once if any is absent, so every public
 * field is non-null once an instance exists.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.controls.HYSpinner;
import com.zenvilor.happifyinc.R;

public final class FreeplaySkillButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView freePlayViewBackground;

  @NonNull
  public final ImageView freePlayViewIcon;

  @NonNull
  public final HYSpinner freePlayViewSpinner;

  @NonNull
  public final TextView freePlayViewText;

  private FreeplaySkillButtonBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView freePlayViewBackground, @NonNull ImageView freePlayViewIcon,
      @NonNull HYSpinner freePlayViewSpinner, @NonNull TextView freePlayViewText) {
    this.rootView = rootView;
    this.freePlayViewBackground = freePlayViewBackground;
    this.freePlayViewIcon = freePlayViewIcon;
    this.freePlayViewSpinner = freePlayViewSpinner;
    this.freePlayViewText = freePlayViewText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeplaySkillButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeplaySkillButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params, and attachToParent decides whether addView then
    // attaches the root.
    View root = inflater.inflate(R.layout.freeplay_skill_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeplaySkillButtonBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID to id before searching, so a break leaves id holding exactly the
    // first missing one. For example, if only the spinner is absent, the background and icon
    // lookups succeed and the message names free_play_view_spinner.
    missingId: {
      id = R.id.free_play_view_background;
      ImageView freePlayViewBackground = ViewBindings.findChildViewById(rootView, id);
      if (freePlayViewBackground == null) {
        break missingId;
      }

      id = R.id.free_play_view_icon;
      ImageView freePlayViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (freePlayViewIcon == null) {
        break missingId;
      }

      id = R.id.free_play_view_spinner;
      HYSpinner freePlayViewSpinner = ViewBindings.findChildViewById(rootView, id);
      if (freePlayViewSpinner == null) {
        break missingId;
      }

      id = R.id.free_play_view_text;
      TextView freePlayViewText = ViewBindings.findChildViewById(rootView, id);
      if (freePlayViewText == null) {
        break missingId;
      }

      return new FreeplaySkillButtonBinding((LinearLayout) rootView, freePlayViewBackground,
          freePlayViewIcon, freePlayViewSpinner, freePlayViewText);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
