/*
 * Binds the all_assessment_disclaimer layout, whose root is a single TextView that also serves as
 * its only named view. Both inflate overloads pass the inflated view to bind. bind casts the root
 * to TextView and stores it twice.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvilor.happifyinc.R;

public final class AllAssessmentDisclaimerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView allAssessmentDisclaimerText;

  /**
   * Both parameters receive the same TextView from bind.
   */
  private AllAssessmentDisclaimerBinding(@NonNull TextView rootView,
      @NonNull TextView allAssessmentDisclaimerText) {
    this.rootView = rootView;
    this.allAssessmentDisclaimerText = allAssessmentDisclaimerText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AllAssessmentDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllAssessmentDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attaching happens separately below when
    // requested.
    View root = inflater.inflate(R.layout.all_assessment_disclaimer, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllAssessmentDisclaimerBinding bind(@NonNull View rootView) {
    // Because no child lookup runs, this check alone guards against a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView. Any other root type cannot back
    // this binding.
    TextView allAssessmentDisclaimerText = (TextView) rootView;

    return new AllAssessmentDisclaimerBinding((TextView) rootView, allAssessmentDisclaimerText);
  }
}
