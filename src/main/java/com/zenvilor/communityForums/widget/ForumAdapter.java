/*
 * Binds ForumItem rows into ForumItemViewHolder and passes its item and author click listeners to
 * each holder when a row is bound. A listener set here reaches a row only when that row is next
 * bound.
 */
package com.zenvilor.communityForums.widget;

import com.alapshin.genericrecyclerview.DefaultAdapter;
import com.zenvilor.communityForums.models.DiscussionUser;

public class ForumAdapter extends DefaultAdapter<ForumItem, ForumItemViewHolder> {
  private OnItemClickListener itemListener;
  private OnAuthorClickListener authorListener;

  public void setItemListener(OnItemClickListener itemListener) {
    this.itemListener = itemListener;
  }

  public void setAuthorListener(OnAuthorClickListener authorListener) {
    this.authorListener = authorListener;
  }

  @Override
  public long getItemId(int position) {
    // Row ids come from the item provider, not from ForumItem.id().
    return itemProvider.getItemId(position);
  }

  @Override
  public void onBindViewHolder(ForumItemViewHolder holder, int position) {
    // Runs the base bind first, then sets the listeners, then the holder's two-argument bind,
    // which fills the view and wires clicks using those listeners.
    super.onBindViewHolder(holder, position);
    holder.setAuthorClickListener(authorListener);
    holder.setItemClickListener(itemListener);
    holder.onBindViewHolder(itemProvider.getItem(position), position);
  }

  public interface OnItemClickListener {
    void onItemSelected(int position, ForumItem discussion);
  }

  public interface OnAuthorClickListener {
    void onAuthorSelected(DiscussionUser user);
  }
}
