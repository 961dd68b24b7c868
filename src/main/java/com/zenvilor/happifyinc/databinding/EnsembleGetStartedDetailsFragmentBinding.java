/*
 * Holds typed references to the sixteen views of the ensemble_get_started_details_fragment layout,
 * whose root is a LinearLayout. Most views come in pairs, a TextInputEditText with a matching
 * CustomTextInputLayout, for first and last name, two address lines, city, zip code and phone
 * number; a text view and a button complete the set. The inflate overloads inflate the layout and
 * pass its root to bind, which looks up every view by id before calling the private constructor.
 * The first view found missing makes bind throw NullPointerException, so no partly filled binding
 * is ever returned.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.zenvilor.common.widget.input.CustomTextInputLayout;
import com.zenvilor.happifyinc.R;

public final class EnsembleGetStartedDetailsFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value of getRoot; all public fields are views found
   * beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each input field and its layout are separate lookups under different ids, so a layout that
   * keeps one but drops the other still fails bind.
   */
  @NonNull
  public final TextInputEditText addressLine1Input;

  @NonNull
  public final CustomTextInputLayout addressLine1Layout;

  @NonNull
  public final TextInputEditText addressLine2Input;

  @NonNull
  public final CustomTextInputLayout addressLine2Layout;

  @NonNull
  public final TextView alreadyMemberText;

  @NonNull
  public final TextInputEditText cityInput;

  @NonNull
  public final CustomTextInputLayout cityLayout;

  @NonNull
  public final TextInputEditText firstNameInput;

  @NonNull
  public final CustomTextInputLayout firstNameLayout;

  @NonNull
  public final Button getStartedButton;

  @NonNull
  public final TextInputEditText lastNameInput;

  @NonNull
  public final CustomTextInputLayout lastNameLayout;

  @NonNull
  public final TextInputEditText phoneNumberInput;

  @NonNull
  public final CustomTextInputLayout phoneNumberLayout;

  @NonNull
  public final TextInputEditText zipCodeInput;

  @NonNull
  public final CustomTextInputLayout zipCodeLayout;

  /**
   * Private, so the only way to get an instance is bind, which passes in sixteen non-null views in
   * field order.
   */
  private EnsembleGetStartedDetailsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText addressLine1Input,
      @NonNull CustomTextInputLayout addressLine1Layout,
      @NonNull TextInputEditText addressLine2Input,
      @NonNull CustomTextInputLayout addressLine2Layout, @NonNull TextView alreadyMemberText,
      @NonNull TextInputEditText cityInput, @NonNull CustomTextInputLayout cityLayout,
      @NonNull TextInputEditText firstNameInput,
      @NonNull CustomTextInputLayout firstNameLayout, @NonNull Button getStartedButton,
      @NonNull TextInputEditText lastNameInput, @NonNull CustomTextInputLayout lastNameLayout,
      @NonNull TextInputEditText phoneNumberInput,
      @NonNull CustomTextInputLayout phoneNumberLayout,
      @NonNull TextInputEditText zipCodeInput, @NonNull CustomTextInputLayout zipCodeLayout) {
    this.rootView = rootView;
    this.addressLine1Input = addressLine1Input;
    this.addressLine1Layout = addressLine1Layout;
    this.addressLine2Input = addressLine2Input;
    this.addressLine2Layout = addressLine2Layout;
    this.alreadyMemberText = alreadyMemberText;
    this.cityInput = cityInput;
    this.cityLayout = cityLayout;
    this.firstNameInput = firstNameInput;
    this.firstNameLayout = firstNameLayout;
    this.getStartedButton = getStartedButton;
    this.lastNameInput = lastNameInput;
    this.lastNameLayout = lastNameLayout;
    this.phoneNumberInput = phoneNumberInput;
    this.phoneNumberLayout = phoneNumberLayout;
    this.zipCodeInput = zipCodeInput;
    this.zipCodeLayout = zipCodeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnsembleGetStartedDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnsembleGetStartedDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent here lets the inflater build the root's layout params. attachToRoot is false
    // so the call returns the layout's root instead of parent, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.ensemble_get_started_details_fragment, parent, false);
    // A true attachToParent needs a non-null parent because addView is called on it; the view is
    // attached before bind, so a bind failure leaves it there.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnsembleGetStartedDetailsFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run in alphabetical order of the ids, and the label lets the first null jump past
    // the constructor call to the error path.
    missingId: {
      id = R.id.address_line_1_input;
      // The generic lookup casts at this assignment, so a view of another type under this id
      // throws ClassCastException rather than the missing-view error.
      TextInputEditText addressLine1Input = ViewBindings.findChildViewById(rootView, id);
      if (addressLine1Input == null) {
        break missingId;
      }

      id = R.id.address_line_1_layout;
      CustomTextInputLayout addressLine1Layout = ViewBindings.findChildViewById(rootView, id);
      if (addressLine1Layout == null) {
        break missingId;
      }

      id = R.id.address_line_2_input;
      TextInputEditText addressLine2Input = ViewBindings.findChildViewById(rootView, id);
      if (addressLine2Input == null) {
        break missingId;
      }

      id = R.id.address_line_2_layout;
      CustomTextInputLayout addressLine2Layout = ViewBindings.findChildViewById(rootView, id);
      if (addressLine2Layout == null) {
        break missingId;
      }

      id = R.id.already_member_text;
      TextView alreadyMemberText = ViewBindings.findChildViewById(rootView, id);
      if (alreadyMemberText == null) {
        break missingId;
      }

      id = R.id.city_input;
      TextInputEditText cityInput = ViewBindings.findChildViewById(rootView, id);
      if (cityInput == null) {
        break missingId;
      }

      id = R.id.city_layout;
      CustomTextInputLayout cityLayout = ViewBindings.findChildViewById(rootView, id);
      if (cityLayout == null) {
        break missingId;
      }

      id = R.id.first_name_input;
      TextInputEditText firstNameInput = ViewBindings.findChildViewById(rootView, id);
      if (firstNameInput == null) {
        break missingId;
      }

      id = R.id.first_name_layout;
      CustomTextInputLayout firstNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstNameLayout == null) {
        break missingId;
      }

      id = R.id.get_started_button;
      Button getStartedButton = ViewBindings.findChildViewById(rootView, id);
      if (getStartedButton == null) {
        break missingId;
      }

      id = R.id.last_name_input;
      TextInputEditText lastNameInput = ViewBindings.findChildViewById(rootView, id);
      if (lastNameInput == null) {
        break missingId;
      }

      id = R.id.last_name_layout;
      CustomTextInputLayout lastNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastNameLayout == null) {
        break missingId;
      }

      id = R.id.phone_number_input;
      TextInputEditText phoneNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberInput == null) {
        break missingId;
      }

      id = R.id.phone_number_layout;
      CustomTextInputLayout phoneNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberLayout == null) {
        break missingId;
      }

      id = R.id.zip_code_input;
      TextInputEditText zipCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (zipCodeInput == null) {
        break missingId;
      }

      id = R.id.zip_code_layout;
      CustomTextInputLayout zipCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (zipCodeLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, the type getRoot declares.
      return new EnsembleGetStartedDetailsFragmentBinding((LinearLayout) rootView, addressLine1Input,
          addressLine1Layout, addressLine2Input, addressLine2Layout, alreadyMemberText, cityInput,
          cityLayout, firstNameInput, firstNameLayout, getStartedButton, lastNameInput,
          lastNameLayout, phoneNumberInput, phoneNumberLayout, zipCodeInput, zipCodeLayout);
    }
    // Only the first missing id is reported. If both city_input and zip_code_input are absent, the
    // city_input lookup breaks out first, and the message names only it, as a full package:id/name
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
