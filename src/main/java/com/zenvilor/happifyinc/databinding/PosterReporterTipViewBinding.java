/*
 * Binds the poster_reporter_tip_view layout: a FrameLayout root containing a ReporterTipCardView,
 * a FrameLayout for content and a ResizableDrawableTextView header. inflate produces the root and
 * hands it to bind, which looks up the three children in order. bind builds the binding only if
 * all three are found, and otherwise throws NullPointerException with the first missing resource
 * name.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.widget.textview.ResizableDrawableTextView;
import com.zenvilor.happifyinc.R;
import com.zenvilor.posts.activities.reporter.widget.ReporterTipCardView;

public final class PosterReporterTipViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ReporterTipCardView posterReporterTipCard;

  /**
   * A FrameLayout under the root, distinct from rootView even though both share the type. bind
   * finds it by id rather than reusing the root.
   */
  @NonNull
  public final FrameLayout posterReporterTipContent;

  @NonNull
  public final ResizableDrawableTextView posterReporterTipHeader;

  private PosterReporterTipViewBinding(@NonNull FrameLayout rootView,
      @NonNull ReporterTipCardView posterReporterTipCard,
      @NonNull FrameLayout posterReporterTipContent,
      @NonNull ResizableDrawableTextView posterReporterTipHeader) {
    this.rootView = rootView;
    this.posterReporterTipCard = posterReporterTipCard;
    this.posterReporterTipContent = posterReporterTipContent;
    this.posterReporterTipHeader = posterReporterTipHeader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PosterReporterTipViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the root is detached and its layout attributes are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PosterReporterTipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.poster_reporter_tip_view, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PosterReporterTipViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.poster_reporter_tip_card;
      ReporterTipCardView posterReporterTipCard = ViewBindings.findChildViewById(rootView, id);
      if (posterReporterTipCard == null) {
        break missingId;
      }

      id = R.id.poster_reporter_tip_content;
      FrameLayout posterReporterTipContent = ViewBindings.findChildViewById(rootView, id);
      if (posterReporterTipContent == null) {
        break missingId;
      }

      id = R.id.poster_reporter_tip_header;
      ResizableDrawableTextView posterReporterTipHeader = ViewBindings.findChildViewById(rootView, id);
      if (posterReporterTipHeader == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all three lookups pass, so a wrong root type
      // shows up as ClassCastException here.
      return new PosterReporterTipViewBinding((FrameLayout) rootView, posterReporterTipCard,
          posterReporterTipContent, posterReporterTipHeader);
    }
    // For example, with card and content found but the header missing, id is left at
    // R.id.poster_reporter_tip_header and the message ends in :id/poster_reporter_tip_header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
