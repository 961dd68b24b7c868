/*
 * Binds one FAQ list entry: a ConstraintLayout root containing an accessible description text, a
 * LinearLayout header, a header icon, header text and a title. inflate builds the tree and passes
 * the root to bind, which resolves the five children in a fixed order; the first id not found
 * aborts binding with an exception naming it, so no partially filled holder is returned.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.widget.textview.A11YTextView;
import com.zenvilor.happifyinc.R;

public final class FaqItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final A11YTextView faqItemDescriptionText;

  /**
   * Typed as LinearLayout, so the layout must use that class or a subclass for faq_item_header or
   * bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout faqItemHeader;

  @NonNull
  public final ImageView faqItemHeaderIcon;

  @NonNull
  public final TextView faqItemHeaderText;

  @NonNull
  public final TextView faqTitle;

  private FaqItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull A11YTextView faqItemDescriptionText, @NonNull LinearLayout faqItemHeader,
      @NonNull ImageView faqItemHeaderIcon, @NonNull TextView faqItemHeaderText,
      @NonNull TextView faqTitle) {
    this.rootView = rootView;
    this.faqItemDescriptionText = faqItemDescriptionText;
    this.faqItemHeader = faqItemHeader;
    this.faqItemHeaderIcon = faqItemHeaderIcon;
    this.faqItemHeaderText = faqItemHeaderText;
    this.faqTitle = faqTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached item whose root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.faq_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqItemViewBinding bind(@NonNull View rootView) {
    int id;
    // Worked case: description and header present, faq_item_header_icon absent; id equals
    // R.id.faq_item_header_icon at the break, the message names it, and the header text and title
    // are never searched.
    missingId: {
      id = R.id.faq_item_description_text;
      A11YTextView faqItemDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (faqItemDescriptionText == null) {
        break missingId;
      }

      id = R.id.faq_item_header;
      LinearLayout faqItemHeader = ViewBindings.findChildViewById(rootView, id);
      if (faqItemHeader == null) {
        break missingId;
      }

      id = R.id.faq_item_header_icon;
      ImageView faqItemHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (faqItemHeaderIcon == null) {
        break missingId;
      }

      id = R.id.faq_item_header_text;
      TextView faqItemHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (faqItemHeaderText == null) {
        break missingId;
      }

      id = R.id.faq_title;
      TextView faqTitle = ViewBindings.findChildViewById(rootView, id);
      if (faqTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new FaqItemViewBinding((ConstraintLayout) rootView, faqItemDescriptionText,
          faqItemHeader, faqItemHeaderIcon, faqItemHeaderText, faqTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the package-qualified resource name, so the message reads as the id's
    // name rather than a number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
