/*
 * Binds the settings_account_fragment layout to one object whose fields hold its ConstraintLayout
 * root, a NestedScrollView, a LinearLayout and a TextHeaderView. inflate creates the view tree and
 * passes it to bind, which checks the three required children in turn and builds the binding only
 * when all are present. A missing child ends bind with a NullPointerException naming its ID.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.widget.TextHeaderView;
import com.zenvilor.happifyinc.R;

public final class SettingsAccountFragmentBinding implements ViewBinding {
  /**
   * Set by casting the view given to bind, so a root that is not a ConstraintLayout fails with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView accountSettingsScrollview;

  @NonNull
  public final LinearLayout accountSettingsScrollviewContainer;

  @NonNull
  public final TextHeaderView accountSettingsTextHeader;

  private SettingsAccountFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView accountSettingsScrollview,
      @NonNull LinearLayout accountSettingsScrollviewContainer,
      @NonNull TextHeaderView accountSettingsTextHeader) {
    this.rootView = rootView;
    this.accountSettingsScrollview = accountSettingsScrollview;
    this.accountSettingsScrollviewContainer = accountSettingsScrollviewContainer;
    this.accountSettingsTextHeader = accountSettingsTextHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent can be null only when attachToParent is false, since attaching calls parent.addView.
   */
  @NonNull
  public static SettingsAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the layout params while attachToRoot stays false, so the root is added to
    // parent only by the explicit addView below.
    View root = inflater.inflate(R.layout.settings_account_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsAccountFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    // Lookup order is scrollview, scrollview container, then text header, so the exception always
    // names the first of these that is missing.
    missingId: {
      id = R.id.account_settings_scrollview;
      NestedScrollView accountSettingsScrollview = ViewBindings.findChildViewById(rootView, id);
      if (accountSettingsScrollview == null) {
        break missingId;
      }

      id = R.id.account_settings_scrollview_container;
      LinearLayout accountSettingsScrollviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (accountSettingsScrollviewContainer == null) {
        break missingId;
      }

      id = R.id.account_settings_text_header;
      TextHeaderView accountSettingsTextHeader = ViewBindings.findChildViewById(rootView, id);
      if (accountSettingsTextHeader == null) {
        break missingId;
      }

      return new SettingsAccountFragmentBinding((ConstraintLayout) rootView,
          accountSettingsScrollview, accountSettingsScrollviewContainer, accountSettingsTextHeader);
    }
    // When both scroll views exist but the header does not, id is account_settings_text_header and
    // its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
