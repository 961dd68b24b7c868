/*
 * Connects the tips-page layout, a ScrollView root holding three HowItWorksTipView children and a
 * footer TextView, to typed final fields. inflate builds the view tree from the layout resource,
 * and bind resolves the four children by ID, returning an instance only when every one is found. A
 * missing child stops bind with a NullPointerException carrying that view's resource name, so the
 * public fields are never null on a returned object.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;
import com.zenvilor.howitworks.widget.HowItWorksTipView;

public final class HowitworksPageTipsViewBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final HowItWorksTipView howItWorksTipComplete;

  @NonNull
  public final HowItWorksTipView howItWorksTipEmotions;

  /**
   * Plain TextView rather than a tip view; bind's lookup infers the class from its local variable,
   * so a differently typed view under this ID fails at that assignment with a ClassCastException.
   */
  @NonNull
  public final TextView howItWorksTipFooter;

  @NonNull
  public final HowItWorksTipView howItWorksTipHelpful;

  private HowitworksPageTipsViewBinding(@NonNull ScrollView rootView,
      @NonNull HowItWorksTipView howItWorksTipComplete,
      @NonNull HowItWorksTipView howItWorksTipEmotions, @NonNull TextView howItWorksTipFooter,
      @NonNull HowItWorksTipView howItWorksTipHelpful) {
    this.rootView = rootView;
    this.howItWorksTipComplete = howItWorksTipComplete;
    this.howItWorksTipEmotions = howItWorksTipEmotions;
    this.howItWorksTipFooter = howItWorksTipFooter;
    this.howItWorksTipHelpful = howItWorksTipHelpful;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static HowitworksPageTipsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params until the caller adds it somewhere
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HowitworksPageTipsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.howitworks_page_tips_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HowitworksPageTipsViewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Lookups are checked in source order and the first null breaks out to the throw; for example,
    // if emotions and footer are both absent, the error reports emotions and footer is never
    // searched.
    missingId: {
      id = R.id.how_it_works_tip_complete;
      HowItWorksTipView howItWorksTipComplete = ViewBindings.findChildViewById(rootView, id);
      if (howItWorksTipComplete == null) {
        break missingId;
      }

      id = R.id.how_it_works_tip_emotions;
      HowItWorksTipView howItWorksTipEmotions = ViewBindings.findChildViewById(rootView, id);
      if (howItWorksTipEmotions == null) {
        break missingId;
      }

      id = R.id.how_it_works_tip_footer;
      TextView howItWorksTipFooter = ViewBindings.findChildViewById(rootView, id);
      if (howItWorksTipFooter == null) {
        break missingId;
      }

      id = R.id.how_it_works_tip_helpful;
      HowItWorksTipView howItWorksTipHelpful = ViewBindings.findChildViewById(rootView, id);
      if (howItWorksTipHelpful == null) {
        break missingId;
      }

      return new HowitworksPageTipsViewBinding((ScrollView) rootView, howItWorksTipComplete,
          howItWorksTipEmotions, howItWorksTipFooter, howItWorksTipHelpful);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
