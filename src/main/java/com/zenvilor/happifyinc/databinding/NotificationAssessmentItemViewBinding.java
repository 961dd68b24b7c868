/*
 * Binds the notification_assessment_item_view layout, a CardView root with one required
 * LinearLayout, and gives callers both views as typed fields. inflate creates the tree and passes
 * it to bind, which either builds the binding or throws an exception naming the missing id.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class NotificationAssessmentItemViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout notificationItemMainContainer;

  private NotificationAssessmentItemViewBinding(@NonNull CardView rootView,
      @NonNull LinearLayout notificationItemMainContainer) {
    this.rootView = rootView;
    this.notificationItemMainContainer = notificationItemMainContainer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationAssessmentItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationAssessmentItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the CardView itself even when parent is given; with
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.notification_assessment_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationAssessmentItemViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the required view if it is missing.
    int id;
    missingId: {
      id = R.id.notification_item_main_container;
      // The container must sit below the CardView; findChildViewById does not match the root
      // itself, so a root carrying this id would still fail.
      LinearLayout notificationItemMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (notificationItemMainContainer == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here.
      return new NotificationAssessmentItemViewBinding((CardView) rootView,
          notificationItemMainContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
