/*
 * Connects the instructions screen layout, a ConstraintLayout root with a text view and an
 * included toolbar, to typed fields. bind finds both children by ID and wraps the toolbar's view
 * in an AllToolbarBinding, so its inner views are reached through instructionsToolbar instead of a
 * raw View. When either child is missing, bind throws a NullPointerException naming the absent ID.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class InstructionsForUseActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView instructionsText;

  /**
   * A nested binding rather than a view; its root is the child found under instructions_toolbar.
   */
  @NonNull
  public final AllToolbarBinding instructionsToolbar;

  private InstructionsForUseActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView instructionsText, @NonNull AllToolbarBinding instructionsToolbar) {
    this.rootView = rootView;
    this.instructionsText = instructionsText;
    this.instructionsToolbar = instructionsToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstructionsForUseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstructionsForUseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.instructions_for_use_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstructionsForUseActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.instructions_text;
      TextView instructionsText = ViewBindings.findChildViewById(rootView, id);
      if (instructionsText == null) {
        break missingId;
      }

      id = R.id.instructions_toolbar;
      // Fetched as a plain View because only its presence is tested here; typed access comes from
      // the AllToolbarBinding built from it.
      View instructionsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (instructionsToolbar == null) {
        break missingId;
      }
      // Reached only after the null check, so bind here never receives null; any exception it
      // throws is not caught and passes straight to the caller.
      AllToolbarBinding binding_instructionsToolbar = AllToolbarBinding.bind(instructionsToolbar);

      return new InstructionsForUseActivityBinding((ConstraintLayout) rootView, instructionsText,
          binding_instructionsToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
