/*
 * Adapter type that pairs MessageItem data with MessageItemViewHolder, adding nothing to
 * DefaultAdapter.
 */
package com.zenvilor.coaching.widget;

import com.alapshin.genericrecyclerview.DefaultAdapter;

public class MessageAdapter extends DefaultAdapter<MessageItem, MessageItemViewHolder> {}
