/*
 * Binds the notification_fragment layout: a LinearLayout root holding a NotificationHeaderView, an
 * HYRecyclerView and an empty-state TextView. inflate produces the tree and bind resolves the
 * three children by id, throwing at the first one missing, so a returned binding always carries
 * all three.
 */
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

import com.zenvilor.common.widget.recyclerview.HYRecyclerView;
import com.zenvilor.happifyinc.R;
import com.zenvilor.notification.widget.NotificationHeaderView;

public final class NotificationFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView notificationEmptyText;

  @NonNull
  public final NotificationHeaderView notificationHeader;

  @NonNull
  public final HYRecyclerView notificationRecycler;

  private NotificationFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView notificationEmptyText,
      @NonNull NotificationHeaderView notificationHeader,
      @NonNull HYRecyclerView notificationRecycler) {
    this.rootView = rootView;
    this.notificationEmptyText = notificationEmptyText;
    this.notificationHeader = notificationHeader;
    this.notificationRecycler = notificationRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, so that bind runs on the
    // layout's own root; attaching through the inflater would return parent instead.
    View root = inflater.inflate(R.layout.notification_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationFragmentBinding bind(@NonNull View rootView) {
    // Holds the id being resolved; after a break it names the view that was missing.
    int id;
    // Breaks out with the id of the first missing view.
    missingId: {
      id = R.id.notification_empty_text;
      TextView notificationEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (notificationEmptyText == null) {
        break missingId;
      }

      id = R.id.notification_header;
      NotificationHeaderView notificationHeader = ViewBindings.findChildViewById(rootView, id);
      if (notificationHeader == null) {
        break missingId;
      }

      id = R.id.notification_recycler;
      HYRecyclerView notificationRecycler = ViewBindings.findChildViewById(rootView, id);
      if (notificationRecycler == null) {
        break missingId;
      }

      // Reached only after the empty text, header and recycler were all found; the root is cast to
      // LinearLayout here.
      return new NotificationFragmentBinding((LinearLayout) rootView, notificationEmptyText,
          notificationHeader, notificationRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking the recycler passes the first two checks and ends here with the
    // notification_recycler resource name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
