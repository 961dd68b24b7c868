/*
 * Binds a list-row layout to typed fields: a RelativeLayout root holding an icon ImageView and
 * three HYTextView texts. inflate creates the tree from R.layout.winners_list and hands it to
 * bind. bind finds each child by ID in a fixed order and builds the binding only when all four are
 * present; otherwise it throws, naming the first ID it could not find.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;
import com.zenvilor.view.general.HYTextView;

public final class WinnersListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final HYTextView txtWnrBtm;

  @NonNull
  public final HYTextView txtWnrDesc;

  @NonNull
  public final HYTextView txtWnrTitle;

  private WinnersListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgIcon,
      @NonNull HYTextView txtWnrBtm, @NonNull HYTextView txtWnrDesc,
      @NonNull HYTextView txtWnrTitle) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.txtWnrBtm = txtWnrBtm;
    this.txtWnrDesc = txtWnrDesc;
    this.txtWnrTitle = txtWnrTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WinnersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinnersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent supplies its layout parameters without attaching. The separate
    // addView keeps root as the value passed on, so attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.winners_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinnersListBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id at the first view not found. For
    // example, if img_icon is found but txt_wnr_btm is not, the remaining lookups are skipped and
    // the message names txt_wnr_btm.
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.txt_wnr_btm;
      HYTextView txtWnrBtm = ViewBindings.findChildViewById(rootView, id);
      if (txtWnrBtm == null) {
        break missingId;
      }

      id = R.id.txt_wnr_desc;
      HYTextView txtWnrDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtWnrDesc == null) {
        break missingId;
      }

      id = R.id.txt_wnr_title;
      HYTextView txtWnrTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtWnrTitle == null) {
        break missingId;
      }

      // This line is reached only when all four lookups succeeded. The root must be a
      // RelativeLayout or this cast throws ClassCastException.
      return new WinnersListBinding((RelativeLayout) rootView, imgIcon, txtWnrBtm, txtWnrDesc,
          txtWnrTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
