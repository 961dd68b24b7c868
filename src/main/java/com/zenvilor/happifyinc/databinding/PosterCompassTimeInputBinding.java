/*
 * Gives typed access to the cancel text, the send button and the TimePickerWithInterval of the
 * poster_compass_time_input layout. Unlike the ConstraintLayout-rooted bindings, the root here is
 * a LinearLayout, and getRoot returns that type. inflate creates the tree and delegates to bind.
 * bind finds all three children by id before constructing the binding, so a partial binding never
 * exists; a missing child ends in a NullPointerException naming its resource.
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

import com.zenvilor.common.widget.TimePickerWithInterval;
import com.zenvilor.happifyinc.R;
import com.zenvilor.posts.activities.compass.widget.SendButton;

public final class PosterCompassTimeInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView posterCompassTimeInputCancel;

  @NonNull
  public final SendButton posterCompassTimeInputSend;

  @NonNull
  public final TimePickerWithInterval posterCompassTimePicker;

  private PosterCompassTimeInputBinding(@NonNull LinearLayout rootView,
      @NonNull TextView posterCompassTimeInputCancel,
      @NonNull SendButton posterCompassTimeInputSend,
      @NonNull TimePickerWithInterval posterCompassTimePicker) {
    this.rootView = rootView;
    this.posterCompassTimeInputCancel = posterCompassTimeInputCancel;
    this.posterCompassTimeInputSend = posterCompassTimeInputSend;
    this.posterCompassTimePicker = posterCompassTimePicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PosterCompassTimeInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PosterCompassTimeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root is only added to the parent by the addView
    // below. That needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.poster_compass_time_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PosterCompassTimeInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.poster_compass_time_input_cancel;
      TextView posterCompassTimeInputCancel = ViewBindings.findChildViewById(rootView, id);
      if (posterCompassTimeInputCancel == null) {
        break missingId;
      }

      id = R.id.poster_compass_time_input_send;
      SendButton posterCompassTimeInputSend = ViewBindings.findChildViewById(rootView, id);
      if (posterCompassTimeInputSend == null) {
        break missingId;
      }

      id = R.id.poster_compass_time_picker;
      TimePickerWithInterval posterCompassTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (posterCompassTimePicker == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Passing bind a root of any other class throws
      // ClassCastException here, after the three lookups have already succeeded.
      return new PosterCompassTimeInputBinding((LinearLayout) rootView,
          posterCompassTimeInputCancel, posterCompassTimeInputSend, posterCompassTimePicker);
    }
    // id still holds the value set just before the failed lookup. For example, a layout without
    // the picker reports poster_compass_time_picker.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
