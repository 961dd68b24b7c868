/*
 * Binds a toolbar button layout: a FrameLayout root with an icon ImageView and a TextView for an
 * unread message count. The public coachingToolbarButton field is the root itself, obtained by
 * casting, while the icon and count are found by id below it. bind builds the instance after both
 * lookups succeed, and both inflate overloads end in bind.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class CoachingToolbarButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the same object as rootView and getRoot, not a separate child view.
   */
  @NonNull
  public final FrameLayout coachingToolbarButton;

  @NonNull
  public final ImageView coachingToolbarButtonIcon;

  @NonNull
  public final TextView coachingToolbarButtonUnreadMessageCount;

  private CoachingToolbarButtonBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout coachingToolbarButton, @NonNull ImageView coachingToolbarButtonIcon,
      @NonNull TextView coachingToolbarButtonUnreadMessageCount) {
    this.rootView = rootView;
    this.coachingToolbarButton = coachingToolbarButton;
    this.coachingToolbarButtonIcon = coachingToolbarButtonIcon;
    this.coachingToolbarButtonUnreadMessageCount = coachingToolbarButtonUnreadMessageCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoachingToolbarButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoachingToolbarButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters; with attachToParent true it must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.coaching_toolbar_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoachingToolbarButtonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // findChildViewById skips the view it is given, so the root cannot be fetched by its own id
      // and is cast instead; this cast comes first, so a root of the wrong type throws
      // ClassCastException before any lookup.
      FrameLayout coachingToolbarButton = (FrameLayout) rootView;

      id = R.id.coaching_toolbar_button_icon;
      ImageView coachingToolbarButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (coachingToolbarButtonIcon == null) {
        break missingId;
      }

      id = R.id.coaching_toolbar_button_unread_message_count;
      TextView coachingToolbarButtonUnreadMessageCount = ViewBindings.findChildViewById(rootView, id);
      if (coachingToolbarButtonUnreadMessageCount == null) {
        break missingId;
      }

      return new CoachingToolbarButtonBinding((FrameLayout) rootView, coachingToolbarButton,
          coachingToolbarButtonIcon, coachingToolbarButtonUnreadMessageCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
