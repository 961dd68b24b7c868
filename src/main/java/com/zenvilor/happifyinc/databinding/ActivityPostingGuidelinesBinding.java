/*
 * Binds the activity_posting_guidelines layout, whose RelativeLayout root holds seven TextViews.
 * Each inflate overload inflates the layout and defers to bind. bind resolves every TextView by id
 * in declaration order and then builds the binding through the private constructor. A single
 * missing view stops the lookups and produces a NullPointerException carrying that view's resource
 * name. As a result, callers never receive a partly filled binding.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class ActivityPostingGuidelinesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView postingGuidelinesInappropriate;

  @NonNull
  public final TextView postingGuidelinesInappropriateTitle;

  @NonNull
  public final TextView postingGuidelinesIssues;

  @NonNull
  public final TextView postingGuidelinesIssuesTitle;

  @NonNull
  public final TextView postingGuidelinesLanguageTitle;

  @NonNull
  public final TextView postingGuidelinesPromotionTitle;

  @NonNull
  public final TextView postingGuidelinesRespectfulTitle;

  /**
   * The constructor only stores references. It performs no checks itself, because bind has already
   * rejected any null view.
   */
  private ActivityPostingGuidelinesBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView postingGuidelinesInappropriate,
      @NonNull TextView postingGuidelinesInappropriateTitle,
      @NonNull TextView postingGuidelinesIssues,
      @NonNull TextView postingGuidelinesIssuesTitle,
      @NonNull TextView postingGuidelinesLanguageTitle,
      @NonNull TextView postingGuidelinesPromotionTitle,
      @NonNull TextView postingGuidelinesRespectfulTitle) {
    this.rootView = rootView;
    this.postingGuidelinesInappropriate = postingGuidelinesInappropriate;
    this.postingGuidelinesInappropriateTitle = postingGuidelinesInappropriateTitle;
    this.postingGuidelinesIssues = postingGuidelinesIssues;
    this.postingGuidelinesIssuesTitle = postingGuidelinesIssuesTitle;
    this.postingGuidelinesLanguageTitle = postingGuidelinesLanguageTitle;
    this.postingGuidelinesPromotionTitle = postingGuidelinesPromotionTitle;
    this.postingGuidelinesRespectfulTitle = postingGuidelinesRespectfulTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostingGuidelinesBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment. The returned root therefore has no
    // parent until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostingGuidelinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters for the root, but attaching is deferred. This keeps
    // the return value as the layout root instead of the container.
    View root = inflater.inflate(R.layout.activity_posting_guidelines, parent, false);
    // Attaching requires a non-null parent; a null one fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostingGuidelinesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every lookup records its id before searching, and each null result breaks out of the block.
    // The code after the block therefore always knows which id was missing. Lookups follow field
    // order, so if both posting_guidelines_issues and a later title are absent, only
    // posting_guidelines_issues is reported.
    missingId: {
      id = R.id.posting_guidelines_inappropriate;
      TextView postingGuidelinesInappropriate = ViewBindings.findChildViewById(rootView, id);
      if (postingGuidelinesInappropriate == null) {
        break missingId;
      }

      id = R.id.posting_guidelines_inappropriate_title;
      TextView postingGuidelinesInappropriateTitle = ViewBindings.findChildViewById(rootView, id);
      if (postingGuidelinesInappropriateTitle == null) {
        break missingId;
      }

      id = R.id.posting_guidelines_issues;
      TextView postingGuidelinesIssues = ViewBindings.findChildViewById(rootView, id);
      if (postingGuidelinesIssues == null) {
        break missingId;
      }

      id = R.id.posting_guidelines_issues_title;
      TextView postingGuidelinesIssuesTitle = ViewBindings.findChildViewById(rootView, id);
      if (postingGuidelinesIssuesTitle == null) {
        break missingId;
      }

      id = R.id.posting_guidelines_language_title;
      TextView postingGuidelinesLanguageTitle = ViewBindings.findChildViewById(rootView, id);
      if (postingGuidelinesLanguageTitle == null) {
        break missingId;
      }

      id = R.id.posting_guidelines_promotion_title;
      TextView postingGuidelinesPromotionTitle = ViewBindings.findChildViewById(rootView, id);
      if (postingGuidelinesPromotionTitle == null) {
        break missingId;
      }

      id = R.id.posting_guidelines_respectful_title;
      TextView postingGuidelinesRespectfulTitle = ViewBindings.findChildViewById(rootView, id);
      if (postingGuidelinesRespectfulTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null. A root that is not a RelativeLayout
      // fails this cast with ClassCastException.
      return new ActivityPostingGuidelinesBinding((RelativeLayout) rootView,
          postingGuidelinesInappropriate, postingGuidelinesInappropriateTitle,
          postingGuidelinesIssues, postingGuidelinesIssuesTitle, postingGuidelinesLanguageTitle,
          postingGuidelinesPromotionTitle, postingGuidelinesRespectfulTitle);
    }
    // The numeric id is converted to its resource name so the exception text identifies the view
    // in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
