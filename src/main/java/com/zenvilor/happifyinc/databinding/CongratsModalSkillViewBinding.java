/*
 * Wraps the congrats_modal_skill_view layout, whose only bound view is its LinearLayout root, so
 * bind performs no child lookups.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvilor.happifyinc.R;

public final class CongratsModalSkillViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CongratsModalSkillViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CongratsModalSkillViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CongratsModalSkillViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that root is the layout's LinearLayout. It is added to parent
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.congrats_modal_skill_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With no child ids to check, bind can fail in only two ways. A null rootView throws
   * NullPointerException with the message rootView, and a root that is not a LinearLayout fails
   * the cast.
   */
  @NonNull
  public static CongratsModalSkillViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CongratsModalSkillViewBinding((LinearLayout) rootView);
  }
}
