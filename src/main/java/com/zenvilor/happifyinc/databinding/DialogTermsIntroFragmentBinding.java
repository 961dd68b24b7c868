/*
 * Wraps one inflated terms-intro dialog layout and exposes its nine named child views as final
 * fields, so callers need not look them up again. Callers either inflate the layout through an
 * inflate overload, which passes the new root to bind, or call bind on a root they already have.
 * bind looks up each child by id in a fixed order and builds the object only when all nine are
 * found. Otherwise it throws a NullPointerException that names the first id it could not find.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;
import com.zenvilor.view.general.DelayedButton;
import com.zenvilor.view.general.ScrollViewExt;

public final class DialogTermsIntroFragmentBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the passed view to ConstraintLayout,
   * so a root of any other class fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is non-null, because bind throws before construction if any lookup
   * returns null.
   */
  @NonNull
  public final DelayedButton dialogTermsIntroAcceptButton;

  @NonNull
  public final DelayedButton dialogTermsIntroDeclineButton;

  @NonNull
  public final AppCompatTextView dialogTermsIntroDescription;

  @NonNull
  public final View dialogTermsIntroGradientBottom;

  @NonNull
  public final View dialogTermsIntroGradientTop;

  @NonNull
  public final ImageView dialogTermsIntroHeaderImage;

  @NonNull
  public final AppCompatTextView dialogTermsIntroHeaderPrizeText;

  @NonNull
  public final TextView dialogTermsIntroHeaderTitle;

  @NonNull
  public final ScrollViewExt dialogTermsIntroScroll;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private DialogTermsIntroFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull DelayedButton dialogTermsIntroAcceptButton,
      @NonNull DelayedButton dialogTermsIntroDeclineButton,
      @NonNull AppCompatTextView dialogTermsIntroDescription,
      @NonNull View dialogTermsIntroGradientBottom, @NonNull View dialogTermsIntroGradientTop,
      @NonNull ImageView dialogTermsIntroHeaderImage,
      @NonNull AppCompatTextView dialogTermsIntroHeaderPrizeText,
      @NonNull TextView dialogTermsIntroHeaderTitle, @NonNull ScrollViewExt dialogTermsIntroScroll) {
    this.rootView = rootView;
    this.dialogTermsIntroAcceptButton = dialogTermsIntroAcceptButton;
    this.dialogTermsIntroDeclineButton = dialogTermsIntroDeclineButton;
    this.dialogTermsIntroDescription = dialogTermsIntroDescription;
    this.dialogTermsIntroGradientBottom = dialogTermsIntroGradientBottom;
    this.dialogTermsIntroGradientTop = dialogTermsIntroGradientTop;
    this.dialogTermsIntroHeaderImage = dialogTermsIntroHeaderImage;
    this.dialogTermsIntroHeaderPrizeText = dialogTermsIntroHeaderPrizeText;
    this.dialogTermsIntroHeaderTitle = dialogTermsIntroHeaderTitle;
    this.dialogTermsIntroScroll = dialogTermsIntroScroll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTermsIntroFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTermsIntroFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build the root's layout
    // params from it, while the actual attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.dialog_terms_intro_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTermsIntroFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set just before each lookup, and the block is left with break on the first null. After
    // the block, id therefore names the view that was not found. For example, if the accept button
    // exists but the decline button does not, id still holds
    // R.id.dialog_terms_intro_decline_button when the break runs.
    missingId: {
      id = R.id.dialog_terms_intro_accept_button;
      // The declared variable type fixes the result type, so a view with this id but of another
      // class fails with ClassCastException instead of reaching the null check.
      DelayedButton dialogTermsIntroAcceptButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogTermsIntroAcceptButton == null) {
        break missingId;
      }

      id = R.id.dialog_terms_intro_decline_button;
      DelayedButton dialogTermsIntroDeclineButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogTermsIntroDeclineButton == null) {
        break missingId;
      }

      id = R.id.dialog_terms_intro_description;
      AppCompatTextView dialogTermsIntroDescription = ViewBindings.findChildViewById(rootView, id);
      if (dialogTermsIntroDescription == null) {
        break missingId;
      }

      id = R.id.dialog_terms_intro_gradient_bottom;
      View dialogTermsIntroGradientBottom = ViewBindings.findChildViewById(rootView, id);
      if (dialogTermsIntroGradientBottom == null) {
        break missingId;
      }

      id = R.id.dialog_terms_intro_gradient_top;
      View dialogTermsIntroGradientTop = ViewBindings.findChildViewById(rootView, id);
      if (dialogTermsIntroGradientTop == null) {
        break missingId;
      }

      id = R.id.dialog_terms_intro_header_image;
      ImageView dialogTermsIntroHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (dialogTermsIntroHeaderImage == null) {
        break missingId;
      }

      id = R.id.dialog_terms_intro_header_prize_text;
      AppCompatTextView dialogTermsIntroHeaderPrizeText = ViewBindings.findChildViewById(rootView, id);
      if (dialogTermsIntroHeaderPrizeText == null) {
        break missingId;
      }

      id = R.id.dialog_terms_intro_header_title;
      TextView dialogTermsIntroHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTermsIntroHeaderTitle == null) {
        break missingId;
      }

      id = R.id.dialog_terms_intro_scroll;
      ScrollViewExt dialogTermsIntroScroll = ViewBindings.findChildViewById(rootView, id);
      if (dialogTermsIntroScroll == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded.
      return new DialogTermsIntroFragmentBinding((ConstraintLayout) rootView,
          dialogTermsIntroAcceptButton, dialogTermsIntroDeclineButton, dialogTermsIntroDescription,
          dialogTermsIntroGradientBottom, dialogTermsIntroGradientTop, dialogTermsIntroHeaderImage,
          dialogTermsIntroHeaderPrizeText, dialogTermsIntroHeaderTitle, dialogTermsIntroScroll);
    }
    // Turns the numeric id into its full resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
