/*
 * Binds a checkbox and its label that are inflated straight into a caller-supplied parent. The
 * parent itself becomes the binding's root. inflate therefore requires a non-null parent, and bind
 * searches that parent for both ids.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class TermsCheckboxBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever view was given to bind; after inflate it is the
   * parent passed in.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final CheckBox tosCheckbox;

  @NonNull
  public final TextView tosCheckboxLabel;

  private TermsCheckboxBinding(@NonNull View rootView, @NonNull CheckBox tosCheckbox,
      @NonNull TextView tosCheckboxLabel) {
    this.rootView = rootView;
    this.tosCheckbox = tosCheckbox;
    this.tosCheckboxLabel = tosCheckboxLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TermsCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check fails fast with "parent" as the message before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the layout's content to parent, so bind is run on parent
    // rather than on a separate inflated root.
    inflater.inflate(R.layout.terms_checkbox, parent);
    return bind(parent);
  }

  @NonNull
  public static TermsCheckboxBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.tos_checkbox;
      CheckBox tosCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (tosCheckbox == null) {
        break missingId;
      }

      id = R.id.tos_checkbox_label;
      TextView tosCheckboxLabel = ViewBindings.findChildViewById(rootView, id);
      if (tosCheckboxLabel == null) {
        break missingId;
      }

      // No cast is applied to the root, so any view that contains both ids can be bound.
      return new TermsCheckboxBinding(rootView, tosCheckbox, tosCheckboxLabel);
    }
    // The first id not found is converted to its resource name for the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
