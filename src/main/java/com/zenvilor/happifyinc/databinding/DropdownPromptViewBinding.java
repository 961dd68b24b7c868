/*
 * Binds dropdown_prompt_view, a ConstraintLayout holding an arrow image and a prompt text. inflate
 * builds the tree unattached, adds it to the parent only on request, and calls bind. bind finds
 * the arrow and then the text, and throws naming whichever is missing first.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class DropdownPromptViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dropdownPromptArrow;

  @NonNull
  public final TextView dropdownPromptTextview;

  /**
   * Private; bind supplies both views only after checking them for null.
   */
  private DropdownPromptViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dropdownPromptArrow, @NonNull TextView dropdownPromptTextview) {
    this.rootView = rootView;
    this.dropdownPromptArrow = dropdownPromptArrow;
    this.dropdownPromptTextview = dropdownPromptTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DropdownPromptViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropdownPromptViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a given parent only supplies the root's layout parameters, and
    // attaching is done on the next lines.
    View root = inflater.inflate(R.layout.dropdown_prompt_view, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropdownPromptViewBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // The arrow is checked before the text, so if both are missing the message names
      // dropdown_prompt_arrow.
      id = R.id.dropdown_prompt_arrow;
      ImageView dropdownPromptArrow = ViewBindings.findChildViewById(rootView, id);
      if (dropdownPromptArrow == null) {
        break missingId;
      }

      id = R.id.dropdown_prompt_textview;
      TextView dropdownPromptTextview = ViewBindings.findChildViewById(rootView, id);
      if (dropdownPromptTextview == null) {
        break missingId;
      }

      // Reached only with both views non-null. The cast requires a ConstraintLayout root.
      return new DropdownPromptViewBinding((ConstraintLayout) rootView, dropdownPromptArrow,
          dropdownPromptTextview);
    }
    // Names the missing view in package:type/entry form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
