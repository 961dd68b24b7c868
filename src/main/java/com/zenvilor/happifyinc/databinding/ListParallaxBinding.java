/*
 * Exposes the views of the list_parallax layout: an empty-state text, a RecyclerView and an
 * HYSpinner, all inside a FrameLayout root. Instances are created through inflate or bind. bind
 * finds the three children by id and returns the binding once all exist. Otherwise it throws a
 * NullPointerException carrying the resource name of the first one that is absent.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.controls.HYSpinner;
import com.zenvilor.happifyinc.R;

public final class ListParallaxBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView listParallaxEmptyError;

  /**
   * This binding sets no adapter or layout manager on the list, so callers must configure it
   * themselves.
   */
  @NonNull
  public final RecyclerView listParallaxRecyclerView;

  @NonNull
  public final HYSpinner listParallaxSpinner;

  private ListParallaxBinding(@NonNull FrameLayout rootView,
      @NonNull TextView listParallaxEmptyError, @NonNull RecyclerView listParallaxRecyclerView,
      @NonNull HYSpinner listParallaxSpinner) {
    this.rootView = rootView;
    this.listParallaxEmptyError = listParallaxEmptyError;
    this.listParallaxRecyclerView = listParallaxRecyclerView;
    this.listParallaxSpinner = listParallaxSpinner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListParallaxBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached, so the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListParallaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_parallax, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListParallaxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run empty error, recycler view, spinner, and id tracks the current step, so the
    // thrown message names the point where the search stopped.
    missingId: {
      id = R.id.list_parallax_empty_error;
      TextView listParallaxEmptyError = ViewBindings.findChildViewById(rootView, id);
      if (listParallaxEmptyError == null) {
        break missingId;
      }

      id = R.id.list_parallax_recycler_view;
      RecyclerView listParallaxRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (listParallaxRecyclerView == null) {
        break missingId;
      }

      id = R.id.list_parallax_spinner;
      HYSpinner listParallaxSpinner = ViewBindings.findChildViewById(rootView, id);
      if (listParallaxSpinner == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after all children are found, so a wrong root
      // type surfaces as ClassCastException rather than as the missing-view message.
      return new ListParallaxBinding((FrameLayout) rootView, listParallaxEmptyError,
          listParallaxRecyclerView, listParallaxSpinner);
    }
    // getResourceName turns the int id into a readable name, for example one ending in
    // id/list_parallax_spinner when only the spinner is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
