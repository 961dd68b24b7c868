/*
 * Attaches the card, header text and content container of a ReporterTipItemView to its fields by
 * looking up their ids under a source view, and releases them in unbind. Any missing id or wrong
 * view class makes the constructor throw.
 */
package com.zenvilor.posts.activities.reporter.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;
import com.zenvilor.posts.activities.reporter.widget.ReporterTipCardView;

public final class ReporterTipItemView_ViewBinding implements Unbinder {
  private ReporterTipItemView target;

  public ReporterTipItemView_ViewBinding(ReporterTipItemView target) {
    this(target, target);
  }

  public ReporterTipItemView_ViewBinding(ReporterTipItemView target, View source) {
    this.target = target;

    target.cardView = Utils.findRequiredViewAsType(source, R.id.poster_reporter_tip_card, "field 'cardView'", ReporterTipCardView.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.poster_reporter_tip_header, "field 'header'", TextView.class);
    // Only ViewGroup is required here, so the content container can be any layout type in the XML.
    target.content = Utils.findRequiredViewAsType(source, R.id.poster_reporter_tip_content, "field 'content'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    ReporterTipItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardView = null;
    target.header = null;
    target.content = null;
  }
}
