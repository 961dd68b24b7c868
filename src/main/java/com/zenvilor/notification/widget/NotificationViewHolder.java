/*
 * Wraps a row view for NotificationRecyclerAdapter, and its two constructors accept only the two
 * row view classes that the adapter creates.
 */
package com.zenvilor.notification.widget;

import androidx.recyclerview.widget.RecyclerView;

class NotificationViewHolder extends RecyclerView.ViewHolder {

    NotificationViewHolder(NotificationItemView notificationItemView) {
        super(notificationItemView);
    }

    NotificationViewHolder(AssessmentNotificationItemView assessmentNotificationItemView) {
        super(assessmentNotificationItemView);
    }
}
