/*
 * Finds the activity's toolbar and resources web view by id and stores them in its fields, then
 * nulls those fields on unbind. The one-argument constructor searches the window's decor view, so
 * it can run only after the content view is set. Unbind may run once; a second call throws.
 */
package com.zenvilor.profile.view;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public final class HelpResourcesActivity_ViewBinding implements Unbinder {
  private HelpResourcesActivity target;

  public HelpResourcesActivity_ViewBinding(HelpResourcesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HelpResourcesActivity_ViewBinding(HelpResourcesActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.resources_webview, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    HelpResourcesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.webView = null;
  }
}
