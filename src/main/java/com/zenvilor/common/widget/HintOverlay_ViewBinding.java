/*
 * Points the overlay's title and message fields at the views with matching ids inside a source
 * view, and nulls them on unbind. A missing or wrongly typed view fails at bind time, and a second
 * unbind throws IllegalStateException.
 */
package com.zenvilor.common.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public class HintOverlay_ViewBinding implements Unbinder {
  private HintOverlay target;

  @UiThread
  public HintOverlay_ViewBinding(HintOverlay target) {
    // With the overlay as its own source, the ids are looked up among its own descendants.
    this(target, target);
  }

  @UiThread
  public HintOverlay_ViewBinding(HintOverlay target, View source) {
    this.target = target;

    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.hint_overlay_title, "field 'titleTextView'", TextView.class);
    target.messageTextView = Utils.findRequiredViewAsType(source, R.id.hint_overlay_message, "field 'messageTextView'", TextView.class);
  }

  @Override public void unbind() {
    HintOverlay target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.messageTextView = null;
  }
}
