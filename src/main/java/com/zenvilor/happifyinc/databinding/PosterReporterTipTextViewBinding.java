/*
 * Binds the poster_reporter_tip_text_view layout: a ConstraintLayout root holding a button, a
 * description text, a ReporterScrollView and a ResizableDrawableButton. Both inflate overloads end
 * in bind, which finds the four children in a fixed order. It builds the binding only when all
 * four exist, and otherwise throws NullPointerException naming the first missing id.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.widget.button.ResizableDrawableButton;
import com.zenvilor.happifyinc.R;
import com.zenvilor.posts.activities.reporter.widget.ReporterScrollView;

public final class PosterReporterTipTextViewBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming view to ConstraintLayout only after all four
   * lookups pass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button reporterTipTextButton;

  @NonNull
  public final TextView reporterTipTextDescription;

  @NonNull
  public final ReporterScrollView reporterTipTextScroll;

  @NonNull
  public final ResizableDrawableButton reporterTipTextWhyItWorks;

  private PosterReporterTipTextViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button reporterTipTextButton, @NonNull TextView reporterTipTextDescription,
      @NonNull ReporterScrollView reporterTipTextScroll,
      @NonNull ResizableDrawableButton reporterTipTextWhyItWorks) {
    this.rootView = rootView;
    this.reporterTipTextButton = reporterTipTextButton;
    this.reporterTipTextDescription = reporterTipTextDescription;
    this.reporterTipTextScroll = reporterTipTextScroll;
    this.reporterTipTextWhyItWorks = reporterTipTextWhyItWorks;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PosterReporterTipTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes get no params from a container, and the view
    // stays detached until the caller adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PosterReporterTipTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced false so that inflate returns the layout root. Attaching, if asked
    // for, happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.poster_reporter_tip_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PosterReporterTipTextViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.reporter_tip_text_button;
      Button reporterTipTextButton = ViewBindings.findChildViewById(rootView, id);
      if (reporterTipTextButton == null) {
        break missingId;
      }

      id = R.id.reporter_tip_text_description;
      TextView reporterTipTextDescription = ViewBindings.findChildViewById(rootView, id);
      if (reporterTipTextDescription == null) {
        break missingId;
      }

      // The scroll view is a child under its own id here, unlike the benefits layout, where the
      // root itself is the scroll view.
      id = R.id.reporter_tip_text_scroll;
      ReporterScrollView reporterTipTextScroll = ViewBindings.findChildViewById(rootView, id);
      if (reporterTipTextScroll == null) {
        break missingId;
      }

      id = R.id.reporter_tip_text_why_it_works;
      ResizableDrawableButton reporterTipTextWhyItWorks = ViewBindings.findChildViewById(rootView, id);
      if (reporterTipTextWhyItWorks == null) {
        break missingId;
      }

      return new PosterReporterTipTextViewBinding((ConstraintLayout) rootView,
          reporterTipTextButton, reporterTipTextDescription, reporterTipTextScroll,
          reporterTipTextWhyItWorks);
    }
    // Reached only through a break. For example, with the button and description present but the
    // scroll view absent, id is R.id.reporter_tip_text_scroll and the message ends in
    // :id/reporter_tip_text_scroll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
