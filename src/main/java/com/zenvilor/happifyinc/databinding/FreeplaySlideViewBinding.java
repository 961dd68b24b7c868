/*
 * Binds the freeplay_slide_view layout, whose views are inflated straight into a parent supplied
 * by the caller; that parent then serves as the binding's root. Nine child views are resolved: a
 * background, an icon, a title, a description, a content container with a content-description
 * view, previous and next images, and a TextView button. Unlike the other bindings, there is no
 * inflate overload without a parent, because the parent has to receive the inflated children.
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

import com.zenvilor.happifyinc.R;

public final class FreeplaySlideViewBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever parent was passed to inflate or bind, not a fixed
   * layout class.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView freePlaySlideBackground;

  @NonNull
  public final TextView freePlaySlideButton;

  @NonNull
  public final ConstraintLayout freePlaySlideContent;

  @NonNull
  public final View freePlaySlideContentDescription;

  @NonNull
  public final TextView freePlaySlideDesc;

  @NonNull
  public final ImageView freePlaySlideIcon;

  @NonNull
  public final ImageView freePlaySlideNext;

  @NonNull
  public final ImageView freePlaySlidePrev;

  @NonNull
  public final TextView freePlaySlideTitle;

  private FreeplaySlideViewBinding(@NonNull View rootView,
      @NonNull ImageView freePlaySlideBackground, @NonNull TextView freePlaySlideButton,
      @NonNull ConstraintLayout freePlaySlideContent,
      @NonNull View freePlaySlideContentDescription, @NonNull TextView freePlaySlideDesc,
      @NonNull ImageView freePlaySlideIcon, @NonNull ImageView freePlaySlideNext,
      @NonNull ImageView freePlaySlidePrev, @NonNull TextView freePlaySlideTitle) {
    this.rootView = rootView;
    this.freePlaySlideBackground = freePlaySlideBackground;
    this.freePlaySlideButton = freePlaySlideButton;
    this.freePlaySlideContent = freePlaySlideContent;
    this.freePlaySlideContentDescription = freePlaySlideContentDescription;
    this.freePlaySlideDesc = freePlaySlideDesc;
    this.freePlaySlideIcon = freePlaySlideIcon;
    this.freePlaySlideNext = freePlaySlideNext;
    this.freePlaySlidePrev = freePlaySlidePrev;
    this.freePlaySlideTitle = freePlaySlideTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeplaySlideViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front, since the children are added straight into it and it
    // becomes the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent and returns parent, so bind
    // is given parent and searches its descendants.
    inflater.inflate(R.layout.freeplay_slide_view, parent);
    return bind(parent);
  }

  @NonNull
  public static FreeplaySlideViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and the first null breaks out with id still set to that view's
    // ID. So the exception names one missing view even when several are absent.
    missingId: {
      id = R.id.free_play_slide_background;
      ImageView freePlaySlideBackground = ViewBindings.findChildViewById(rootView, id);
      if (freePlaySlideBackground == null) {
        break missingId;
      }

      id = R.id.free_play_slide_button;
      TextView freePlaySlideButton = ViewBindings.findChildViewById(rootView, id);
      if (freePlaySlideButton == null) {
        break missingId;
      }

      id = R.id.free_play_slide_content;
      ConstraintLayout freePlaySlideContent = ViewBindings.findChildViewById(rootView, id);
      if (freePlaySlideContent == null) {
        break missingId;
      }

      id = R.id.free_play_slide_content_description;
      // Declared only as View, so a view of any type with this ID satisfies the lookup.
      View freePlaySlideContentDescription = ViewBindings.findChildViewById(rootView, id);
      if (freePlaySlideContentDescription == null) {
        break missingId;
      }

      id = R.id.free_play_slide_desc;
      TextView freePlaySlideDesc = ViewBindings.findChildViewById(rootView, id);
      if (freePlaySlideDesc == null) {
        break missingId;
      }

      id = R.id.free_play_slide_icon;
      ImageView freePlaySlideIcon = ViewBindings.findChildViewById(rootView, id);
      if (freePlaySlideIcon == null) {
        break missingId;
      }

      id = R.id.free_play_slide_next;
      ImageView freePlaySlideNext = ViewBindings.findChildViewById(rootView, id);
      if (freePlaySlideNext == null) {
        break missingId;
      }

      id = R.id.free_play_slide_prev;
      ImageView freePlaySlidePrev = ViewBindings.findChildViewById(rootView, id);
      if (freePlaySlidePrev == null) {
        break missingId;
      }

      id = R.id.free_play_slide_title;
      TextView freePlaySlideTitle = ViewBindings.findChildViewById(rootView, id);
      if (freePlaySlideTitle == null) {
        break missingId;
      }

      // rootView is stored without a cast, so any View can act as the root as long as all nine IDs
      // are found beneath it.
      return new FreeplaySlideViewBinding(rootView, freePlaySlideBackground, freePlaySlideButton,
          freePlaySlideContent, freePlaySlideContentDescription, freePlaySlideDesc, freePlaySlideIcon, freePlaySlideNext,
          freePlaySlidePrev, freePlaySlideTitle);
    }
    // Resolves the failing ID to its resource name for the message; this line is reached only
    // through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
