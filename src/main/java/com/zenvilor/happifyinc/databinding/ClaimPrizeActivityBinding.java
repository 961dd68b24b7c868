/*
 * Holds typed references to the views of the claim_prize_activity layout, so callers do not look
 * views up by id themselves. Both inflate overloads inflate that layout and hand its root to bind,
 * and bind can also be called on a view that is already inflated. bind finds each required child
 * by id in a fixed order and wraps the included toolbar view in its own AllToolbarBinding. Only
 * when every view is present does it pass them to the private constructor; a single absent view
 * makes it throw instead of returning a partly filled binding. Every field is final and set once,
 * so a binding never changes after bind returns.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.zenvilor.common.widget.input.CustomTextInputLayout;
import com.zenvilor.controls.HYSpinner;
import com.zenvilor.happifyinc.R;
import com.zenvilor.view.general.DelayedButton;
import com.zenvilor.view.general.HYTextView;
import com.zenvilor.view.general.wheel.widget.WheelView;

/**
 * Instances come only from bind, because the constructor is private, and each pairs a FrameLayout
 * root with the views found beneath it.
 */
public final class ClaimPrizeActivityBinding implements ViewBinding {
  /**
   * Same object as claimRoot; it is kept private and returned through getRoot to meet the
   * ViewBinding contract with a typed root.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DelayedButton btnSubmit;

  @NonNull
  public final RelativeLayout buttonPanel;

  /**
   * Holds the AllToolbarBinding built from the view with id claim_border_1, not that view itself.
   */
  @NonNull
  public final AllToolbarBinding claimBorder1;

  @NonNull
  public final HYTextView claimDetails;

  @NonNull
  public final LinearLayout claimLayout;

  @NonNull
  public final HYSpinner claimLoader;

  @NonNull
  public final CustomTextInputLayout claimPrizeAddressInput;

  @NonNull
  public final CustomTextInputLayout claimPrizeCityInput;

  @NonNull
  public final CustomTextInputLayout claimPrizeDateInput;

  @NonNull
  public final CustomTextInputLayout claimPrizeEmailInput;

  @NonNull
  public final AppCompatCheckBox claimPrizeLegalCheckbox;

  @NonNull
  public final TextView claimPrizeLegalDescription;

  @NonNull
  public final CustomTextInputLayout claimPrizeNameInput;

  @NonNull
  public final CustomTextInputLayout claimPrizeStateInput;

  @NonNull
  public final CustomTextInputLayout claimPrizeZipcodeInput;

  /**
   * Not looked up by id: bind stores the root view itself here, so this is the same FrameLayout
   * that getRoot returns.
   */
  @NonNull
  public final FrameLayout claimRoot;

  @NonNull
  public final HYTextView claimTitle;

  @NonNull
  public final HYTextView claimWon;

  @NonNull
  public final HYTextView claimWonTitle;

  @NonNull
  public final TextInputEditText edtAddress;

  @NonNull
  public final TextInputEditText edtCity;

  /**
   * Declared as a plain EditText, unlike the TextInputEditText fields around it. The lookup in
   * bind casts to this type, so if the layout's view at edt_date has another class, bind throws
   * ClassCastException.
   */
  @NonNull
  public final EditText edtDate;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final TextInputEditText edtState;

  @NonNull
  public final EditText edtZipcode;

  @NonNull
  public final ImageView prizeImg;

  @NonNull
  public final LinearLayout stateBg;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtCity;

  @NonNull
  public final HYTextView txtDisclosure;

  @NonNull
  public final TextView txtDob;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final HYTextView txtRequired;

  @NonNull
  public final TextView txtState;

  @NonNull
  public final TextView txtZipcode;

  @NonNull
  public final DelayedButton wheelCancel;

  @NonNull
  public final DelayedButton wheelDone;

  @NonNull
  public final RelativeLayout wheelPanel;

  @NonNull
  public final WheelView wheelStates;

