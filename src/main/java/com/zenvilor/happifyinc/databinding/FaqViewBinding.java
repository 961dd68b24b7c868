/*
 * Wraps a small layout whose ConstraintLayout root holds a single RecyclerView: inflate creates
 * the tree and bind finds the list by id, throwing with its resource name if the layout lacks it.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class FaqViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView faqRv;

  private FaqViewBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView faqRv) {
    this.rootView = rootView;
    this.faqRv = faqRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflate without attaching so the returned view is this layout's root; addView below attaches
    // it when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.faq_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqViewBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup, so any failure always reports faq_rv.
    missingId: {
      id = R.id.faq_rv;
      RecyclerView faqRv = ViewBindings.findChildViewById(rootView, id);
      if (faqRv == null) {
        break missingId;
      }

      // A root of another class than ConstraintLayout throws ClassCastException here.
      return new FaqViewBinding((ConstraintLayout) rootView, faqRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
