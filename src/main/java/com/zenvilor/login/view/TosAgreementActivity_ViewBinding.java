/*
 * Connects TosAgreementActivity to its toolbar, terms checkbox, accept button and progress
 * indicator, and routes accept clicks to onAcceptClick. Views are looked up under the given source
 * view. unbind nulls every field, detaches the listener and throws if it is called twice.
 */
package com.zenvilor.login.view;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvilor.common.widget.ProgressIndicator;
import com.zenvilor.kabinet.R;
import com.zenvilor.registration.widget.TosPrivacyCheckbox;

/**
 * Binds the terms agreement screen's views and the accept button's click handler.
 */
public class TosAgreementActivity_ViewBinding implements Unbinder {
  private TosAgreementActivity target;

  private View acceptButtonView;

  /**
   * For the activity itself, the search starts at the window's decor view, which holds the whole
   * content.
   */
  public TosAgreementActivity_ViewBinding(TosAgreementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TosAgreementActivity_ViewBinding(final TosAgreementActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tosPrivacyCheckbox = Utils.findRequiredViewAsType(source, R.id.tos_agreement_checkbox, "field 'tosPrivacyCheckbox'", TosPrivacyCheckbox.class);
    // An absent view throws here with a message naming the field and method, so a layout without
    // the accept button fails when binding rather than on the first click.
    view = Utils.findRequiredView(source, R.id.tos_agreement_accept_button, "field 'acceptButton' and method 'onAcceptClick'");
    target.acceptButton = Utils.castView(view, R.id.tos_agreement_accept_button, "field 'acceptButton'", Button.class);
    acceptButtonView = view;
    // Debouncing drops repeated clicks in quick succession, so a double tap accepts once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAcceptClick();
      }
    });
    target.progressIndicator = Utils.findRequiredViewAsType(source, R.id.tos_agreement_progress_indicator, "field 'progressIndicator'", ProgressIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TosAgreementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tosPrivacyCheckbox = null;
    target.acceptButton = null;
    target.progressIndicator = null;

    acceptButtonView.setOnClickListener(null);
    acceptButtonView = null;
  }
}
