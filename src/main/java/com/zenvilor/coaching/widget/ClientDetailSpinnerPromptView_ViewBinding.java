/*
 * Fills the prompt view's text and icon fields from the children with matching ids, and clears
 * both fields on the single allowed unbind.
 */
package com.zenvilor.coaching.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public class ClientDetailSpinnerPromptView_ViewBinding implements Unbinder {
  private ClientDetailSpinnerPromptView target;

  public ClientDetailSpinnerPromptView_ViewBinding(ClientDetailSpinnerPromptView target) {
    this(target, target);
  }

  public ClientDetailSpinnerPromptView_ViewBinding(ClientDetailSpinnerPromptView target,
      View source) {
    this.target = target;

    // Both lookups are required, so construction throws if either child is missing or has the
    // wrong type.
    target.textView = Utils.findRequiredViewAsType(source,
        R.id.coach_client_detail_spinner_item_text, "field 'textView'", TextView.class);
    target.iconImageView = Utils.findRequiredViewAsType(source,
        R.id.coach_client_detail_spinner_item_image, "field 'iconImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    ClientDetailSpinnerPromptView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Both fields are nulled, so the view no longer holds references to its children after unbind.
    target.textView = null;
    target.iconImageView = null;
  }
}
