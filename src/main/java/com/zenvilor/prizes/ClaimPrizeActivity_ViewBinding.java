/*
 * Binds the claim-prize screen's views to fields of a ClaimPrizeActivity using ButterKnife
 * helpers, and wires click handling for the submit button, the date input and the legal
 * description text. The constructor finds each view by resource id under one root view, casts it
 * to the field's type, and keeps the three clickable views so their listeners can be detached
 * later. unbind must follow a completed constructor and may run only once: it nulls the activity's
 * view fields, removes the three listeners and drops its own references, and a second call throws.
 */
package com.zenvilor.prizes;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.zenvilor.controls.HYSpinner;
import com.zenvilor.kabinet.R;
import com.zenvilor.view.general.wheel.widget.WheelView;

public class ClaimPrizeActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in; unbind sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  private ClaimPrizeActivity target;

  /**
   * This and the next two fields exist only so unbind can reach the views whose click listeners
   * must be removed.
   */
  private View submitView;

  private View dateView;

  private View legalDescriptionView;

  /**
   * Uses the window's decor view as the search root, so it must run after the activity's content
   * view is set, or the required lookups below fail.
   */
  public ClaimPrizeActivity_ViewBinding(ClaimPrizeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every findRequiredViewAsType call throws if the id is absent under source or the view is not
   * of the requested class, and the quoted string names the field in that error.
   */
  public ClaimPrizeActivity_ViewBinding(final ClaimPrizeActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.c_title = Utils.findRequiredViewAsType(source, R.id.claim_title, "field 'c_title'", TextView.class);
    target.w_title = Utils.findRequiredViewAsType(source, R.id.claim_won_title, "field 'w_title'", TextView.class);
    target.c_won = Utils.findRequiredViewAsType(source, R.id.claim_won, "field 'c_won'", TextView.class);
    target.c_details = Utils.findRequiredViewAsType(source, R.id.claim_details, "field 'c_details'", TextView.class);
    // The submit view is fetched untyped and then cast in a second step, because the untyped
    // reference is also needed for the listener and for submitView.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'submit' and method 'submitData'");
    target.submit = Utils.castView(view, R.id.btn_submit, "field 'submit'", Button.class);
    submitView = view;
    // ButterKnife's debouncing listener ignores further clicks until a re-enable task posted to
    // the main thread runs, so a fast double tap calls submitData only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitData();
      }
    });
    target.txt_name = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txt_name'", TextView.class);
    target.edt_name = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edt_name'", EditText.class);
    target.nameInput = Utils.findRequiredViewAsType(source, R.id.claim_prize_name_input, "field 'nameInput'", TextInputLayout.class);
    target.txt_address = Utils.findRequiredViewAsType(source, R.id.txt_address, "field 'txt_address'", TextView.class);
    target.edt_address = Utils.findRequiredViewAsType(source, R.id.edt_address, "field 'edt_address'", EditText.class);
    target.addressInput = Utils.findRequiredViewAsType(source, R.id.claim_prize_address_input, "field 'addressInput'", TextInputLayout.class);
    target.txt_city = Utils.findRequiredViewAsType(source, R.id.txt_city, "field 'txt_city'", TextView.class);
    target.edt_city = Utils.findRequiredViewAsType(source, R.id.edt_city, "field 'edt_city'", EditText.class);
    target.cityInput = Utils.findRequiredViewAsType(source, R.id.claim_prize_city_input, "field 'cityInput'", TextInputLayout.class);
    target.txt_state = Utils.findRequiredViewAsType(source, R.id.txt_state, "field 'txt_state'", TextView.class);
    // Unlike the other edt_ fields this one is bound as a TextView, and the class passed here must
    // stay assignable to the activity's declared field type.
    target.edt_state = Utils.findRequiredViewAsType(source, R.id.edt_state, "field 'edt_state'", TextView.class);
    target.stateInput = Utils.findRequiredViewAsType(source, R.id.claim_prize_state_input, "field 'stateInput'", TextInputLayout.class);
    target.txt_zipcode = Utils.findRequiredViewAsType(source, R.id.txt_zipcode, "field 'txt_zipcode'", TextView.class);
    target.edt_zipcode = Utils.findRequiredViewAsType(source, R.id.edt_zipcode, "field 'edt_zipcode'", EditText.class);
    target.zipCodeInput = Utils.findRequiredViewAsType(source, R.id.claim_prize_zipcode_input, "field 'zipCodeInput'", TextInputLayout.class);
    target.txt_email = Utils.findRequiredViewAsType(source, R.id.txt_email, "field 'txt_email'", TextView.class);
    target.edt_email = Utils.findRequiredViewAsType(source, R.id.edt_email, "field 'edt_email'", EditText.class);
    target.emailInput = Utils.findRequiredViewAsType(source, R.id.claim_prize_email_input, "field 'emailInput'", TextInputLayout.class);
    target.txt_dob = Utils.findRequiredViewAsType(source, R.id.txt_dob, "field 'txt_dob'", TextView.class);
    // Same two-step lookup as submit, so a tap on the date input is routed through a debounced
    // listener to onDateInputClick.
    view = Utils.findRequiredView(source, R.id.edt_date, "field 'edt_date' and method 'onDateInputClick'");
    target.edt_date = Utils.castView(view, R.id.edt_date, "field 'edt_date'", EditText.class);
    dateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDateInputClick();
      }
    });
    target.dateInput = Utils.findRequiredViewAsType(source, R.id.claim_prize_date_input, "field 'dateInput'", TextInputLayout.class);
    target.txt_disclosure = Utils.findRequiredViewAsType(source, R.id.txt_disclosure, "field 'txt_disclosure'", TextView.class);
    target.loader = Utils.findRequiredViewAsType(source, R.id.claim_loader, "field 'loader'", HYSpinner.class);
    target.txt_required = Utils.findRequiredViewAsType(source, R.id.txt_required, "field 'txt_required'", TextView.class);
    target.win_img = Utils.findRequiredViewAsType(source, R.id.prize_img, "field 'win_img'", ImageView.class);
    target.wheel_panel = Utils.findRequiredViewAsType(source, R.id.wheel_panel, "field 'wheel_panel'", RelativeLayout.class);
    target.wheel_cancel = Utils.findRequiredViewAsType(source, R.id.wheel_cancel, "field 'wheel_cancel'", Button.class);
    target.wheel_done = Utils.findRequiredViewAsType(source, R.id.wheel_done, "field 'wheel_done'", Button.class);
    target.wheel_states = Utils.findRequiredViewAsType(source, R.id.wheel_states, "field 'wheel_states'", WheelView.class);
    target.legalCheckbox = Utils.findRequiredViewAsType(source, R.id.claim_prize_legal_checkbox, "field 'legalCheckbox'", CheckBox.class);
    // Same pattern again: the legal description text is both a bound field and a debounced click
    // target for onLegalDescriptionClick.
    view = Utils.findRequiredView(source, R.id.claim_prize_legal_description, "field 'legalDescription' and method 'onLegalDescriptionClick'");
    target.legalDescription = Utils.castView(view, R.id.claim_prize_legal_description, "field 'legalDescription'", TextView.class);
    legalDescriptionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLegalDescriptionClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local before the field is cleared so the statements below can still reach the
    // activity's fields.
    ClaimPrizeActivity target = this.target;
    // The first call nulls this.target, so any later call fails here instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields stops the activity from holding references to views it no longer owns
    // after unbinding.
    target.toolbar = null;
    target.c_title = null;
    target.w_title = null;
    target.c_won = null;
    target.c_details = null;
    target.submit = null;
    target.txt_name = null;
    target.edt_name = null;
    target.nameInput = null;
    target.txt_address = null;
    target.edt_address = null;
    target.addressInput = null;
    target.txt_city = null;
    target.edt_city = null;
    target.cityInput = null;
    target.txt_state = null;
    target.edt_state = null;
    target.stateInput = null;
    target.txt_zipcode = null;
    target.edt_zipcode = null;
    target.zipCodeInput = null;
    target.txt_email = null;
    target.edt_email = null;
    target.emailInput = null;
    target.txt_dob = null;
    target.edt_date = null;
    target.dateInput = null;
    target.txt_disclosure = null;
    target.loader = null;
    target.txt_required = null;
    target.win_img = null;
    target.wheel_panel = null;
    target.wheel_cancel = null;
    target.wheel_done = null;
    target.wheel_states = null;
    target.legalCheckbox = null;
    target.legalDescription = null;

    // The anonymous listeners capture the activity, so detaching them removes the views' path back
    // to it; these fields are non-null only after the constructor finished.
    submitView.setOnClickListener(null);
    submitView = null;
    dateView.setOnClickListener(null);
    dateView = null;
    legalDescriptionView.setOnClickListener(null);
    legalDescriptionView = null;
  }
}
