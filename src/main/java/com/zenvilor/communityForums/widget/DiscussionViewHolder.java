/*
 * Wraps a DiscussionItemCell for a RecyclerView and, on each bind, hands the cell the listeners
 * and discussion type stored through its setters, then fills the cell from a DiscussionItem. The
 * setters only store values, which reach the cell at the next onBindViewHolder, so they must be
 * called before binding to affect that row. Comment loading is queued until after the bind
 * returns.
 */
package com.zenvilor.communityForums.widget;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvilor.communityForums.fragment.ListParallaxFragment;

public class DiscussionViewHolder extends RecyclerView.ViewHolder {

  private ListParallaxFragment.TypeDiscussions typeDiscussions;
  private DiscussionAdapter.OnAuthorClickListener authorClickListener;
  private DiscussionAdapter.OnLikedItemListener likedItemListener;
  private DiscussionAdapter.AddCommentListener commentListener;
  private DiscussionAdapter.OpenBottomSheetListener openBottomSheetListener;
  private ListParallaxFragment.OnLikedComment likedCommentListener;

  public void setTypeDiscussions(ListParallaxFragment.TypeDiscussions typeDiscussions) {
    this.typeDiscussions = typeDiscussions;
  }

  public void setAuthorClickListener(DiscussionAdapter.OnAuthorClickListener authorClickListener) {
    this.authorClickListener = authorClickListener;
  }

  public void setLikedItemListener(DiscussionAdapter.OnLikedItemListener likedItemListener) {
    this.likedItemListener = likedItemListener;
  }

  public void setCommentListener(DiscussionAdapter.AddCommentListener commentListener) {
    this.commentListener = commentListener;
  }

  public void setOpenBottomSheetListener(DiscussionAdapter.OpenBottomSheetListener openBottomSheetListener) {
    this.openBottomSheetListener = openBottomSheetListener;
  }

  public void setLikedCommentListener(ListParallaxFragment.OnLikedComment likedCommentListener) {
    this.likedCommentListener = likedCommentListener;
  }

  /**
   * Takes a DiscussionItemCell specifically, because releaseViews and onBindViewHolder cast
   * itemView back to that type.
   */
  public DiscussionViewHolder(DiscussionItemCell itemView) {
    super(itemView);
  }

  public void releaseViews() {
    ((DiscussionItemCell) itemView).releaseViews();
  }

  /**
   * Listeners are applied again on every bind because the same cell is reused for different rows,
   * and it must end up holding this holder's current values.
   */
  public void onBindViewHolder(DiscussionItem item, int position) {
    DiscussionItemCell itemView = (DiscussionItemCell) this.itemView;
    itemView.setLikedCommentListener(likedCommentListener);
    itemView.setLikedItemListener(likedItemListener);
    itemView.setCommentListener(commentListener);
    itemView.setAuthorClickListener(authorClickListener);
    itemView.setOpenBottomSheetListener(openBottomSheetListener);
    itemView.setTypeDiscussions(typeDiscussions);
    itemView.setText(item.text());
    itemView.setAvatarInfo(item.avatarMedium(), item.isCoach(), item.isExpert(), item.status());
    itemView.setComments(item.numComments());
    itemView.setDate(item.createdAt());
    itemView.setName(item.creatorUser());
    itemView.setDiscussionId(item.idDiscussion());
    // Margin and the comment flag are forced to false on each bind, so values left by a previously
    // shown row do not carry over.
    itemView.setVisibleMargin(false);
    itemView.setItemId(item.id());
    itemView.setLikes(item.numLikes(), item.likedByMe());
    itemView.setPosition(position);
    itemView.setCreatorId(item.creatorId());
    itemView.setComment(false);
    itemView.setNeedUpdate(item.needUpdate());
    // bindComments is posted to the view's queue, so it runs on the UI thread after this method
    // returns and after every property above has been set.
    itemView.post(itemView::bindComments);
  }
}
