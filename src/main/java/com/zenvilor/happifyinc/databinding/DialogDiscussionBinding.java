/*
 * Gives typed access to the dialog_discussion layout, whose root is a LinearLayout holding an
 * EditText and a TextView. inflate creates the layout and passes it to bind, which finds both
 * views by id, edit text first, and throws if either is absent.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class DialogDiscussionBinding implements ViewBinding {
  /**
   * Private; getRoot exposes it as a LinearLayout, matching the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText dialogDiscussionEditText;

  @NonNull
  public final TextView dialogDiscussionText;

  private DialogDiscussionBinding(@NonNull LinearLayout rootView,
      @NonNull EditText dialogDiscussionEditText, @NonNull TextView dialogDiscussionText) {
    this.rootView = rootView;
    this.dialogDiscussionEditText = dialogDiscussionEditText;
    this.dialogDiscussionText = dialogDiscussionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDiscussionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDiscussionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root; attaching is done by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_discussion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout containing both ids; if the edit text is missing, the
   * exception names dialog_discussion_edit_text even when the text view is missing too.
   */
  @NonNull
  public static DialogDiscussionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dialog_discussion_edit_text;
      EditText dialogDiscussionEditText = ViewBindings.findChildViewById(rootView, id);
      if (dialogDiscussionEditText == null) {
        break missingId;
      }

      id = R.id.dialog_discussion_text;
      TextView dialogDiscussionText = ViewBindings.findChildViewById(rootView, id);
      if (dialogDiscussionText == null) {
        break missingId;
      }

      // Runs only after both lookups found their view.
      return new DialogDiscussionBinding((LinearLayout) rootView, dialogDiscussionEditText,
          dialogDiscussionText);
    }
    // Builds the message from the full resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
