/*
 * Connects IncomingItemView's avatar, textView and progress fields to views found by id under a
 * source view, and nulls all three on unbind so the item stops holding them.
 */
package com.zenvilor.posts.activities.compass.adapter.incoming;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;
import com.zenvilor.posts.activities.compass.widget.ChatIndicator;

public final class IncomingItemView_ViewBinding implements Unbinder {
  private IncomingItemView target;

  public IncomingItemView_ViewBinding(IncomingItemView target) {
    this(target, target);
  }

  public IncomingItemView_ViewBinding(IncomingItemView target, View source) {
    this.target = target;

    // avatar is looked up as a plain View with no type check, unlike textView and progress, which
    // must be a TextView and a ChatIndicator.
    target.avatar = Utils.findRequiredView(source, R.id.poster_compass_incoming_avatar, "field 'avatar'");
    target.textView = Utils.findRequiredViewAsType(source, R.id.poster_compass_incoming_text, "field 'textView'", TextView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.poster_compass_incoming_progress, "field 'progress'", ChatIndicator.class);
  }

  @Override
  public void unbind() {
    IncomingItemView target = this.target;
    // this.target is nulled before the fields, so a repeat unbind reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar = null;
    target.textView = null;
    target.progress = null;
  }
}
