/*
 * Wraps a layout whose root is itself an ImageView, so getRoot() and imageStartChat return the
 * same object. inflate builds the view tree and passes it to bind, which only casts the root.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvilor.happifyinc.R;

public final class WhosOnChatButtonBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView imageStartChat;

  private WhosOnChatButtonBinding(@NonNull ImageView rootView,
      @NonNull ImageView imageStartChat) {
    this.rootView = rootView;
    this.imageStartChat = imageStartChat;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static WhosOnChatButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhosOnChatButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives root that parent's layout parameters without attaching it, so root is
    // the inflated view and not parent. Because of this, attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.whos_on_chat_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhosOnChatButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup here. The root must itself be an ImageView, or this cast throws
    // ClassCastException instead of a missing-ID error.
    ImageView imageStartChat = (ImageView) rootView;
    return new WhosOnChatButtonBinding((ImageView) rootView, imageStartChat);
  }
}
