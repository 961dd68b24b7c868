/*
 * Binds the all_progress_indicator_view layout, whose views are inflated directly into a required
 * parent. The parent therefore serves as the binding's root. The single ImageView child is found
 * by id inside that parent, and bind throws a NullPointerException naming the id when it is
 * absent.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class AllProgressIndicatorViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView allProgressIndicatorImageview;

  private AllProgressIndicatorViewBinding(@NonNull View rootView,
      @NonNull ImageView allProgressIndicatorImageview) {
    this.rootView = rootView;
    this.allProgressIndicatorImageview = allProgressIndicatorImageview;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AllProgressIndicatorViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Unlike other bindings, this one has no detached inflate; a null parent throws a
    // NullPointerException named parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, the inflater adds the layout's views to parent, so
    // parent itself is then bound and searched.
    inflater.inflate(R.layout.all_progress_indicator_view, parent);
    return bind(parent);
  }

  @NonNull
  public static AllProgressIndicatorViewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // id keeps the id being searched, so that on a break it names the missing image view.
    missingId: {
      id = R.id.all_progress_indicator_imageview;
      ImageView allProgressIndicatorImageview = ViewBindings.findChildViewById(rootView, id);
      if (allProgressIndicatorImageview == null) {
        break missingId;
      }

      // The root is stored as a plain View without a cast, so any parent type is accepted.
      return new AllProgressIndicatorViewBinding(rootView, allProgressIndicatorImageview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
