/*
 * Binds the terms intro dialog's header prize and title texts, description, accept and decline
 * buttons, two gradient views and a ScrollViewExt from a source layout, and unbind releases them
 * all.
 */
package com.zenvilor.labs.view.fragments.terms;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;
import com.zenvilor.view.general.ScrollViewExt;

public final class DialogTermsIntroFragment_ViewBinding implements Unbinder {
  private DialogTermsIntroFragment target;

  /**
   * Each findRequired call looks up an id under source and fails, naming the quoted field, if the
   * view is missing; the AsType variants also cast to the given class.
   */
  public DialogTermsIntroFragment_ViewBinding(DialogTermsIntroFragment target, View source) {
    this.target = target;

    target.prizeText = Utils.findRequiredViewAsType(source, R.id.dialog_terms_intro_header_prize_text, "field 'prizeText'", TextView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.dialog_terms_intro_header_title, "field 'titleView'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.dialog_terms_intro_description, "field 'description'", TextView.class);
    target.acceptButton = Utils.findRequiredViewAsType(source, R.id.dialog_terms_intro_accept_button, "field 'acceptButton'", Button.class);
    target.declineButton = Utils.findRequiredViewAsType(source, R.id.dialog_terms_intro_decline_button, "field 'declineButton'", Button.class);
    target.gradientTop = Utils.findRequiredView(source, R.id.dialog_terms_intro_gradient_top, "field 'gradientTop'");
    target.gradientBottom = Utils.findRequiredView(source, R.id.dialog_terms_intro_gradient_bottom, "field 'gradientBottom'");
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.dialog_terms_intro_scroll, "field 'scrollView'", ScrollViewExt.class);
  }

  @Override
  public void unbind() {
    DialogTermsIntroFragment target = this.target;
    // Guards against a second unbind, since target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the views, so the fragment holds no references to a destroyed
    // layout.
    target.prizeText = null;
    target.titleView = null;
    target.description = null;
    target.acceptButton = null;
    target.declineButton = null;
    target.gradientTop = null;
    target.gradientBottom = null;
    target.scrollView = null;
  }
}
