/*
 * Gives typed access to the dialog_interim_fragment layout under a ConstraintLayout root. Its
 * views are a header, an image, description and earn-cash text views, an icon button and a plain
 * decline button. The inflate overloads create the tree and pass its root to bind. bind resolves
 * the six ids in a fixed order and either returns a binding with every view or throws naming the
 * first absent id. Each field is final and set once in the private constructor.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;
import com.zenvilor.labs.widget.DialogHeaderText;
import com.zenvilor.posts.activities.reporter.widget.ReporterIconButton;

public final class DialogInterimFragmentBinding implements ViewBinding {
  /**
   * Stored as the ConstraintLayout that bind casts the incoming view to, and exposed only via
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The icon button and the decline button are separate ids with different types, so each is
   * looked up and checked on its own.
   */
  @NonNull
  public final ReporterIconButton dialogInterimButton;

  @NonNull
  public final Button dialogInterimDeclineButton;

  @NonNull
  public final TextView dialogInterimDescription;

  @NonNull
  public final TextView dialogInterimEarnCash;

  @NonNull
  public final DialogHeaderText dialogInterimHeader;

  @NonNull
  public final ImageView dialogInterimImage;

  /**
   * Called only from bind, after each of the six views has been found, so callers can rely on
   * every field being non-null.
   */
  private DialogInterimFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ReporterIconButton dialogInterimButton,
      @NonNull Button dialogInterimDeclineButton, @NonNull TextView dialogInterimDescription,
      @NonNull TextView dialogInterimEarnCash, @NonNull DialogHeaderText dialogInterimHeader,
      @NonNull ImageView dialogInterimImage) {
    this.rootView = rootView;
    this.dialogInterimButton = dialogInterimButton;
    this.dialogInterimDeclineButton = dialogInterimDeclineButton;
    this.dialogInterimDescription = dialogInterimDescription;
    this.dialogInterimEarnCash = dialogInterimEarnCash;
    this.dialogInterimHeader = dialogInterimHeader;
    this.dialogInterimImage = dialogInterimImage;
  }

  /**
   * Returns the view given to bind; after inflate with attachToParent false, it has no parent yet.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInterimFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInterimFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root; the parent only
    // informs the root's layout params.
    View root = inflater.inflate(R.layout.dialog_interim_fragment, parent, false);
    // Passing true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The passed view must be a ConstraintLayout containing all six ids beneath it.
   */
  @NonNull
  public static DialogInterimFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups stop at the first null: with dialog_interim_description and dialog_interim_image
    // both absent, id holds R.id.dialog_interim_description when the block exits.
    missingId: {
      id = R.id.dialog_interim_button;
      ReporterIconButton dialogInterimButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogInterimButton == null) {
        break missingId;
      }

      id = R.id.dialog_interim_decline_button;
      Button dialogInterimDeclineButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogInterimDeclineButton == null) {
        break missingId;
      }

      id = R.id.dialog_interim_description;
      TextView dialogInterimDescription = ViewBindings.findChildViewById(rootView, id);
      if (dialogInterimDescription == null) {
        break missingId;
      }

      id = R.id.dialog_interim_earn_cash;
      TextView dialogInterimEarnCash = ViewBindings.findChildViewById(rootView, id);
      if (dialogInterimEarnCash == null) {
        break missingId;
      }

      id = R.id.dialog_interim_header;
      DialogHeaderText dialogInterimHeader = ViewBindings.findChildViewById(rootView, id);
      if (dialogInterimHeader == null) {
        break missingId;
      }

      id = R.id.dialog_interim_image;
      ImageView dialogInterimImage = ViewBindings.findChildViewById(rootView, id);
      if (dialogInterimImage == null) {
        break missingId;
      }

      // Reached only when all six lookups returned a view.
      return new DialogInterimFragmentBinding((ConstraintLayout) rootView, dialogInterimButton,
          dialogInterimDeclineButton, dialogInterimDescription, dialogInterimEarnCash,
          dialogInterimHeader, dialogInterimImage);
    }
    // Maps the remaining id to its package:type/entry name so the exception identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull contract of bind and both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
