/*
 * Binds the views of the confirmation_dialog layout to typed fields, so callers reach the header,
 * heading, subheading, icon, message and both buttons without repeated lookups. Either inflate
 * overload creates the layout and hands it to bind, while bind alone wraps a view tree inflated
 * elsewhere. Both paths end in the private constructor, which only stores references. bind checks
 * the seven child ids in a fixed order and throws on the first one it cannot find, so a returned
 * instance has no null fields.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class ConfirmationDialogBinding implements ViewBinding {
  /**
   * The layout's outer view. bind casts the view it is given to FrameLayout, so a root of any
   * other type fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout dialogHeader;

  @NonNull
  public final TextView dialogHeading;

  @NonNull
  public final ImageView dialogIcon;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final Button dialogNegativeButton;

  @NonNull
  public final Button dialogPositiveButton;

  @NonNull
  public final TextView dialogSubheading;

  private ConfirmationDialogBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout dialogHeader, @NonNull TextView dialogHeading,
      @NonNull ImageView dialogIcon, @NonNull TextView dialogMessage,
      @NonNull Button dialogNegativeButton, @NonNull Button dialogPositiveButton,
      @NonNull TextView dialogSubheading) {
    this.rootView = rootView;
    this.dialogHeader = dialogHeader;
    this.dialogHeading = dialogHeading;
    this.dialogIcon = dialogIcon;
    this.dialogMessage = dialogMessage;
    this.dialogNegativeButton = dialogNegativeButton;
    this.dialogPositiveButton = dialogPositiveButton;
    this.dialogSubheading = dialogSubheading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static ConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps root pointing at the
    // layout's own top view. A non-null parent still supplies its layout parameters.
    View root = inflater.inflate(R.layout.confirmation_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmationDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break out of this block leaves it holding the
    // first id that was not found. For example, if the heading is present but the icon is absent,
    // id equals R.id.dialog_icon when the exception is built.
    missingId: {
      id = R.id.dialog_header;
      FrameLayout dialogHeader = ViewBindings.findChildViewById(rootView, id);
      if (dialogHeader == null) {
        break missingId;
      }

      id = R.id.dialog_heading;
      TextView dialogHeading = ViewBindings.findChildViewById(rootView, id);
      if (dialogHeading == null) {
        break missingId;
      }

      id = R.id.dialog_icon;
      ImageView dialogIcon = ViewBindings.findChildViewById(rootView, id);
      if (dialogIcon == null) {
        break missingId;
      }

      id = R.id.dialog_message;
      TextView dialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.dialog_negative_button;
      Button dialogNegativeButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogNegativeButton == null) {
        break missingId;
      }

      id = R.id.dialog_positive_button;
      Button dialogPositiveButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogPositiveButton == null) {
        break missingId;
      }

      id = R.id.dialog_subheading;
      TextView dialogSubheading = ViewBindings.findChildViewById(rootView, id);
      if (dialogSubheading == null) {
        break missingId;
      }

      return new ConfirmationDialogBinding((FrameLayout) rootView, dialogHeader, dialogHeading,
          dialogIcon, dialogMessage, dialogNegativeButton, dialogPositiveButton, dialogSubheading);
    }
    // Turns the integer id into its full resource name, a string ending in id/dialog_icon in the
    // example above, so the message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
