/*
 * Inflates or binds the all_hint_overlay_viewgroup layout and holds its LinearLayout root with a
 * title text and a message text found inside it. The inflate overloads build the view tree and
 * hand it to bind. bind looks for the message first and then the title, and throws a
 * NullPointerException naming the first id it cannot find.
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

import com.zenvilor.happifyinc.R;

public final class AllHintOverlayViewgroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hintOverlayMessage;

  @NonNull
  public final TextView hintOverlayTitle;

  private AllHintOverlayViewgroupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView hintOverlayMessage, @NonNull TextView hintOverlayTitle) {
    this.rootView = rootView;
    this.hintOverlayMessage = hintOverlayMessage;
    this.hintOverlayTitle = hintOverlayTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllHintOverlayViewgroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllHintOverlayViewgroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs inflation here; attachToParent true requires a non-null parent
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.all_hint_overlay_viewgroup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllHintOverlayViewgroupBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // id is updated before each lookup so that, on a break, it holds the id of the view that was
    // missing: with no message view, id stays R.id.hint_overlay_message.
    missingId: {
      id = R.id.hint_overlay_message;
      TextView hintOverlayMessage = ViewBindings.findChildViewById(rootView, id);
      if (hintOverlayMessage == null) {
        break missingId;
      }

      id = R.id.hint_overlay_title;
      TextView hintOverlayTitle = ViewBindings.findChildViewById(rootView, id);
      if (hintOverlayTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new AllHintOverlayViewgroupBinding((LinearLayout) rootView, hintOverlayMessage,
          hintOverlayTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
