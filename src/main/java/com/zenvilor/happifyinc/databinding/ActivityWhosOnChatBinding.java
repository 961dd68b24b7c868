/*
 * Binds the activity_whos_on_chat layout: a FrameLayout root holding one required WebView. inflate
 * builds the tree and passes it to bind. bind finds the WebView and returns the binding, or throws
 * if the WebView is absent.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class ActivityWhosOnChatBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView webviewStartChat;

  /**
   * Private, so a binding only comes from bind, after the WebView was found.
   */
  private ActivityWhosOnChatBinding(@NonNull FrameLayout rootView,
      @NonNull WebView webviewStartChat) {
    this.rootView = rootView;
    this.webviewStartChat = webviewStartChat;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWhosOnChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWhosOnChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to size the root. Attachment is decided by the flag below, so the
    // returned view is always the layout root.
    View root = inflater.inflate(R.layout.activity_whos_on_chat, parent, false);
    // If attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWhosOnChatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With a single lookup, a break can only mean webview_start_chat is missing, and id still
    // holds that value.
    missingId: {
      id = R.id.webview_start_chat;
      WebView webviewStartChat = ViewBindings.findChildViewById(rootView, id);
      if (webviewStartChat == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new ActivityWhosOnChatBinding((FrameLayout) rootView, webviewStartChat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
