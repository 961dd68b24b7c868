/*
 * Binds the dialog_terms_fragment layout: it holds a ConstraintLayout root with accept and decline
 * buttons, a description, top and bottom gradient views, a scroll view, a subtitle and a title.
 * Both inflate methods inflate the layout and hand its root to bind. bind resolves the eight
 * children in a fixed order, and the first absent one stops it with an exception naming its id.
 * Every field in a returned binding is therefore non-null and set once in the private constructor.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;
import com.zenvilor.view.general.DelayedButton;
import com.zenvilor.view.general.ScrollViewExt;

public final class DialogTermsFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot, and it must be a ConstraintLayout because of the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DelayedButton dialogTermsAcceptButton;

  @NonNull
  public final DelayedButton dialogTermsDeclineButton;

  @NonNull
  public final TextView dialogTermsDescription;

  /**
   * Both gradient views are typed as plain View, so the layout may use any view type for them.
   */
  @NonNull
  public final View dialogTermsGradientBottom;

  @NonNull
  public final View dialogTermsGradientTop;

  @NonNull
  public final ScrollViewExt dialogTermsScroll;

  @NonNull
  public final TextView dialogTermsSubtitle;

  @NonNull
  public final TextView dialogTermsTitle;

  private DialogTermsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull DelayedButton dialogTermsAcceptButton,
      @NonNull DelayedButton dialogTermsDeclineButton, @NonNull TextView dialogTermsDescription,
      @NonNull View dialogTermsGradientBottom, @NonNull View dialogTermsGradientTop,
      @NonNull ScrollViewExt dialogTermsScroll, @NonNull TextView dialogTermsSubtitle,
      @NonNull TextView dialogTermsTitle) {
    this.rootView = rootView;
    this.dialogTermsAcceptButton = dialogTermsAcceptButton;
    this.dialogTermsDeclineButton = dialogTermsDeclineButton;
    this.dialogTermsDescription = dialogTermsDescription;
    this.dialogTermsGradientBottom = dialogTermsGradientBottom;
    this.dialogTermsGradientTop = dialogTermsGradientTop;
    this.dialogTermsScroll = dialogTermsScroll;
    this.dialogTermsSubtitle = dialogTermsSubtitle;
    this.dialogTermsTitle = dialogTermsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTermsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTermsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards means bind always receives the layout's
    // own root. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_terms_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTermsFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The eight lookups run in field order, and the first null leaves the block. For example, with
    // both buttons, the description and both gradients found but the scroll view missing, id holds
    // R.id.dialog_terms_scroll. The five views already found are then discarded.
    missingId: {
      id = R.id.dialog_terms_accept_button;
      DelayedButton dialogTermsAcceptButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogTermsAcceptButton == null) {
        break missingId;
      }

      id = R.id.dialog_terms_decline_button;
      DelayedButton dialogTermsDeclineButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogTermsDeclineButton == null) {
        break missingId;
      }

      id = R.id.dialog_terms_description;
      TextView dialogTermsDescription = ViewBindings.findChildViewById(rootView, id);
      if (dialogTermsDescription == null) {
        break missingId;
      }

      id = R.id.dialog_terms_gradient_bottom;
      View dialogTermsGradientBottom = ViewBindings.findChildViewById(rootView, id);
      if (dialogTermsGradientBottom == null) {
        break missingId;
      }

      id = R.id.dialog_terms_gradient_top;
      View dialogTermsGradientTop = ViewBindings.findChildViewById(rootView, id);
      if (dialogTermsGradientTop == null) {
        break missingId;
      }

      id = R.id.dialog_terms_scroll;
      ScrollViewExt dialogTermsScroll = ViewBindings.findChildViewById(rootView, id);
      if (dialogTermsScroll == null) {
        break missingId;
      }

      id = R.id.dialog_terms_subtitle;
      TextView dialogTermsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTermsSubtitle == null) {
        break missingId;
      }

      id = R.id.dialog_terms_title;
      TextView dialogTermsTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTermsTitle == null) {
        break missingId;
      }

      // Reached only once all eight lookups succeed. The root cast then throws ClassCastException
      // for any root that is not a ConstraintLayout.
      return new DialogTermsFragmentBinding((ConstraintLayout) rootView,
          dialogTermsAcceptButton, dialogTermsDeclineButton, dialogTermsDescription,
          dialogTermsGradientBottom, dialogTermsGradientTop, dialogTermsScroll, dialogTermsSubtitle,
          dialogTermsTitle);
    }
    // getResourceName gives the package:type/entry name, and only the first missing id is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
