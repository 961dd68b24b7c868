/*
 * Binds the congrats_modal_activity_view layout to typed fields: a ConstraintLayout root whose
 * descendants include two LinearLayouts, a MaterialButton and a CongratsSkillHeader. inflate
 * creates the layout and passes it to bind. bind checks the four ids in order and returns an
 * instance through the private constructor only when all are found; otherwise it throws with the
 * resource name of the first missing id.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zenvilor.congrats.widget.CongratsSkillHeader;
import com.zenvilor.happifyinc.R;

public final class CongratsModalActivityViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Despite its name, this is a child LinearLayout found by id. The real root is rootView, which
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout congratsModalActivityRoot;

  @NonNull
  public final MaterialButton congratsModalContinue;

  @NonNull
  public final CongratsSkillHeader congratsModalSkillHeader;

  /**
   * Looked up by R.id.linearButton, the only camel-case id here, and the field name follows that
   * id.
   */
  @NonNull
  public final LinearLayout linearButton;

  private CongratsModalActivityViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout congratsModalActivityRoot,
      @NonNull MaterialButton congratsModalContinue,
      @NonNull CongratsSkillHeader congratsModalSkillHeader, @NonNull LinearLayout linearButton) {
    this.rootView = rootView;
    this.congratsModalActivityRoot = congratsModalActivityRoot;
    this.congratsModalContinue = congratsModalContinue;
    this.congratsModalSkillHeader = congratsModalSkillHeader;
    this.linearButton = linearButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CongratsModalActivityViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, and the view is appended with addView after
   * inflation.
   */
  @NonNull
  public static CongratsModalActivityViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.congrats_modal_activity_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CongratsModalActivityViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is activity root, continue button, skill header, linearButton. The first null
    // ends the block, and that id is the one reported.
    missingId: {
      id = R.id.congrats_modal_activity_root;
      LinearLayout congratsModalActivityRoot = ViewBindings.findChildViewById(rootView, id);
      if (congratsModalActivityRoot == null) {
        break missingId;
      }

      id = R.id.congrats_modal_continue;
      MaterialButton congratsModalContinue = ViewBindings.findChildViewById(rootView, id);
      if (congratsModalContinue == null) {
        break missingId;
      }

      id = R.id.congrats_modal_skill_header;
      CongratsSkillHeader congratsModalSkillHeader = ViewBindings.findChildViewById(rootView, id);
      if (congratsModalSkillHeader == null) {
        break missingId;
      }

      id = R.id.linearButton;
      LinearLayout linearButton = ViewBindings.findChildViewById(rootView, id);
      if (linearButton == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new CongratsModalActivityViewBinding((ConstraintLayout) rootView,
          congratsModalActivityRoot, congratsModalContinue, congratsModalSkillHeader,
          linearButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
