/*
 * Holds typed references to the services_dialog layout, a LinearLayout root with a Button, an
 * inner LinearLayout and three TextViews. The static inflate overloads build the view tree and
 * hand its root to bind. bind resolves the five children in declaration order. It either returns a
 * binding whose fields are all non-null or throws a NullPointerException naming the missing id.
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

import com.zenvilor.happifyinc.R;

public final class ServicesDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonContinue;

  @NonNull
  public final LinearLayout checkBoxesLayout;

  @NonNull
  public final TextView serviceLaterText;

  @NonNull
  public final TextView serviceTextDescription;

  @NonNull
  public final TextView serviceTextTitle;

  private ServicesDialogBinding(@NonNull LinearLayout rootView, @NonNull Button buttonContinue,
      @NonNull LinearLayout checkBoxesLayout, @NonNull TextView serviceLaterText,
      @NonNull TextView serviceTextDescription, @NonNull TextView serviceTextTitle) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.checkBoxesLayout = checkBoxesLayout;
    this.serviceLaterText = serviceLaterText;
    this.serviceTextDescription = serviceTextDescription;
    this.serviceTextTitle = serviceTextTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServicesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result is detached and has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServicesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.services_dialog, parent, false);
    // Passing attachToParent true with a null parent fails here with NullPointerException, since
    // parent is dereferenced without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServicesDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path, and the shared id
    // variable records which lookup failed.
    missingId: {
      id = R.id.buttonContinue;
      Button buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.checkBoxesLayout;
      LinearLayout checkBoxesLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxesLayout == null) {
        break missingId;
      }

      id = R.id.serviceLaterText;
      TextView serviceLaterText = ViewBindings.findChildViewById(rootView, id);
      if (serviceLaterText == null) {
        break missingId;
      }

      id = R.id.serviceTextDescription;
      TextView serviceTextDescription = ViewBindings.findChildViewById(rootView, id);
      if (serviceTextDescription == null) {
        break missingId;
      }

      id = R.id.serviceTextTitle;
      TextView serviceTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (serviceTextTitle == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout; any other root type
      // throws ClassCastException here.
      return new ServicesDialogBinding((LinearLayout) rootView, buttonContinue, checkBoxesLayout,
          serviceLaterText, serviceTextDescription, serviceTextTitle);
    }
    // The local String missingId does not clash with the block label of the same name, because
    // Java keeps labels and variables apart. getResourceName turns the numeric id into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
