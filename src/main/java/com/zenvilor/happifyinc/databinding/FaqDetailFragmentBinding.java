/*
 * Binds the FAQ detail layout, a ConstraintLayout root with a description text and a header view.
 * inflate creates it, optionally adds it to a parent, and calls bind, which looks up the
 * description first and the header second and throws on the first id it cannot find.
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

import com.zenvilor.common.widget.TextHeaderView;
import com.zenvilor.happifyinc.R;

public final class FaqDetailFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView faqDetailDescriptionText;

  @NonNull
  public final TextHeaderView faqDetailHeader;

  private FaqDetailFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView faqDetailDescriptionText, @NonNull TextHeaderView faqDetailHeader) {
    this.rootView = rootView;
    this.faqDetailDescriptionText = faqDetailDescriptionText;
    this.faqDetailHeader = faqDetailHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.faq_detail_fragment, parent, false);
    // parent is dereferenced here, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqDetailFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before each search, a layout missing both views reports
    // faq_detail_description_text, the one checked first.
    missingId: {
      id = R.id.faq_detail_description_text;
      TextView faqDetailDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (faqDetailDescriptionText == null) {
        break missingId;
      }

      id = R.id.faq_detail_header;
      TextHeaderView faqDetailHeader = ViewBindings.findChildViewById(rootView, id);
      if (faqDetailHeader == null) {
        break missingId;
      }

      // The root cast expects a ConstraintLayout and throws ClassCastException otherwise.
      return new FaqDetailFragmentBinding((ConstraintLayout) rootView, faqDetailDescriptionText,
          faqDetailHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as a NullPointerException whose message ends with the full resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
