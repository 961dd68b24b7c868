/*
 * Binds a login fragment layout made of a RelativeLayout root and one ProgressBar. bind looks up
 * the progress bar by id and throws with its resource name if it is absent, then casts the root;
 * the inflate overloads just create the view and pass it to bind.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class ComFacebookLoginFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar comFacebookLoginFragmentProgressBar;

  private ComFacebookLoginFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar comFacebookLoginFragmentProgressBar) {
    this.rootView = rootView;
    this.comFacebookLoginFragmentProgressBar = comFacebookLoginFragmentProgressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComFacebookLoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComFacebookLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the inflated RelativeLayout and not the parent;
    // attaching is then done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.com_facebook_login_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComFacebookLoginFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single required view the labeled block has one exit to the error path, and id still
    // holds the progress bar's id when that path runs.
    missingId: {
      id = R.id.com_facebook_login_fragment_progress_bar;
      ProgressBar comFacebookLoginFragmentProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (comFacebookLoginFragmentProgressBar == null) {
        break missingId;
      }

      return new ComFacebookLoginFragmentBinding((RelativeLayout) rootView,
          comFacebookLoginFragmentProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
