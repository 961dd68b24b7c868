/*
 * Gives typed access to the help resources layout: a ConstraintLayout root with a TextHeaderView
 * header and a WebView. inflate builds R.layout.help_resources_fragment, optionally attaches it,
 * and calls bind. bind finds the header first, then the WebView, and throws a NullPointerException
 * naming the first id not found.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.widget.TextHeaderView;
import com.zenvilor.happifyinc.R;

public final class HelpResourcesFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextHeaderView helpResourcesTextHeader;

  /**
   * The WebView that shows the page content; bind requires it, so a layout without it cannot be
   * bound.
   */
  @NonNull
  public final WebView resourcesWebview;

  private HelpResourcesFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextHeaderView helpResourcesTextHeader, @NonNull WebView resourcesWebview) {
    this.rootView = rootView;
    this.helpResourcesTextHeader = helpResourcesTextHeader;
    this.resourcesWebview = resourcesWebview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpResourcesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpResourcesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root, which bind needs; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.help_resources_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpResourcesFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The header is checked before the WebView, so if both are missing the header's id is the
      // one reported.
      id = R.id.help_resources_text_header;
      TextHeaderView helpResourcesTextHeader = ViewBindings.findChildViewById(rootView, id);
      if (helpResourcesTextHeader == null) {
        break missingId;
      }

      id = R.id.resources_webview;
      WebView resourcesWebview = ViewBindings.findChildViewById(rootView, id);
      if (resourcesWebview == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; another root type throws ClassCastException here.
      return new HelpResourcesFragmentBinding((ConstraintLayout) rootView, helpResourcesTextHeader,
          resourcesWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
