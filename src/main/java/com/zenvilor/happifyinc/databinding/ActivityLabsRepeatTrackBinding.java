/*
 * Gives typed access to the views of the activity_labs_repeat_track layout. Both inflate overloads
 * build the view tree and pass it to bind. bind looks up the eight required children and then
 * passes them, with the FrameLayout root, to the private constructor. A binding exists only once
 * every child was found, so each field is non-null and never changes.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.controls.HYSpinner;
import com.zenvilor.happifyinc.R;

public final class ActivityLabsRepeatTrackBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnRepeat;

  @NonNull
  public final View gradientBottom;

  @NonNull
  public final View gradientTop;

  @NonNull
  public final HYSpinner loader;

  @NonNull
  public final TextView modalText;

  @NonNull
  public final NestedScrollView scrollpad;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView titleBackground;

  /**
   * Private, so bind is the only caller and every argument has already passed its null check
   * before it is stored.
   */
  private ActivityLabsRepeatTrackBinding(@NonNull FrameLayout rootView, @NonNull Button btnRepeat,
      @NonNull View gradientBottom, @NonNull View gradientTop, @NonNull HYSpinner loader,
      @NonNull TextView modalText, @NonNull NestedScrollView scrollpad, @NonNull TextView title,
      @NonNull ImageView titleBackground) {
    this.rootView = rootView;
    this.btnRepeat = btnRepeat;
    this.gradientBottom = gradientBottom;
    this.gradientTop = gradientTop;
    this.loader = loader;
    this.modalText = modalText;
    this.scrollpad = scrollpad;
    this.title = title;
    this.titleBackground = titleBackground;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLabsRepeatTrackBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without layout parameters from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLabsRepeatTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that the root's layout attributes are resolved against it. Attaching
    // stays false so inflate returns the layout's own root rather than the parent, and attaching
    // is then done by hand.
    View root = inflater.inflate(R.layout.activity_labs_repeat_track, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLabsRepeatTrackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step assigns id before its lookup, so a break leaves id holding the id of the absent
    // view. Checks run in field order, so only the first missing view is reported.
    missingId: {
      id = R.id.btn_repeat;
      Button btnRepeat = ViewBindings.findChildViewById(rootView, id);
      if (btnRepeat == null) {
        break missingId;
      }

      id = R.id.gradient_bottom;
      View gradientBottom = ViewBindings.findChildViewById(rootView, id);
      if (gradientBottom == null) {
        break missingId;
      }

      id = R.id.gradient_top;
      View gradientTop = ViewBindings.findChildViewById(rootView, id);
      if (gradientTop == null) {
        break missingId;
      }

      id = R.id.loader;
      HYSpinner loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.modal_text;
      TextView modalText = ViewBindings.findChildViewById(rootView, id);
      if (modalText == null) {
        break missingId;
      }

      id = R.id.scrollpad;
      NestedScrollView scrollpad = ViewBindings.findChildViewById(rootView, id);
      if (scrollpad == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_background;
      ImageView titleBackground = ViewBindings.findChildViewById(rootView, id);
      if (titleBackground == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a FrameLayout.
      return new ActivityLabsRepeatTrackBinding((FrameLayout) rootView, btnRepeat, gradientBottom,
          gradientTop, loader, modalText, scrollpad, title, titleBackground);
    }
    // getResourceName turns the integer id into its readable package:type/entry form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
