/*
 * Fills the dropdown view's text field from the child with the matching id and clears it again on
 * unbind; a binding can be unbound only once.
 */
package com.zenvilor.coaching.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public class ClientDetailSpinnerDropdownView_ViewBinding implements Unbinder {
  private ClientDetailSpinnerDropdownView target;

  public ClientDetailSpinnerDropdownView_ViewBinding(ClientDetailSpinnerDropdownView target) {
    this(target, target);
  }

  public ClientDetailSpinnerDropdownView_ViewBinding(ClientDetailSpinnerDropdownView target,
      View source) {
    this.target = target;

    // Throws if no child with this id exists or if the child is not a TextView.
    target.textView = Utils.findRequiredViewAsType(source,
        R.id.coach_client_detail_spinner_dropdown_item_text, "field 'textView'", TextView.class);
  }

  @Override
  public void unbind() {
    ClientDetailSpinnerDropdownView target = this.target;
    // Clearing target makes a second unbind fail here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
  }
}
