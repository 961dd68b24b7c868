/*
 * Provides typed views for the FAQ screen layout, whose FrameLayout root holds a scroll container,
 * partner text, a progress indicator and a RecyclerView. inflate builds the tree without
 * attaching, optionally adds it to a parent, and passes the root to bind, which checks the four
 * ids in turn and stops at the first one not found, reporting it by resource name.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.widget.ProgressIndicator;
import com.zenvilor.happifyinc.R;

public final class FaqActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ScrollView faqPartnerScrollContainer;

  @NonNull
  public final TextView faqPartnerText;

  @NonNull
  public final ProgressIndicator faqProgressIndicator;

  @NonNull
  public final RecyclerView faqRecyclerview;

  private FaqActivityBinding(@NonNull FrameLayout rootView,
      @NonNull ScrollView faqPartnerScrollContainer, @NonNull TextView faqPartnerText,
      @NonNull ProgressIndicator faqProgressIndicator, @NonNull RecyclerView faqRecyclerview) {
    this.rootView = rootView;
    this.faqPartnerScrollContainer = faqPartnerScrollContainer;
    this.faqPartnerText = faqPartnerText;
    this.faqProgressIndicator = faqProgressIndicator;
    this.faqRecyclerview = faqRecyclerview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the FrameLayout root gets no container layout params and stays detached until
    // added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false: the inflater returns the layout root rather than the parent, which is what
    // bind expects.
    View root = inflater.inflate(R.layout.faq_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqActivityBinding bind(@NonNull View rootView) {
    int id;
    // Worked case: with the scroll container and partner text present but faq_progress_indicator
    // absent, the break leaves id at that value and the RecyclerView is not looked up.
    missingId: {
      id = R.id.faq_partner_scroll_container;
      ScrollView faqPartnerScrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (faqPartnerScrollContainer == null) {
        break missingId;
      }

      id = R.id.faq_partner_text;
      TextView faqPartnerText = ViewBindings.findChildViewById(rootView, id);
      if (faqPartnerText == null) {
        break missingId;
      }

      id = R.id.faq_progress_indicator;
      ProgressIndicator faqProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (faqProgressIndicator == null) {
        break missingId;
      }

      id = R.id.faq_recyclerview;
      RecyclerView faqRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (faqRecyclerview == null) {
        break missingId;
      }

      // Requires a FrameLayout root; another root class throws ClassCastException.
      return new FaqActivityBinding((FrameLayout) rootView, faqPartnerScrollContainer,
          faqPartnerText, faqProgressIndicator, faqRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown, carrying the resource name of the absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
