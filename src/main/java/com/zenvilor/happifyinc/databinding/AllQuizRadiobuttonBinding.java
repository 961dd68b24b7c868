/*
 * Inflates or binds all_quiz_radiobutton, whose root is a single RadioButton. That same
 * RadioButton is kept as the root and as allQuizRadiobutton, so bind casts the root once and
 * performs no child lookup.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvilor.happifyinc.R;

public final class AllQuizRadiobuttonBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  @NonNull
  public final RadioButton allQuizRadiobutton;

  private AllQuizRadiobuttonBinding(@NonNull RadioButton rootView,
      @NonNull RadioButton allQuizRadiobutton) {
    this.rootView = rootView;
    this.allQuizRadiobutton = allQuizRadiobutton;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static AllQuizRadiobuttonBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching give back a detached RadioButton.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllQuizRadiobuttonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach; the root is added in the next step when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.all_quiz_radiobutton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllQuizRadiobuttonBinding bind(@NonNull View rootView) {
    // Throws a NullPointerException named rootView for a null argument, before the cast is
    // reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the radio button itself; a root of any other type throws ClassCastException
    // here.
    RadioButton allQuizRadiobutton = (RadioButton) rootView;

    return new AllQuizRadiobuttonBinding((RadioButton) rootView, allQuizRadiobutton);
  }
}
