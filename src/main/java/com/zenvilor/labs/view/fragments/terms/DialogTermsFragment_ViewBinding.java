/*
 * Connects the terms dialog fragment's scroll view, three text views, two gradient views and
 * accept and decline buttons to views under a source root, and nulls each field again on unbind.
 */
package com.zenvilor.labs.view.fragments.terms;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;
import com.zenvilor.view.general.ScrollViewExt;

public final class DialogTermsFragment_ViewBinding implements Unbinder {
  private DialogTermsFragment target;

  /**
   * Every lookup is by id under source, so source has to be the inflated layout holding all eight
   * views.
   */
  public DialogTermsFragment_ViewBinding(DialogTermsFragment target, View source) {
    this.target = target;

    target.scroll = Utils.findRequiredViewAsType(source, R.id.dialog_terms_scroll, "field 'scroll'", ScrollViewExt.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.dialog_terms_title, "field 'title'", TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.dialog_terms_subtitle, "field 'subtitle'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.dialog_terms_description, "field 'description'", TextView.class);
    // The gradient fields are looked up without a type cast, unlike the others.
    target.gradientTop = Utils.findRequiredView(source, R.id.dialog_terms_gradient_top, "field 'gradientTop'");
    target.gradientBottom = Utils.findRequiredView(source, R.id.dialog_terms_gradient_bottom, "field 'gradientBottom'");
    target.acceptButton = Utils.findRequiredViewAsType(source, R.id.dialog_terms_accept_button, "field 'acceptButton'", Button.class);
    target.declineButton = Utils.findRequiredViewAsType(source, R.id.dialog_terms_decline_button, "field 'declineButton'", Button.class);
  }

  @Override
  public void unbind() {
    DialogTermsFragment target = this.target;
    // target is nulled before the fields, so a second unbind call fails here instead of silently
    // repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the fragment outlive its view hierarchy without retaining
    // it.
    target.scroll = null;
    target.title = null;
    target.subtitle = null;
    target.description = null;
    target.gradientTop = null;
    target.gradientBottom = null;
    target.acceptButton = null;
    target.declineButton = null;
  }
}
