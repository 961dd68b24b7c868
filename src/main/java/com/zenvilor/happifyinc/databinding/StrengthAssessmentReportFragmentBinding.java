/*
 * Binds the strength_assessment_report_fragment layout, whose only view is a WebView that is also
 * its root. bind needs no child lookups: it casts the root and exposes it both through getRoot and
 * through the strengthAssessmentReportWebview field.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvilor.happifyinc.R;

public final class StrengthAssessmentReportFragmentBinding implements ViewBinding {
  @NonNull
  private final WebView rootView;

  /**
   * Same object as rootView, since bind assigns the root to both fields.
   */
  @NonNull
  public final WebView strengthAssessmentReportWebview;

  private StrengthAssessmentReportFragmentBinding(@NonNull WebView rootView,
      @NonNull WebView strengthAssessmentReportWebview) {
    this.rootView = rootView;
    this.strengthAssessmentReportWebview = strengthAssessmentReportWebview;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static StrengthAssessmentReportFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StrengthAssessmentReportFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.strength_assessment_report_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StrengthAssessmentReportFragmentBinding bind(@NonNull View rootView) {
    // Casting null would succeed and yield a binding holding null, so a null argument is rejected
    // here, with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a WebView.
    WebView strengthAssessmentReportWebview = (WebView) rootView;

    return new StrengthAssessmentReportFragmentBinding((WebView) rootView,
        strengthAssessmentReportWebview);
  }
}
