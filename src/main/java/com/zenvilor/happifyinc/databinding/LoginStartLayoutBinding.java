/*
 * Binds the start-of-login layout, whose root is a CoordinatorLayout, to typed references for its
 * buttons, images, spacers and plain views. inflate builds the tree and passes its root to bind.
 * bind searches for nine children by ID in a fixed order, then takes the root itself as the
 * container field. Construction happens only when every child is found; the first missing one is
 * named in the thrown exception.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class LoginStartLayoutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button loginAlreadyAMember;

  @NonNull
  public final ImageView loginFooterImage;

  /**
   * Bound as Space, so the view with this ID in the layout must be a Space or the assignment in
   * bind fails.
   */
  @NonNull
  public final Space loginZenvilorButtonLeftGuideline;

  @NonNull
  public final Space loginZenvilorButtonRightGuideline;

  @NonNull
  public final ImageView loginZenvilorLogo;

  @NonNull
  public final Button loginJoinButton;

  /**
   * Declared only as View, so any view class with this ID satisfies the lookup; callers needing a
   * subtype must cast it themselves.
   */
  @NonNull
  public final View loginLogoOverlay;

  @NonNull
  public final ImageView loginPartnerLogo;

  /**
   * Also typed as plain View, with the same effect as the overlay above.
   */
  @NonNull
  public final View loginServerSwitcher;

  /**
   * Same object as rootView: bind fills it by casting the root, not by a lookup.
   */
  @NonNull
  public final CoordinatorLayout loginStartContainer;

  private LoginStartLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button loginAlreadyAMember, @NonNull ImageView loginFooterImage,
      @NonNull Space loginZenvilorButtonLeftGuideline,
      @NonNull Space loginZenvilorButtonRightGuideline, @NonNull ImageView loginZenvilorLogo,
      @NonNull Button loginJoinButton, @NonNull View loginLogoOverlay,
      @NonNull ImageView loginPartnerLogo, @NonNull View loginServerSwitcher,
      @NonNull CoordinatorLayout loginStartContainer) {
    this.rootView = rootView;
    this.loginAlreadyAMember = loginAlreadyAMember;
    this.loginFooterImage = loginFooterImage;
    this.loginZenvilorButtonLeftGuideline = loginZenvilorButtonLeftGuideline;
    this.loginZenvilorButtonRightGuideline = loginZenvilorButtonRightGuideline;
    this.loginZenvilorLogo = loginZenvilorLogo;
    this.loginJoinButton = loginJoinButton;
    this.loginLogoOverlay = loginLogoOverlay;
    this.loginPartnerLogo = loginPartnerLogo;
    this.loginServerSwitcher = loginServerSwitcher;
    this.loginStartContainer = loginStartContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginStartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginStartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false, so the inflater returns the layout root rather than parent,
    // and bind gets the right view.
    View root = inflater.inflate(R.layout.login_start_layout, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginStartLayoutBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it names the view that was absent.
    int id;
    // Any null lookup exits this block to the throw at its end; success leaves through the return
    // inside it.
    missingId: {
      // Order matters only for reporting. If both the footer image and the join button are
      // missing, the footer lookup fails first, so only R.id.login_footer_image appears in the
      // message.
      id = R.id.login_already_a_member;
      Button loginAlreadyAMember = ViewBindings.findChildViewById(rootView, id);
      if (loginAlreadyAMember == null) {
        break missingId;
      }

      id = R.id.login_footer_image;
      ImageView loginFooterImage = ViewBindings.findChildViewById(rootView, id);
      if (loginFooterImage == null) {
        break missingId;
      }

      id = R.id.login_zenvilor_button_left_guideline;
      Space loginZenvilorButtonLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (loginZenvilorButtonLeftGuideline == null) {
        break missingId;
      }

      id = R.id.login_zenvilor_button_right_guideline;
      Space loginZenvilorButtonRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (loginZenvilorButtonRightGuideline == null) {
        break missingId;
      }

      id = R.id.login_zenvilor_logo;
      ImageView loginZenvilorLogo = ViewBindings.findChildViewById(rootView, id);
      if (loginZenvilorLogo == null) {
        break missingId;
      }

      id = R.id.login_join_button;
      Button loginJoinButton = ViewBindings.findChildViewById(rootView, id);
      if (loginJoinButton == null) {
        break missingId;
      }

      id = R.id.login_logo_overlay;
      View loginLogoOverlay = ViewBindings.findChildViewById(rootView, id);
      if (loginLogoOverlay == null) {
        break missingId;
      }

      id = R.id.login_partner_logo;
      ImageView loginPartnerLogo = ViewBindings.findChildViewById(rootView, id);
      if (loginPartnerLogo == null) {
        break missingId;
      }

      id = R.id.login_server_switcher;
      View loginServerSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (loginServerSwitcher == null) {
        break missingId;
      }

      // The root is cast only after all nine lookups pass, so a missing child is reported before a
      // root of the wrong type would raise a ClassCastException.
      CoordinatorLayout loginStartContainer = (CoordinatorLayout) rootView;

      return new LoginStartLayoutBinding((CoordinatorLayout) rootView, loginAlreadyAMember,
          loginFooterImage, loginZenvilorButtonLeftGuideline, loginZenvilorButtonRightGuideline,
          loginZenvilorLogo, loginJoinButton, loginLogoOverlay, loginPartnerLogo,
          loginServerSwitcher, loginStartContainer);
    }
    // getResourceName turns the numeric id into its "package:type/entry" name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
