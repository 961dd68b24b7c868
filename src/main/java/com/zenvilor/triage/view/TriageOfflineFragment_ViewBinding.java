/*
 * Fills the offline triage form's fields from a fragment's view with Butter Knife lookups. These
 * are the header, the find and continue controls, the location input and its layout, and three
 * RecyclerSpinner dropdowns. unbind nulls them all again so the fragment stops holding references
 * to those views. Each lookup fails if its id is missing from the source view or the view has the
 * wrong type.
 */
package com.zenvilor.triage.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.zenvilor.common.widget.RecyclerSpinner;
import com.zenvilor.kabinet.R;

public final class TriageOfflineFragment_ViewBinding implements Unbinder {
  private TriageOfflineFragment target;

  /**
   * There is no one-argument constructor, so the caller must pass the fragment's inflated view as
   * source. Lookups run in order, so if one fails, the fields assigned before it stay set.
   */
  public TriageOfflineFragment_ViewBinding(TriageOfflineFragment target, View source) {
    this.target = target;

    target.header = Utils.findRequiredViewAsType(source, R.id.triage_offline_header, "field 'header'", TextView.class);
    target.findButton = Utils.findRequiredViewAsType(source, R.id.triage_offline_find_button, "field 'findButton'", Button.class);
    // continueButton is bound as a TextView rather than a Button, so the layout may use any
    // TextView subclass for it.
    target.continueButton = Utils.findRequiredViewAsType(source, R.id.triage_offline_continue_button, "field 'continueButton'", TextView.class);
    target.locationEditText = Utils.findRequiredViewAsType(source, R.id.triage_offline_location, "field 'locationEditText'", EditText.class);
    target.locationTextLayout = Utils.findRequiredViewAsType(source, R.id.triage_offline_location_layout, "field 'locationTextLayout'", TextInputLayout.class);
    target.distanceDropdown = Utils.findRequiredViewAsType(source, R.id.triage_offline_distance_dropdown, "field 'distanceDropdown'", RecyclerSpinner.class);
    target.specialityDropdown = Utils.findRequiredViewAsType(source, R.id.triage_offline_speciality_dropdown, "field 'specialityDropdown'", RecyclerSpinner.class);
    target.insuranceDropdown = Utils.findRequiredViewAsType(source, R.id.triage_offline_insurance_dropdown, "field 'insuranceDropdown'", RecyclerSpinner.class);
  }

  @Override
  public void unbind() {
    TriageOfflineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null before clearing the fields makes any later unbind throw instead of
    // silently clearing them a second time.
    this.target = null;

    target.header = null;
    target.findButton = null;
    target.continueButton = null;
    target.locationEditText = null;
    target.locationTextLayout = null;
    target.distanceDropdown = null;
    target.specialityDropdown = null;
    target.insuranceDropdown = null;
  }
}
