package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class HomeDisclaimerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView homeFooterCopyright;

  @NonNull
  public final TextView homeFooterDisclaimer;

  private HomeDisclaimerViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView homeFooterCopyright, @NonNull TextView homeFooterDisclaimer) {
    this.rootView = rootView;
    this.homeFooterCopyright = homeFooterCopyright;
    this.homeFooterDisclaimer = homeFooterDisclaimer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeDisclaimerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, which leaves the caller to add the
    // root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDisclaimerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_disclaimer_view, parent, false);
    // Reached only when attachToParent is true; parent must then be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDisclaimerViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.home_footer_copyright;
      TextView homeFooterCopyright = ViewBindings.findChildViewById(rootView, id);
      if (homeFooterCopyright == null) {
        break missingId;
      }

      id = R.id.home_footer_disclaimer;
      TextView homeFooterDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (homeFooterDisclaimer == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; a root of any other type throws ClassCastException.
      return new HomeDisclaimerViewBinding((LinearLayout) rootView, homeFooterCopyright,
          homeFooterDisclaimer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
