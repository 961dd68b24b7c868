/*
 * Binds the views of the registration_info_fragment layout to typed final fields: name, birth date
 * and zip code inputs, labels, logo, progress indicator and continue button, under a ScrollView
 * root. The inflate overloads create the tree and call bind. bind looks up thirteen children by
 * id, casts the root to ScrollView and builds the instance through the private constructor. A
 * missing child ends binding with a NullPointerException naming its id, so any returned binding
 * has all fields set.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.zenvilor.common.widget.ProgressIndicator;
import com.zenvilor.common.widget.input.CustomTextInputLayout;
import com.zenvilor.common.widget.input.DateInputLayout;
import com.zenvilor.happifyinc.R;

public final class RegistrationInfoFragmentBinding implements ViewBinding {
  /**
   * Unlike the other layouts, this root has no separate public field; the ScrollView is reachable
   * only through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final DateInputLayout registrationInfoBirthDate;

  /**
   * The ConstraintLayout here is a child found by id, not the root. A layout whose content group
   * lacks this id fails bind.
   */
  @NonNull
  public final ConstraintLayout registrationInfoContent;

  @NonNull
  public final Button registrationInfoContinue;

  @NonNull
  public final TextInputEditText registrationInfoFirstName;

  @NonNull
  public final CustomTextInputLayout registrationInfoFirstNameLayout;

  @NonNull
  public final TextView registrationInfoHeading;

  @NonNull
  public final TextInputEditText registrationInfoLastName;

  @NonNull
  public final CustomTextInputLayout registrationInfoLastNameLayout;

  @NonNull
  public final ImageView registrationInfoPartnerLogo;

  /**
   * Required like the inputs; removing it from the layout makes bind throw rather than leave the
   * field null.
   */
  @NonNull
  public final ProgressIndicator registrationInfoProgressIndicator;

  @NonNull
  public final TextView registrationInfoSubheading;

  /**
   * The zip code, first name and last name inputs each have an editor and a layout field, found by
   * separate ids. The code does not link an editor to its layout.
   */
  @NonNull
  public final TextInputEditText registrationInfoZipcode;

  @NonNull
  public final CustomTextInputLayout registrationInfoZipcodeLayout;

  /**
   * Private, so instances exist only through bind, after all thirteen lookups have returned
   * non-null.
   */
  private RegistrationInfoFragmentBinding(@NonNull ScrollView rootView,
      @NonNull DateInputLayout registrationInfoBirthDate,
      @NonNull ConstraintLayout registrationInfoContent,
      @NonNull Button registrationInfoContinue,
      @NonNull TextInputEditText registrationInfoFirstName,
      @NonNull CustomTextInputLayout registrationInfoFirstNameLayout,
      @NonNull TextView registrationInfoHeading,
      @NonNull TextInputEditText registrationInfoLastName,
      @NonNull CustomTextInputLayout registrationInfoLastNameLayout,
      @NonNull ImageView registrationInfoPartnerLogo,
      @NonNull ProgressIndicator registrationInfoProgressIndicator,
      @NonNull TextView registrationInfoSubheading,
      @NonNull TextInputEditText registrationInfoZipcode,
      @NonNull CustomTextInputLayout registrationInfoZipcodeLayout) {
    this.rootView = rootView;
    this.registrationInfoBirthDate = registrationInfoBirthDate;
    this.registrationInfoContent = registrationInfoContent;
    this.registrationInfoContinue = registrationInfoContinue;
    this.registrationInfoFirstName = registrationInfoFirstName;
    this.registrationInfoFirstNameLayout = registrationInfoFirstNameLayout;
    this.registrationInfoHeading = registrationInfoHeading;
    this.registrationInfoLastName = registrationInfoLastName;
    this.registrationInfoLastNameLayout = registrationInfoLastNameLayout;
    this.registrationInfoPartnerLogo = registrationInfoPartnerLogo;
    this.registrationInfoProgressIndicator = registrationInfoProgressIndicator;
    this.registrationInfoSubheading = registrationInfoSubheading;
    this.registrationInfoZipcode = registrationInfoZipcode;
    this.registrationInfoZipcodeLayout = registrationInfoZipcodeLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false); the root stays unattached.
   */
  @NonNull
  public static RegistrationInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistrationInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the ScrollView root, not parent, is returned and bound. parent
    // must be non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.registration_info_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistrationInfoFragmentBinding bind(@NonNull View rootView) {
    // Updated before each search, so at a break it names the lookup that failed.
    int id;
    // Each null result breaks out of this labeled block to the error path. Only a full pass
    // returns.
    missingId: {
      id = R.id.registration_info_birth_date;
      // findChildViewById looks only below the root and returns null when nothing carries the id.
      DateInputLayout registrationInfoBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (registrationInfoBirthDate == null) {
        break missingId;
      }

      id = R.id.registration_info_content;
      ConstraintLayout registrationInfoContent = ViewBindings.findChildViewById(rootView, id);
      if (registrationInfoContent == null) {
        break missingId;
      }

      id = R.id.registration_info_continue;
      Button registrationInfoContinue = ViewBindings.findChildViewById(rootView, id);
      if (registrationInfoContinue == null) {
        break missingId;
      }

      id = R.id.registration_info_first_name;
      TextInputEditText registrationInfoFirstName = ViewBindings.findChildViewById(rootView, id);
      if (registrationInfoFirstName == null) {
        break missingId;
      }

      id = R.id.registration_info_first_name_layout;
      CustomTextInputLayout registrationInfoFirstNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (registrationInfoFirstNameLayout == null) {
        break missingId;
      }

      id = R.id.registration_info_heading;
      TextView registrationInfoHeading = ViewBindings.findChildViewById(rootView, id);
      if (registrationInfoHeading == null) {
        break missingId;
      }

      id = R.id.registration_info_last_name;
      TextInputEditText registrationInfoLastName = ViewBindings.findChildViewById(rootView, id);
      if (registrationInfoLastName == null) {
        break missingId;
      }

      id = R.id.registration_info_last_name_layout;
      CustomTextInputLayout registrationInfoLastNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (registrationInfoLastNameLayout == null) {
        break missingId;
      }

      id = R.id.registration_info_partner_logo;
      ImageView registrationInfoPartnerLogo = ViewBindings.findChildViewById(rootView, id);
      if (registrationInfoPartnerLogo == null) {
        break missingId;
      }

      id = R.id.registration_info_progress_indicator;
      ProgressIndicator registrationInfoProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (registrationInfoProgressIndicator == null) {
        break missingId;
      }

      id = R.id.registration_info_subheading;
      TextView registrationInfoSubheading = ViewBindings.findChildViewById(rootView, id);
      if (registrationInfoSubheading == null) {
        break missingId;
      }

      id = R.id.registration_info_zipcode;
      TextInputEditText registrationInfoZipcode = ViewBindings.findChildViewById(rootView, id);
      if (registrationInfoZipcode == null) {
        break missingId;
      }

      id = R.id.registration_info_zipcode_layout;
      CustomTextInputLayout registrationInfoZipcodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (registrationInfoZipcodeLayout == null) {
        break missingId;
      }

      // The root itself is never looked up. A root that is not a ScrollView throws
      // ClassCastException at this cast, after all child lookups have passed.
      return new RegistrationInfoFragmentBinding((ScrollView) rootView, registrationInfoBirthDate,
          registrationInfoContent, registrationInfoContinue, registrationInfoFirstName,
          registrationInfoFirstNameLayout, registrationInfoHeading, registrationInfoLastName,
          registrationInfoLastNameLayout, registrationInfoPartnerLogo,
          registrationInfoProgressIndicator, registrationInfoSubheading, registrationInfoZipcode,
          registrationInfoZipcodeLayout);
    }
    // Example: if every view up to the partner logo is found but the progress indicator is not, id
    // holds R.id.registration_info_progress_indicator, and the message ends with
    // id/registration_info_progress_indicator.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported, even if later ones are missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
