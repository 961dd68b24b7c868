/*
 * View binding for the action dialog layout. inflate builds the view tree and hands it to bind,
 * which checks that the buttons column exists and returns it together with the root card. A layout
 * without the column fails at inflation, and the error message carries the resource name.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.zenvilor.happifyinc.R;

/**
 * Binding for R.layout.action_dialog_fragment: a card holding the column the action buttons are
 * added to.
 */
public final class ActionDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout buttonsLayout;

  private ActionDialogFragmentBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout buttonsLayout) {
    this.rootView = rootView;
    this.buttonsLayout = buttonsLayout;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterwards, so the parent still supplies layout params. With
    // attachToParent true, the parent must not be null.
    View root = inflater.inflate(R.layout.action_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionDialogFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the missing view's id, and
    // the code after the block turns that id into the error.
    missingId: {
      id = R.id.buttons_layout;
      LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      // A root of any type other than MaterialCardView throws ClassCastException here.
      return new ActionDialogFragmentBinding((MaterialCardView) rootView, buttonsLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
