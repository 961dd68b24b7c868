/*
 * Binds the mailpiece registration fragment's views to its fields, sends taps on two views to the
 * fragment's handlers, and reads one color. The constructor runs once against the inflated root
 * view. Each lookup throws IllegalStateException if its id is absent or the view has the wrong
 * type, and the quoted name appears in that message. The two clicked views are kept in fields so
 * unbind can detach their listeners. Unbind may run once per binding and nulls every view field it
 * set; the color int is left as is.
 */
package com.zenvilor.registration.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.zenvilor.kabinet.R;

public class RegistrationMailpieceFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the bindings; unbind sets this to null and uses null to detect a second
   * call.
   */
  private RegistrationMailpieceFragment target;

  private View contactView;

  private View continueButtonView;

  public RegistrationMailpieceFragment_ViewBinding(final RegistrationMailpieceFragment target,
      View source) {
    this.target = target;

    View view;
    target.logoImageView = Utils.findRequiredViewAsType(source, R.id.registration_mailpiece_logo, "field 'logoImageView'", ImageView.class);
    target.labelTextView = Utils.findRequiredViewAsType(source, R.id.registration_mailpiece_label, "field 'labelTextView'", TextView.class);
    target.claimNumberTextView = Utils.findRequiredViewAsType(source, R.id.registration_mailpiece_claim, "field 'claimNumberTextView'", TextView.class);
    target.claimNumberInputLayout = Utils.findRequiredViewAsType(source, R.id.registration_mailpiece_claim_textlayout, "field 'claimNumberInputLayout'", TextInputLayout.class);
    // This view is both stored as contactTextView and given the disclaimer handler, so it is
    // looked up once and then cast separately.
    view = Utils.findRequiredView(source, R.id.registration_mailpiece_contact_textview, "field 'contactTextView' and method 'onDisclaimerClick'");
    target.contactTextView = Utils.castView(view, R.id.registration_mailpiece_contact_textview, "field 'contactTextView'", TextView.class);
    contactView = view;
    // A debounced listener ignores further clicks until the main thread's next pass, so a quick
    // double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDisclaimerClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.registration_mailpiece_continue_button, "method 'onContinueButtonClick'");
    continueButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueButtonClick();
      }
    });

    Context context = source.getContext();
    // Resolved once from the root view's context at bind time; later resource changes are not
    // picked up here.
    target.orangeColor = ContextCompat.getColor(context, R.color.orange);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegistrationMailpieceFragment target = this.target;
    // A second unbind on the same binding fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logoImageView = null;
    target.labelTextView = null;
    target.claimNumberTextView = null;
    target.claimNumberInputLayout = null;
    target.contactTextView = null;

    // Detaching the listeners means the views no longer reach the fragment through the anonymous
    // click objects.
    contactView.setOnClickListener(null);
    contactView = null;
    continueButtonView.setOnClickListener(null);
    continueButtonView = null;
  }
}
