/*
 * Binds the small person view layout, whose FrameLayout root holds an add icon and a foldable text
 * field; inflate creates the layout, and bind checks both children and throws with the missing
 * id's name if either one is absent.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;
import com.zenvilor.posts.activities.reporter.widget.FoldableEditText;

public final class PosterReporterPersonViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView reporterPersonAddIcon;

  @NonNull
  public final FoldableEditText reporterPersonText;

  private PosterReporterPersonViewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView reporterPersonAddIcon, @NonNull FoldableEditText reporterPersonText) {
    this.rootView = rootView;
    this.reporterPersonAddIcon = reporterPersonAddIcon;
    this.reporterPersonText = reporterPersonText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PosterReporterPersonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PosterReporterPersonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if given, only shapes layout params here; adding the view to it happens below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.poster_reporter_person_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PosterReporterPersonViewBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The icon is looked up first and the text second, so when both are missing the icon's id is
    // the one reported.
    missingId: {
      id = R.id.reporter_person_add_icon;
      ImageView reporterPersonAddIcon = ViewBindings.findChildViewById(rootView, id);
      if (reporterPersonAddIcon == null) {
        break missingId;
      }

      id = R.id.reporter_person_text;
      FoldableEditText reporterPersonText = ViewBindings.findChildViewById(rootView, id);
      if (reporterPersonText == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; any other view type throws
      // ClassCastException here, after both lookups have already passed.
      return new PosterReporterPersonViewBinding((FrameLayout) rootView, reporterPersonAddIcon,
          reporterPersonText);
    }
    // getResourceName turns the int id into its package:type/name form, for example
    // package:id/reporter_person_text, for use in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
