/*
 * Binds the login_bottomsheet_layout: a LinearLayout root, also exposed as loginBottomsheet,
 * containing a header, an email button, a Facebook button and a new-member button. Callers obtain
 * an instance through inflate or bind. bind casts the root first, then looks up the four children
 * in order and throws naming the first one that is absent. The private constructor receives only
 * views that bind has found.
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

import com.zenvilor.common.widget.button.CenteredIconButton;
import com.zenvilor.happifyinc.R;

public final class LoginBottomsheetLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same instance as rootView and getRoot().
   */
  @NonNull
  public final LinearLayout loginBottomsheet;

  @NonNull
  public final Button loginBottomsheetEmailButton;

  /**
   * Typed as CenteredIconButton, so a view of an incompatible class under this id makes bind fail
   * with ClassCastException.
   */
  @NonNull
  public final CenteredIconButton loginBottomsheetFacebookButton;

  @NonNull
  public final TextView loginBottomsheetHeader;

  @NonNull
  public final Button loginBottomsheetNewMemberButton;

  private LoginBottomsheetLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout loginBottomsheet, @NonNull Button loginBottomsheetEmailButton,
      @NonNull CenteredIconButton loginBottomsheetFacebookButton,
      @NonNull TextView loginBottomsheetHeader, @NonNull Button loginBottomsheetNewMemberButton) {
    this.rootView = rootView;
    this.loginBottomsheet = loginBottomsheet;
    this.loginBottomsheetEmailButton = loginBottomsheetEmailButton;
    this.loginBottomsheetFacebookButton = loginBottomsheetFacebookButton;
    this.loginBottomsheetHeader = loginBottomsheetHeader;
    this.loginBottomsheetNewMemberButton = loginBottomsheetNewMemberButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginBottomsheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginBottomsheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the layout root comes back rather than the parent; addView
    // then attaches it when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.login_bottomsheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginBottomsheetLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast runs before any id is stored, which causes no problem for the error message
      // because every break follows an id assignment. A root that is not a LinearLayout throws
      // ClassCastException here, before any lookup.
      LinearLayout loginBottomsheet = (LinearLayout) rootView;

      id = R.id.login_bottomsheet_email_button;
      Button loginBottomsheetEmailButton = ViewBindings.findChildViewById(rootView, id);
      if (loginBottomsheetEmailButton == null) {
        break missingId;
      }

      id = R.id.login_bottomsheet_facebook_button;
      CenteredIconButton loginBottomsheetFacebookButton = ViewBindings.findChildViewById(rootView, id);
      if (loginBottomsheetFacebookButton == null) {
        break missingId;
      }

      id = R.id.login_bottomsheet_header;
      TextView loginBottomsheetHeader = ViewBindings.findChildViewById(rootView, id);
      if (loginBottomsheetHeader == null) {
        break missingId;
      }

      // This is the last check; if only the new-member button is missing, id holds
      // R.id.login_bottomsheet_new_member_button and the message names it.
      id = R.id.login_bottomsheet_new_member_button;
      Button loginBottomsheetNewMemberButton = ViewBindings.findChildViewById(rootView, id);
      if (loginBottomsheetNewMemberButton == null) {
        break missingId;
      }

      // rootView and loginBottomsheet are one view passed twice, once as the root and once as a
      // field.
      return new LoginBottomsheetLayoutBinding((LinearLayout) rootView, loginBottomsheet,
          loginBottomsheetEmailButton, loginBottomsheetFacebookButton, loginBottomsheetHeader,
          loginBottomsheetNewMemberButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
