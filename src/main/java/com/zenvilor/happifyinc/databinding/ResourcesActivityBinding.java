/*
 * Binds the resources_activity layout, whose FrameLayout root holds a single WebView. inflate
 * builds the tree and calls bind. bind finds the web view by id and returns it together with the
 * root, or throws when the id is absent.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class ResourcesActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView resourcesWebview;

  private ResourcesActivityBinding(@NonNull FrameLayout rootView,
      @NonNull WebView resourcesWebview) {
    this.rootView = rootView;
    this.resourcesWebview = resourcesWebview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResourcesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResourcesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so with attachToParent true the parent
    // must not be null.
    View root = inflater.inflate(R.layout.resources_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResourcesActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With only one lookup, a break here always means resources_webview was not found under
    // rootView.
    missingId: {
      id = R.id.resources_webview;
      WebView resourcesWebview = ViewBindings.findChildViewById(rootView, id);
      if (resourcesWebview == null) {
        break missingId;
      }

      // Here the root is cast to FrameLayout; ResourcesFragmentBinding, which looks up the same
      // resources_webview id, casts its root to ConstraintLayout instead.
      return new ResourcesActivityBinding((FrameLayout) rootView, resourcesWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
