/*
 * Binds a layout whose root is a single TextView; the root and the public field text1 are the same
 * object, so no child lookup and no resource access take place.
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

public final class CoachingExpertiseSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private CoachingExpertiseSpinnerItemBinding(@NonNull TextView rootView,
      @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CoachingExpertiseSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoachingExpertiseSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.coaching_expertise_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoachingExpertiseSpinnerItemBinding bind(@NonNull View rootView) {
    // This explicit check makes a null argument fail here with the message rootView rather than
    // later at the casts below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is itself the text view, so it is cast rather than searched; a root of another view
    // type throws ClassCastException here.
    TextView text1 = (TextView) rootView;

    return new CoachingExpertiseSpinnerItemBinding((TextView) rootView, text1);
  }
}
