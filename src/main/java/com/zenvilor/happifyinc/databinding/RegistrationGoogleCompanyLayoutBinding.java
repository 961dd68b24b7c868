/*
 * Binds the registration_google_company_layout resource, whose root is a LinearLayout, to an
 * object holding its five required child views as final fields. inflate builds the tree and calls
 * bind, which looks up each child by ID in order and creates the binding only when all five are
 * found. A missing child produces a NullPointerException naming its ID. The root is exposed both
 * by getRoot and by registrationGoogleCompanyViewgroup, which are the same object.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.widget.RecyclerSpinner;
import com.zenvilor.happifyinc.R;

/**
 * Only bind creates instances, through the private constructor.
 */
public final class RegistrationGoogleCompanyLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object as registrationGoogleCompanyViewgroup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button registrationGoogleCompanyContinueButton;

  @NonNull
  public final TextView registrationGoogleCompanyHeading;

  @NonNull
  public final RecyclerSpinner registrationGoogleCompanyNameSpinner;

  @NonNull
  public final ImageView registrationGoogleCompanyPartnerLogo;

  @NonNull
  public final TextView registrationGoogleCompanySubheading;

  /**
   * Filled by bind with the root view itself, not by an ID lookup.
   */
  @NonNull
  public final LinearLayout registrationGoogleCompanyViewgroup;

  private RegistrationGoogleCompanyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button registrationGoogleCompanyContinueButton,
      @NonNull TextView registrationGoogleCompanyHeading,
      @NonNull RecyclerSpinner registrationGoogleCompanyNameSpinner,
      @NonNull ImageView registrationGoogleCompanyPartnerLogo,
      @NonNull TextView registrationGoogleCompanySubheading,
      @NonNull LinearLayout registrationGoogleCompanyViewgroup) {
    this.rootView = rootView;
    this.registrationGoogleCompanyContinueButton = registrationGoogleCompanyContinueButton;
    this.registrationGoogleCompanyHeading = registrationGoogleCompanyHeading;
    this.registrationGoogleCompanyNameSpinner = registrationGoogleCompanyNameSpinner;
    this.registrationGoogleCompanyPartnerLogo = registrationGoogleCompanyPartnerLogo;
    this.registrationGoogleCompanySubheading = registrationGoogleCompanySubheading;
    this.registrationGoogleCompanyViewgroup = registrationGoogleCompanyViewgroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent; the caller must attach getRoot() itself.
   */
  @NonNull
  public static RegistrationGoogleCompanyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, since parent.addView is called after
   * inflation.
   */
  @NonNull
  public static RegistrationGoogleCompanyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the return value as the layout's root rather than the parent, so
    // bind gets the view it expects even when attaching.
    View root = inflater.inflate(R.layout.registration_google_company_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout with all five IDs beneath it, or this throws.
   */
  @NonNull
  public static RegistrationGoogleCompanyLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the labeled block to the shared error below.
    int id;
    // id is set before each lookup and left unchanged by a break, so the error names the first ID
    // that was not found; if only the subheading is missing, id is
    // R.id.registration_google_company_subheading.
    missingId: {
      id = R.id.registration_google_company_continue_button;
      Button registrationGoogleCompanyContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (registrationGoogleCompanyContinueButton == null) {
        break missingId;
      }

      id = R.id.registration_google_company_heading;
      TextView registrationGoogleCompanyHeading = ViewBindings.findChildViewById(rootView, id);
      if (registrationGoogleCompanyHeading == null) {
        break missingId;
      }

      id = R.id.registration_google_company_name_spinner;
      RecyclerSpinner registrationGoogleCompanyNameSpinner = ViewBindings.findChildViewById(rootView, id);
      if (registrationGoogleCompanyNameSpinner == null) {
        break missingId;
      }

      id = R.id.registration_google_company_partner_logo;
      ImageView registrationGoogleCompanyPartnerLogo = ViewBindings.findChildViewById(rootView, id);
      if (registrationGoogleCompanyPartnerLogo == null) {
        break missingId;
      }

      id = R.id.registration_google_company_subheading;
      TextView registrationGoogleCompanySubheading = ViewBindings.findChildViewById(rootView, id);
      if (registrationGoogleCompanySubheading == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root of another type throws ClassCastException
      // here, after the five lookups have already succeeded.
      LinearLayout registrationGoogleCompanyViewgroup = (LinearLayout) rootView;

      // Reached only when every lookup returned non-null.
      return new RegistrationGoogleCompanyLayoutBinding((LinearLayout) rootView,
          registrationGoogleCompanyContinueButton, registrationGoogleCompanyHeading,
          registrationGoogleCompanyNameSpinner, registrationGoogleCompanyPartnerLogo,
          registrationGoogleCompanySubheading, registrationGoogleCompanyViewgroup);
    }
    // Reached only through a break; getResourceName turns the failed ID into its full
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
