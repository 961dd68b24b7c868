/*
 * Binds the settings_account_view layout, a ConstraintLayout root holding one RecyclerView, to one
 * object. inflate creates the views and bind checks for the RecyclerView by ID, throwing a
 * NullPointerException with its name if it is absent.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class SettingsAccountViewBinding implements ViewBinding {
  /**
   * bind casts the passed view to ConstraintLayout, so any other root type throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView accountSettingsRv;

  private SettingsAccountViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView accountSettingsRv) {
    this.rootView = rootView;
    this.accountSettingsRv = accountSettingsRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsAccountViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent because the root is handed to parent.addView.
   */
  @NonNull
  public static SettingsAccountViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.settings_account_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsAccountViewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // Only one view is looked up, so a failure here always reports account_settings_rv.
      id = R.id.account_settings_rv;
      RecyclerView accountSettingsRv = ViewBindings.findChildViewById(rootView, id);
      if (accountSettingsRv == null) {
        break missingId;
      }

      return new SettingsAccountViewBinding((ConstraintLayout) rootView, accountSettingsRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
