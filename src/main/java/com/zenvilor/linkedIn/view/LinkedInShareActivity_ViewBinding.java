/*
 * ButterKnife binding that finds the seven annotated views of LinkedInShareActivity and assigns
 * them to its fields. unbind() sets them all back to null.
 */
package com.zenvilor.linkedIn.view;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public class LinkedInShareActivity_ViewBinding implements Unbinder {
  private LinkedInShareActivity target;

  public LinkedInShareActivity_ViewBinding(LinkedInShareActivity target) {
    // With no explicit root, the activity window's decor view is searched, so the layout must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public LinkedInShareActivity_ViewBinding(LinkedInShareActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the source or the view has another
    // type; the quoted field name only labels that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.linkedin_image, "field 'image'", ImageView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.linkedin_title, "field 'titleView'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.linkedin_webview, "field 'webView'", WebView.class);
    target.commentEdit = Utils.findRequiredViewAsType(source, R.id.linkedin_comment, "field 'commentEdit'", EditText.class);
    target.contentContainer = Utils.findRequiredViewAsType(source, R.id.linkedin_content, "field 'contentContainer'", LinearLayout.class);
    target.descriptionView = Utils.findRequiredViewAsType(source, R.id.linkedin_description, "field 'descriptionView'", TextView.class);
  }

  @Override
  public void unbind() {
    LinkedInShareActivity target = this.target;
    // Clearing target before the fields means a second unbind() fails with IllegalStateException
    // instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.image = null;
    target.titleView = null;
    target.webView = null;
    target.commentEdit = null;
    target.contentContainer = null;
    target.descriptionView = null;
  }
}
