/*
 * Binds the frm_add_comment layout. Its RelativeLayout root holds a text input wrapped in a
 * CustomTextInputLayout, an HYSpinner, and a private row made of a LinearLayout with a CheckBox,
 * an image and a label. bind resolves seven children by ID and exposes the root twice, through
 * getRoot and as rowTaCell. Any missing child stops binding with an exception that names it, so
 * the public fields are never null on a built instance.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.zenvilor.common.widget.input.CustomTextInputLayout;
import com.zenvilor.controls.HYSpinner;
import com.zenvilor.happifyinc.R;

public final class FrmAddCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextInputLayout cashRewardPaypalEmailLayout;

  @NonNull
  public final LinearLayout frmAcPrivate;

  @NonNull
  public final CheckBox frmAcPrivateCheck;

  @NonNull
  public final ImageView frmAcPrivateImage;

  @NonNull
  public final TextView frmAcPrivateText;

  @NonNull
  public final HYSpinner frmAcSpinner;

  @NonNull
  public final TextInputEditText frmAcText;

  /**
   * Same object as rootView; it is filled from the root itself rather than by a search.
   */
  @NonNull
  public final RelativeLayout rowTaCell;

  private FrmAddCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextInputLayout cashRewardPaypalEmailLayout,
      @NonNull LinearLayout frmAcPrivate, @NonNull CheckBox frmAcPrivateCheck,
      @NonNull ImageView frmAcPrivateImage, @NonNull TextView frmAcPrivateText,
      @NonNull HYSpinner frmAcSpinner, @NonNull TextInputEditText frmAcText,
      @NonNull RelativeLayout rowTaCell) {
    this.rootView = rootView;
    this.cashRewardPaypalEmailLayout = cashRewardPaypalEmailLayout;
    this.frmAcPrivate = frmAcPrivate;
    this.frmAcPrivateCheck = frmAcPrivateCheck;
    this.frmAcPrivateImage = frmAcPrivateImage;
    this.frmAcPrivateText = frmAcPrivateText;
    this.frmAcSpinner = frmAcSpinner;
    this.frmAcText = frmAcText;
    this.rowTaCell = rowTaCell;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrmAddCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrmAddCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that parent only provides layout params; addView does the attaching
    // when it is requested.
    View root = inflater.inflate(R.layout.frm_add_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrmAddCommentBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break exits with id naming the view that failed.
    // For example, a missing frm_ac_private_check leaves id at that ID even though frm_ac_private
    // was found.
    missingId: {
      id = R.id.cash_reward_paypal_email_layout;
      // Lookups search all descendants of the root, so views nested inside other children are
      // found, not only direct children.
      CustomTextInputLayout cashRewardPaypalEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (cashRewardPaypalEmailLayout == null) {
        break missingId;
      }

      id = R.id.frm_ac_private;
      LinearLayout frmAcPrivate = ViewBindings.findChildViewById(rootView, id);
      if (frmAcPrivate == null) {
        break missingId;
      }

      id = R.id.frm_ac_private_check;
      CheckBox frmAcPrivateCheck = ViewBindings.findChildViewById(rootView, id);
      if (frmAcPrivateCheck == null) {
        break missingId;
      }

      id = R.id.frm_ac_private_image;
      ImageView frmAcPrivateImage = ViewBindings.findChildViewById(rootView, id);
      if (frmAcPrivateImage == null) {
        break missingId;
      }

      id = R.id.frm_ac_private_text;
      TextView frmAcPrivateText = ViewBindings.findChildViewById(rootView, id);
      if (frmAcPrivateText == null) {
        break missingId;
      }

      id = R.id.frm_ac_spinner;
      HYSpinner frmAcSpinner = ViewBindings.findChildViewById(rootView, id);
      if (frmAcSpinner == null) {
        break missingId;
      }

      id = R.id.frm_ac_text;
      TextInputEditText frmAcText = ViewBindings.findChildViewById(rootView, id);
      if (frmAcText == null) {
        break missingId;
      }

      // rowTaCell is taken from the root itself by a cast instead of a lookup, because
      // findChildViewById searches only below the root.
      RelativeLayout rowTaCell = (RelativeLayout) rootView;

      // Both casts throw ClassCastException if the root is not a RelativeLayout.
      return new FrmAddCommentBinding((RelativeLayout) rootView, cashRewardPaypalEmailLayout,
          frmAcPrivate, frmAcPrivateCheck, frmAcPrivateImage, frmAcPrivateText, frmAcSpinner,
          frmAcText, rowTaCell);
    }
    // Resolves the failing numeric ID to a package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