  /**
   * Private, so every argument has already passed the null checks in bind before it reaches a
   * field.
   */
  private ClaimPrizeActivityBinding(@NonNull FrameLayout rootView,
      @NonNull DelayedButton btnSubmit, @NonNull RelativeLayout buttonPanel,
      @NonNull AllToolbarBinding claimBorder1, @NonNull HYTextView claimDetails,
      @NonNull LinearLayout claimLayout, @NonNull HYSpinner claimLoader,
      @NonNull CustomTextInputLayout claimPrizeAddressInput,
      @NonNull CustomTextInputLayout claimPrizeCityInput,
      @NonNull CustomTextInputLayout claimPrizeDateInput,
      @NonNull CustomTextInputLayout claimPrizeEmailInput,
      @NonNull AppCompatCheckBox claimPrizeLegalCheckbox, @NonNull TextView claimPrizeLegalDescription,
      @NonNull CustomTextInputLayout claimPrizeNameInput,
      @NonNull CustomTextInputLayout claimPrizeStateInput,
      @NonNull CustomTextInputLayout claimPrizeZipcodeInput, @NonNull FrameLayout claimRoot,
      @NonNull HYTextView claimTitle, @NonNull HYTextView claimWon,
      @NonNull HYTextView claimWonTitle, @NonNull TextInputEditText edtAddress,
      @NonNull TextInputEditText edtCity, @NonNull EditText edtDate,
      @NonNull TextInputEditText edtEmail, @NonNull TextInputEditText edtName,
      @NonNull TextInputEditText edtState, @NonNull EditText edtZipcode, @NonNull ImageView prizeImg,
      @NonNull LinearLayout stateBg, @NonNull TextView txtAddress, @NonNull TextView txtCity,
      @NonNull HYTextView txtDisclosure, @NonNull TextView txtDob, @NonNull TextView txtEmail,
      @NonNull TextView txtName, @NonNull HYTextView txtRequired, @NonNull TextView txtState,
      @NonNull TextView txtZipcode, @NonNull DelayedButton wheelCancel,
      @NonNull DelayedButton wheelDone, @NonNull RelativeLayout wheelPanel,
      @NonNull WheelView wheelStates) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.buttonPanel = buttonPanel;
    this.claimBorder1 = claimBorder1;
    this.claimDetails = claimDetails;
    this.claimLayout = claimLayout;
    this.claimLoader = claimLoader;
    this.claimPrizeAddressInput = claimPrizeAddressInput;
    this.claimPrizeCityInput = claimPrizeCityInput;
    this.claimPrizeDateInput = claimPrizeDateInput;
    this.claimPrizeEmailInput = claimPrizeEmailInput;
    this.claimPrizeLegalCheckbox = claimPrizeLegalCheckbox;
    this.claimPrizeLegalDescription = claimPrizeLegalDescription;
    this.claimPrizeNameInput = claimPrizeNameInput;
    this.claimPrizeStateInput = claimPrizeStateInput;
    this.claimPrizeZipcodeInput = claimPrizeZipcodeInput;
    this.claimRoot = claimRoot;
    this.claimTitle = claimTitle;
    this.claimWon = claimWon;
    this.claimWonTitle = claimWonTitle;
    this.edtAddress = edtAddress;
    this.edtCity = edtCity;
    this.edtDate = edtDate;
    this.edtEmail = edtEmail;
    this.edtName = edtName;
    this.edtState = edtState;
    this.edtZipcode = edtZipcode;
    this.prizeImg = prizeImg;
    this.stateBg = stateBg;
    this.txtAddress = txtAddress;
    this.txtCity = txtCity;
    this.txtDisclosure = txtDisclosure;
    this.txtDob = txtDob;
    this.txtEmail = txtEmail;
    this.txtName = txtName;
    this.txtRequired = txtRequired;
    this.txtState = txtState;
    this.txtZipcode = txtZipcode;
    this.wheelCancel = wheelCancel;
    this.wheelDone = wheelDone;
    this.wheelPanel = wheelPanel;
    this.wheelStates = wheelStates;
  }

  /**
   * Returns the top FrameLayout that bind received; the public fields point at its descendants.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClaimPrizeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout parameters from, so the root's
    // layout_ attributes are not applied until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClaimPrizeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. The parent is
    // passed only so that matching layout parameters are created. Attaching is done by hand below,
    // so that inflate returns the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.claim_prize_activity, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout that lacks a required id fails the same way as a
    // direct call to bind.
    return bind(root);
  }

  /**
   * Expects a view inflated from claim_prize_activity, or from a layout with the same ids, whose
   * root is a FrameLayout. Each lookup must succeed in turn before the root is cast, so a missing
   * child is reported before a wrong root type.
   */
  @NonNull
  public static ClaimPrizeActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Each id is assigned just before its lookup, so a break leaves id naming the view that
    // failed. For example, if btn_submit and claim_title are both absent, the very first check
    // breaks and only btn_submit is reported.
    missingId: {
      id = R.id.btn_submit;
      // ViewBindings.findChildViewById searches only the descendants of rootView, not rootView
      // itself, and returns null when no view has the id. The generic result is cast to the
      // declared type, so a view of another class raises ClassCastException rather than the
      // missing-view error.
      DelayedButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.button_panel;
      RelativeLayout buttonPanel = ViewBindings.findChildViewById(rootView, id);
      if (buttonPanel == null) {
        break missingId;
      }

      id = R.id.claim_border_1;
      // Taken as a plain View because its type is set by the included toolbar layout; the typed
      // wrapper is built from it on the next step.
      View claimBorder1 = ViewBindings.findChildViewById(rootView, id);
      if (claimBorder1 == null) {
        break missingId;
      }
      // If AllToolbarBinding.bind throws, that exception escapes before any of the remaining ids
      // in this layout are checked.
      AllToolbarBinding binding_claimBorder1 = AllToolbarBinding.bind(claimBorder1);

      id = R.id.claim_details;
      HYTextView claimDetails = ViewBindings.findChildViewById(rootView, id);
      if (claimDetails == null) {
        break missingId;
      }

      id = R.id.claim_layout;
      LinearLayout claimLayout = ViewBindings.findChildViewById(rootView, id);
      if (claimLayout == null) {
        break missingId;
      }

      id = R.id.claim_loader;
      HYSpinner claimLoader = ViewBindings.findChildViewById(rootView, id);
      if (claimLoader == null) {
        break missingId;
      }

      id = R.id.claim_prize_address_input;
      CustomTextInputLayout claimPrizeAddressInput = ViewBindings.findChildViewById(rootView, id);
      if (claimPrizeAddressInput == null) {
        break missingId;
      }

      id = R.id.claim_prize_city_input;
      CustomTextInputLayout claimPrizeCityInput = ViewBindings.findChildViewById(rootView, id);
      if (claimPrizeCityInput == null) {
        break missingId;
      }

      id = R.id.claim_prize_date_input;
      CustomTextInputLayout claimPrizeDateInput = ViewBindings.findChildViewById(rootView, id);
      if (claimPrizeDateInput == null) {
        break missingId;
      }

      id = R.id.claim_prize_email_input;
      CustomTextInputLayout claimPrizeEmailInput = ViewBindings.findChildViewById(rootView, id);
      if (claimPrizeEmailInput == null) {
        break missingId;
      }

      id = R.id.claim_prize_legal_checkbox;
      AppCompatCheckBox claimPrizeLegalCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (claimPrizeLegalCheckbox == null) {
        break missingId;
      }

      id = R.id.claim_prize_legal_description;
      TextView claimPrizeLegalDescription = ViewBindings.findChildViewById(rootView, id);
      if (claimPrizeLegalDescription == null) {
        break missingId;
      }

      id = R.id.claim_prize_name_input;
      CustomTextInputLayout claimPrizeNameInput = ViewBindings.findChildViewById(rootView, id);
      if (claimPrizeNameInput == null) {
        break missingId;
      }

      id = R.id.claim_prize_state_input;
      CustomTextInputLayout claimPrizeStateInput = ViewBindings.findChildViewById(rootView, id);
      if (claimPrizeStateInput == null) {
        break missingId;
      }

      id = R.id.claim_prize_zipcode_input;
      CustomTextInputLayout claimPrizeZipcodeInput = ViewBindings.findChildViewById(rootView, id);
      if (claimPrizeZipcodeInput == null) {
        break missingId;
      }

      // The root is used directly instead of searched for, because findChildViewById never matches
      // the root itself. This cast throws ClassCastException if the root is not a FrameLayout.
      FrameLayout claimRoot = (FrameLayout) rootView;

      id = R.id.claim_title;
      HYTextView claimTitle = ViewBindings.findChildViewById(rootView, id);
      if (claimTitle == null) {
        break missingId;
      }

      id = R.id.claim_won;
      HYTextView claimWon = ViewBindings.findChildViewById(rootView, id);
      if (claimWon == null) {
        break missingId;
      }

      id = R.id.claim_won_title;
      HYTextView claimWonTitle = ViewBindings.findChildViewById(rootView, id);
      if (claimWonTitle == null) {
        break missingId;
      }

      id = R.id.edt_address;
      TextInputEditText edtAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edt_city;
      TextInputEditText edtCity = ViewBindings.findChildViewById(rootView, id);
      if (edtCity == null) {
        break missingId;
      }

      id = R.id.edt_date;
      EditText edtDate = ViewBindings.findChildViewById(rootView, id);
      if (edtDate == null) {
        break missingId;
      }

      id = R.id.edt_email;
      TextInputEditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edt_name;
      TextInputEditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edt_state;
      TextInputEditText edtState = ViewBindings.findChildViewById(rootView, id);
      if (edtState == null) {
        break missingId;
      }

      id = R.id.edt_zipcode;
      EditText edtZipcode = ViewBindings.findChildViewById(rootView, id);
      if (edtZipcode == null) {
        break missingId;
      }

      id = R.id.prize_img;
      ImageView prizeImg = ViewBindings.findChildViewById(rootView, id);
      if (prizeImg == null) {
        break missingId;
      }

      id = R.id.state_bg;
      LinearLayout stateBg = ViewBindings.findChildViewById(rootView, id);
      if (stateBg == null) {
        break missingId;
      }

      id = R.id.txt_address;
      TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txt_city;
      TextView txtCity = ViewBindings.findChildViewById(rootView, id);
      if (txtCity == null) {
        break missingId;
      }

      id = R.id.txt_disclosure;
      HYTextView txtDisclosure = ViewBindings.findChildViewById(rootView, id);
      if (txtDisclosure == null) {
        break missingId;
      }

      id = R.id.txt_dob;
      TextView txtDob = ViewBindings.findChildViewById(rootView, id);
      if (txtDob == null) {
        break missingId;
      }

      id = R.id.txt_email;
      TextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_required;
      HYTextView txtRequired = ViewBindings.findChildViewById(rootView, id);
      if (txtRequired == null) {
        break missingId;
      }

      id = R.id.txt_state;
      TextView txtState = ViewBindings.findChildViewById(rootView, id);
      if (txtState == null) {
        break missingId;
      }

      id = R.id.txt_zipcode;
      TextView txtZipcode = ViewBindings.findChildViewById(rootView, id);
      if (txtZipcode == null) {
        break missingId;
      }

      id = R.id.wheel_cancel;
      DelayedButton wheelCancel = ViewBindings.findChildViewById(rootView, id);
      if (wheelCancel == null) {
        break missingId;
      }

      id = R.id.wheel_done;
      DelayedButton wheelDone = ViewBindings.findChildViewById(rootView, id);
      if (wheelDone == null) {
        break missingId;
      }

      id = R.id.wheel_panel;
      RelativeLayout wheelPanel = ViewBindings.findChildViewById(rootView, id);
      if (wheelPanel == null) {
        break missingId;
      }

      id = R.id.wheel_states;
      WheelView wheelStates = ViewBindings.findChildViewById(rootView, id);
      if (wheelStates == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. rootView is cast again here and
      // claimRoot holds the same object, so the binding's root and claimRoot are one view.
      return new ClaimPrizeActivityBinding((FrameLayout) rootView, btnSubmit, buttonPanel,
          binding_claimBorder1, claimDetails, claimLayout, claimLoader, claimPrizeAddressInput,
          claimPrizeCityInput, claimPrizeDateInput, claimPrizeEmailInput, claimPrizeLegalCheckbox,
          claimPrizeLegalDescription, claimPrizeNameInput, claimPrizeStateInput,
          claimPrizeZipcodeInput, claimRoot, claimTitle, claimWon, claimWonTitle, edtAddress,
          edtCity, edtDate, edtEmail, edtName, edtState, edtZipcode, prizeImg, stateBg, txtAddress,
          txtCity, txtDisclosure, txtDob, txtEmail, txtName, txtRequired, txtState, txtZipcode,
          wheelCancel, wheelDone, wheelPanel, wheelStates);
    }
    // Runs only after a break. getResourceName turns the numeric id into its package:type/entry
    // name for the message, and throws Resources.NotFoundException if these resources do not know
    // the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers therefore get either a complete binding or an exception that names the missing view,
    // never null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
