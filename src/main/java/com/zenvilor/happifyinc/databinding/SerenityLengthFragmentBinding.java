/*
 * Inflates the serenity_length_fragment layout and keeps typed references to its page indicator,
 * length picker, start button and text header. Both inflate overloads end in bind. bind looks up
 * each view by id in a fixed order and either builds the binding or throws, naming the first id it
 * could not find. So a caller gets every reference filled or no binding at all, and the final
 * fields are set once in the private constructor.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.widget.TextHeaderView;
import com.zenvilor.games.meditation.widget.SerenityLengthPicker;
import com.zenvilor.happifyinc.R;
import com.zenvilor.posts.widget.PosterGamePageIndicator;

public final class SerenityLengthFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PosterGamePageIndicator serenityLengthPageIndicator;

  @NonNull
  public final SerenityLengthPicker serenityLengthPicker;

  @NonNull
  public final Button serenityLengthStart;

  @NonNull
  public final TextHeaderView serenityLengthTextHeader;

  private SerenityLengthFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull PosterGamePageIndicator serenityLengthPageIndicator,
      @NonNull SerenityLengthPicker serenityLengthPicker, @NonNull Button serenityLengthStart,
      @NonNull TextHeaderView serenityLengthTextHeader) {
    this.rootView = rootView;
    this.serenityLengthPageIndicator = serenityLengthPageIndicator;
    this.serenityLengthPicker = serenityLengthPicker;
    this.serenityLengthStart = serenityLengthStart;
    this.serenityLengthTextHeader = serenityLengthTextHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SerenityLengthFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SerenityLengthFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is used here only to build the root's layout params; attaching is left to
    // the step below, so bind always receives the layout's own root view.
    View root = inflater.inflate(R.layout.serenity_length_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SerenityLengthFragmentBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // findChildViewById looks among rootView's children and their descendants, not at rootView
    // itself, and returns null when no view with that id is found.
    missingId: {
      id = R.id.serenity_length_page_indicator;
      PosterGamePageIndicator serenityLengthPageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (serenityLengthPageIndicator == null) {
        break missingId;
      }

      id = R.id.serenity_length_picker;
      SerenityLengthPicker serenityLengthPicker = ViewBindings.findChildViewById(rootView, id);
      if (serenityLengthPicker == null) {
        break missingId;
      }

      id = R.id.serenity_length_start;
      Button serenityLengthStart = ViewBindings.findChildViewById(rootView, id);
      if (serenityLengthStart == null) {
        break missingId;
      }

      id = R.id.serenity_length_text_header;
      TextHeaderView serenityLengthTextHeader = ViewBindings.findChildViewById(rootView, id);
      if (serenityLengthTextHeader == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type fails
      // here with a ClassCastException.
      return new SerenityLengthFragmentBinding((LinearLayout) rootView,
          serenityLengthPageIndicator, serenityLengthPicker, serenityLengthStart,
          serenityLengthTextHeader);
    }
    // Reached only by a break, so id holds the first missing view; if the picker and start button
    // are both absent, the message names only serenity_length_picker, as package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
