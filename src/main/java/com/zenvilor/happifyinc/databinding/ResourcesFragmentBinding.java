/*
 * Binds the resources_fragment layout, a ConstraintLayout root with a TextHeaderView and a
 * WebView. Both inflate overloads pass the new root to bind. bind looks up each child by id, stops
 * at the first one missing and reports it in a NullPointerException. Otherwise it returns a
 * binding with every field set.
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

public final class ResourcesFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextHeaderView helpResourcesTextHeader;

  /**
   * Uses the same resources_webview id as ResourcesActivityBinding, but each binding searches only
   * under its own root, so they resolve to different views.
   */
  @NonNull
  public final WebView resourcesWebview;

  private ResourcesFragmentBinding(@NonNull ConstraintLayout rootView,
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
  public static ResourcesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResourcesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here. The root is added to it below, and only when
    // attachToParent is true, which also requires parent to be non-null.
    View root = inflater.inflate(R.layout.resources_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResourcesFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The header is looked up first, so a layout lacking both views reports
    // help_resources_text_header and never reaches the web view lookup.
    missingId: {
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

      return new ResourcesFragmentBinding((ConstraintLayout) rootView, helpResourcesTextHeader,
          resourcesWebview);
    }
    // The message gives the resource name of whichever id was in id when the block was left, so it
    // names exactly one missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
