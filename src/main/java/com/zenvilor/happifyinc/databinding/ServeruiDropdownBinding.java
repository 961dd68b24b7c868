/*
 * Wraps the serverui_dropdown layout, a TextInputLayout root holding one AutoCompleteTextView, and
 * gives typed access to both. Both inflate overloads end in bind, which looks up the child by id
 * and throws if it is absent, so every instance holds non-null views.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.zenvilor.happifyinc.R;

public final class ServeruiDropdownBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final AutoCompleteTextView onboardingInsuranceProvider;

  private ServeruiDropdownBinding(@NonNull TextInputLayout rootView,
      @NonNull AutoCompleteTextView onboardingInsuranceProvider) {
    this.rootView = rootView;
    this.onboardingInsuranceProvider = onboardingInsuranceProvider;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServeruiDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServeruiDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given, so the parent only supplies layout
    // params. Attaching is done by the addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.serverui_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServeruiDropdownBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup means a break leaves the id of the missing view, and the code
    // after the block turns that id into the exception message.
    missingId: {
      id = R.id.onboarding_insurance_provider;
      AutoCompleteTextView onboardingInsuranceProvider = ViewBindings.findChildViewById(rootView, id);
      if (onboardingInsuranceProvider == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a TextInputLayout.
      return new ServeruiDropdownBinding((TextInputLayout) rootView, onboardingInsuranceProvider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
