/*
 * Inflates the serenity_time_item layout, a FrameLayout holding one TextView, and binds that text
 * view. inflate delegates to bind, which finds the TextView by id and returns the binding, or
 * throws naming serenity_time_item_text when it is absent.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class SerenityTimeItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView serenityTimeItemText;

  private SerenityTimeItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView serenityTimeItemText) {
    this.rootView = rootView;
    this.serenityTimeItemText = serenityTimeItemText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SerenityTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the FrameLayout root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SerenityTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached; a parent only supplies layout params.
    View root = inflater.inflate(R.layout.serenity_time_item, parent, false);
    // When attachToParent is true, parent must be non-null, or addView runs on null and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SerenityTimeItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // A single lookup, so any failure here names serenity_time_item_text.
    missingId: {
      id = R.id.serenity_time_item_text;
      TextView serenityTimeItemText = ViewBindings.findChildViewById(rootView, id);
      if (serenityTimeItemText == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with ClassCastException.
      return new SerenityTimeItemBinding((FrameLayout) rootView, serenityTimeItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
