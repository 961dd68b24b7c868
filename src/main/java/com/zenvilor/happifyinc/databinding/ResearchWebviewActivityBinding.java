/*
 * Gives typed access to the progress bar and web view of the research_webview_activity layout. The
 * inflate overloads build the tree and pass its root to bind. bind finds both children by id,
 * casts the root to ConstraintLayout and returns a binding with all fields set, or throws naming
 * the first id it could not find.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.widget.ProgressBar;
import com.zenvilor.happifyinc.R;

public final class ResearchWebviewActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar mainProgressBar;

  @NonNull
  public final WebView researchWebView;

  private ResearchWebviewActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar mainProgressBar, @NonNull WebView researchWebView) {
    this.rootView = rootView;
    this.mainProgressBar = mainProgressBar;
    this.researchWebView = researchWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResearchWebviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResearchWebviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params and never attaches. Attachment happens
    // in the branch below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.research_webview_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResearchWebviewActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // mainProgressBar is looked up before researchWebView, so if both are missing the error names
    // main_progress_bar.
    missingId: {
      id = R.id.main_progress_bar;
      ProgressBar mainProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mainProgressBar == null) {
        break missingId;
      }

      id = R.id.researchWebView;
      WebView researchWebView = ViewBindings.findChildViewById(rootView, id);
      if (researchWebView == null) {
        break missingId;
      }

      // The root cast throws a ClassCastException if the layout's top view is not a
      // ConstraintLayout, even when both children were found.
      return new ResearchWebviewActivityBinding((ConstraintLayout) rootView, mainProgressBar,
          researchWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
