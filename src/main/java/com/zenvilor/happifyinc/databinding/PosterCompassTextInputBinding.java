/*
 * Gives typed access to three child views of the poster_compass_text_input layout under a
 * ConstraintLayout root: a CompassEditText input, a SendButton and a plain View. inflate builds
 * the tree and passes it to bind. bind resolves the three children in a fixed order and constructs
 * the binding only when all are present; otherwise it throws a NullPointerException naming the
 * first id that was not found.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;
import com.zenvilor.posts.activities.compass.widget.SendButton;
import com.zenvilor.posts.activities.compass.widget.input.view.text.CompassEditText;

public final class PosterCompassTextInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CompassEditText posterCompassTextInput;

  @NonNull
  public final SendButton posterCompassTextInputButton;

  @NonNull
  public final View posterCompassTextInputView;

  private PosterCompassTextInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull CompassEditText posterCompassTextInput,
      @NonNull SendButton posterCompassTextInputButton, @NonNull View posterCompassTextInputView) {
    this.rootView = rootView;
    this.posterCompassTextInput = posterCompassTextInput;
    this.posterCompassTextInputButton = posterCompassTextInputButton;
    this.posterCompassTextInputView = posterCompassTextInputView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PosterCompassTextInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PosterCompassTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done separately below. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.poster_compass_text_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PosterCompassTextInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.poster_compass_text_input;
      CompassEditText posterCompassTextInput = ViewBindings.findChildViewById(rootView, id);
      if (posterCompassTextInput == null) {
        break missingId;
      }

      id = R.id.poster_compass_text_input_button;
      SendButton posterCompassTextInputButton = ViewBindings.findChildViewById(rootView, id);
      if (posterCompassTextInputButton == null) {
        break missingId;
      }

      // The target type here is plain View, so any view class carrying this id satisfies the
      // lookup. Only its absence makes bind fail.
      id = R.id.poster_compass_text_input_view;
      View posterCompassTextInputView = ViewBindings.findChildViewById(rootView, id);
      if (posterCompassTextInputView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which throws ClassCastException for any other root
      // class.
      return new PosterCompassTextInputBinding((ConstraintLayout) rootView,
          posterCompassTextInput, posterCompassTextInputButton, posterCompassTextInputView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
