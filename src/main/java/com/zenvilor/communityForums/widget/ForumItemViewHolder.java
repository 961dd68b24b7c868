/*
 * Fills a ForumItemView from one ForumItem and wires its clicks to adapter-level listeners,
 * capturing the item and its bind-time position.
 */
package com.zenvilor.communityForums.widget;

import com.alapshin.genericrecyclerview.DefaultViewHolder;

public class ForumItemViewHolder extends DefaultViewHolder<ForumItem, ForumItemView> {
  private ForumAdapter.OnItemClickListener itemClickListener;
  private ForumAdapter.OnAuthorClickListener authorClickListener;

  public ForumItemViewHolder(ForumItemView itemView) {
    super(itemView);
  }

  public void setAuthorClickListener(ForumAdapter.OnAuthorClickListener authorClickListener) {
    this.authorClickListener = authorClickListener;
  }

  public void setItemClickListener(ForumAdapter.OnItemClickListener itemClickListener) {
    this.itemClickListener = itemClickListener;
  }

  public void onBindViewHolder(ForumItem item, int position) {
    super.onBindViewHolder(item);
    // The author line is set only when the forum has a latest discussion author.
    if (item.latestDiscussionUser() != null) {
      getItemView().setUser(item.latestDiscussionUser());
    }
    getItemView().setDiscussions(item.numDiscussions());
    getItemView().setParticipants(item.numFollowers(), item.hideParticipants());
    getItemView().setText(item.text());
    getItemView().setTheme(item.theme());
    // Comes after the text setters so the description is built from this item's values.
    getItemView().makeContentDescription();
    // The listener fields are read when a click happens, not at bind time, and the position passed
    // is the one this row had when bound.
    getItemView().setAuthorClickListener(v -> authorClickListener.onAuthorSelected(item.latestDiscussionUser()));
    getItemView().setItemClickListener(v -> itemClickListener.onItemSelected(position, item));
  }
}
