/*
 * Inflates or binds all_quiz_button, whose root is a single TextView. The binding exposes that
 * same TextView as allQuizButton, so the root and the field are one object and bind does no child
 * lookup.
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

public final class AllQuizButtonBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView allQuizButton;

  private AllQuizButtonBinding(@NonNull TextView rootView, @NonNull TextView allQuizButton) {
    this.rootView = rootView;
    this.allQuizButton = allQuizButton;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AllQuizButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching returns the TextView detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllQuizButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the view in the next step, so it needs a non-null parent.
    View root = inflater.inflate(R.layout.all_quiz_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllQuizButtonBinding bind(@NonNull View rootView) {
    // A null view throws a NullPointerException named rootView before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the button; a root that is not a TextView throws ClassCastException.
    TextView allQuizButton = (TextView) rootView;

    return new AllQuizButtonBinding((TextView) rootView, allQuizButton);
  }
}
