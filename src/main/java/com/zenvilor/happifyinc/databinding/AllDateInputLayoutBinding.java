/*
 * Binds the all_date_input_layout layout. A LinearLayout root holds a Material TextInputLayout,
 * its TextInputEditText, and a separate TextView for error text. inflate creates the tree and
 * calls bind. bind resolves the three views in order and returns the binding only if all exist.
 * Keeping the error TextView apart from the input layout means callers handle it as its own view.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zenvilor.happifyinc.R;

public final class AllDateInputLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText allDateInput;

  @NonNull
  public final TextView allDateInputError;

  @NonNull
  public final TextInputLayout allDateInputLayout;

  /**
   * Private; reached only from bind, which has already checked each of the three views for null.
   */
  private AllDateInputLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText allDateInput, @NonNull TextView allDateInputError,
      @NonNull TextInputLayout allDateInputLayout) {
    this.rootView = rootView;
    this.allDateInput = allDateInput;
    this.allDateInputError = allDateInputError;
    this.allDateInputLayout = allDateInputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllDateInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllDateInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters while attaching is left to the flag, so the value
    // handed to bind is always the layout root.
    View root = inflater.inflate(R.layout.all_date_input_layout, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllDateInputLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups go input, then error, then layout. For example, if only all_date_input_layout is
    // absent, the first two are found and id ends as all_date_input_layout when the block is left.
    missingId: {
      id = R.id.all_date_input;
      TextInputEditText allDateInput = ViewBindings.findChildViewById(rootView, id);
      if (allDateInput == null) {
        break missingId;
      }

      id = R.id.all_date_input_error;
      TextView allDateInputError = ViewBindings.findChildViewById(rootView, id);
      if (allDateInputError == null) {
        break missingId;
      }

      id = R.id.all_date_input_layout;
      TextInputLayout allDateInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (allDateInputLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new AllDateInputLayoutBinding((LinearLayout) rootView, allDateInput, allDateInputError,
          allDateInputLayout);
    }
    // Converts the recorded id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
