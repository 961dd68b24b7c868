/*
 * Sets the activity's web view and toolbar fields from views found by id in a source view, and
 * clears them again on unbind. The one-argument constructor uses the window's decor view as
 * source, so the activity's content must already be set.
 */
package com.zenvilor.whosOnChat.view;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.common.widget.ZenvilorToolbar;
import com.zenvilor.kabinet.R;

/**
 * Binds WhosOnChatActivity's view fields; unbind() may be called once only.
 */
public final class WhosOnChatActivity_ViewBinding implements Unbinder {
  private WhosOnChatActivity target;

  public WhosOnChatActivity_ViewBinding(WhosOnChatActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WhosOnChatActivity_ViewBinding(WhosOnChatActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, if the id is absent or the view has
    // another type.
    target.mWebViewStartChat = Utils.findRequiredViewAsType(source, R.id.webview_start_chat, "field 'mWebViewStartChat'", WebView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ZenvilorToolbar.class);
  }

  @Override
  public void unbind() {
    WhosOnChatActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a second call reaches the check above and throws.
    this.target = null;

    target.mWebViewStartChat = null;
    target.toolbar = null;
  }
}
