/*
 * Binds the notification_activity layout, a FrameLayout root, to three required children: a
 * TextView, a RecyclerView and an HYSpinner. The inflate overloads create the tree detached,
 * optionally add it to a parent, then call bind. bind finds each child by id in a fixed order and
 * either builds the binding or throws an exception naming the first id it could not find.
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

public final class NotificationActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView notificationEmptyText;

  @NonNull
  public final RecyclerView notificationRecyclerview;

  @NonNull
  public final HYSpinner progressIndicator;

  /**
   * Private, so instances exist only after bind has found all three children.
   */
  private NotificationActivityBinding(@NonNull FrameLayout rootView,
      @NonNull TextView notificationEmptyText, @NonNull RecyclerView notificationRecyclerview,
      @NonNull HYSpinner progressIndicator) {
    this.rootView = rootView;
    this.notificationEmptyText = notificationEmptyText;
    this.notificationRecyclerview = notificationRecyclerview;
    this.progressIndicator = progressIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; attaching is left to the addView
    // call, which needs a non-null parent.
    View root = inflater.inflate(R.layout.notification_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The order decides the reported id: a tree lacking both notification_recyclerview and
    // progress_indicator yields a message naming notification_recyclerview. Lookups search only
    // below rootView, and a root that is not a ViewGroup fails at the first id.
    missingId: {
      id = R.id.notification_empty_text;
      TextView notificationEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (notificationEmptyText == null) {
        break missingId;
      }

      id = R.id.notification_recyclerview;
      RecyclerView notificationRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (notificationRecyclerview == null) {
        break missingId;
      }

      id = R.id.progress_indicator;
      HYSpinner progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all three lookups pass.
      return new NotificationActivityBinding((FrameLayout) rootView, notificationEmptyText,
          notificationRecyclerview, progressIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
