/*
 * Binds the test-dialogs activity layout: a ConstraintLayout root with a RecyclerView and an
 * HYSpinner. inflate passes the new root to bind, which finds the recycler and then the spinner by
 * id. bind returns the binding only when both are found and otherwise throws a
 * NullPointerException naming the first id missing.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.controls.HYSpinner;
import com.zenvilor.happifyinc.R;

public final class TestDialogsActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView testDialogsRecycler;

  @NonNull
  public final HYSpinner testDialogsSpinner;

  private TestDialogsActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView testDialogsRecycler, @NonNull HYSpinner testDialogsSpinner) {
    this.rootView = rootView;
    this.testDialogsRecycler = testDialogsRecycler;
    this.testDialogsSpinner = testDialogsSpinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestDialogsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a parent, which fits using it as an
    // activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestDialogsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The root is attached below, and only if
    // attachToParent is true, which also requires parent to be non-null.
    View root = inflater.inflate(R.layout.test_dialogs_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestDialogsActivityBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    missingId: {
      // Lookup order is recycler then spinner, so when both are absent the reported id is the
      // recycler's.
      id = R.id.test_dialogs_recycler;
      RecyclerView testDialogsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (testDialogsRecycler == null) {
        break missingId;
      }

      id = R.id.test_dialogs_spinner;
      HYSpinner testDialogsSpinner = ViewBindings.findChildViewById(rootView, id);
      if (testDialogsSpinner == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; getRoot later returns it with that type.
      return new TestDialogsActivityBinding((ConstraintLayout) rootView, testDialogsRecycler,
          testDialogsSpinner);
    }
    // Converts the failing int id into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
