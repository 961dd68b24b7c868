/*
 * Gives typed access to the FAQ fragment layout: header, partner scroll view, partner text and a
 * FaqView beneath a ConstraintLayout root. inflate builds the tree without letting the inflater
 * attach it and sends the root to bind; bind checks the four ids in declaration order and either
 * returns a holder with every field set or throws naming the first absent view.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.widget.TextHeaderView;
import com.zenvilor.happifyinc.R;
import com.zenvilor.profile.menu.widget.FaqView;

public final class FaqFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextHeaderView faqHeader;

  @NonNull
  public final ScrollView faqPartnerScrollview;

  @NonNull
  public final TextView faqPartnerText;

  /**
   * A project widget found by id; if the layout puts a different class under faq_view, the typed
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FaqView faqView;

  private FaqFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull TextHeaderView faqHeader,
      @NonNull ScrollView faqPartnerScrollview, @NonNull TextView faqPartnerText,
      @NonNull FaqView faqView) {
    this.rootView = rootView;
    this.faqHeader = faqHeader;
    this.faqPartnerScrollview = faqPartnerScrollview;
    this.faqPartnerText = faqPartnerText;
    this.faqView = faqView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that root is the layout's own top view; the parent, if
    // any, only informs layout params here.
    View root = inflater.inflate(R.layout.faq_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Worked case: header found, faq_partner_scrollview missing, so id still holds that value at
    // the break and neither the partner text nor the FaqView is searched.
    missingId: {
      id = R.id.faq_header;
      TextHeaderView faqHeader = ViewBindings.findChildViewById(rootView, id);
      if (faqHeader == null) {
        break missingId;
      }

      id = R.id.faq_partner_scrollview;
      ScrollView faqPartnerScrollview = ViewBindings.findChildViewById(rootView, id);
      if (faqPartnerScrollview == null) {
        break missingId;
      }

      id = R.id.faq_partner_text;
      TextView faqPartnerText = ViewBindings.findChildViewById(rootView, id);
      if (faqPartnerText == null) {
        break missingId;
      }

      id = R.id.faq_view;
      FaqView faqView = ViewBindings.findChildViewById(rootView, id);
      if (faqView == null) {
        break missingId;
      }

      return new FaqFragmentBinding((ConstraintLayout) rootView, faqHeader, faqPartnerScrollview,
          faqPartnerText, faqView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
