/*
 * A RecyclerView adapter that shows DiscussionItems newest first, each in a DiscussionItemCell
 * wrapped by a DiscussionViewHolder. The listeners and discussion type are stored through setters
 * and handed to the holder on every bind, so they reach already-visible rows only at their next
 * bind. The update methods find an item by idDiscussion and, when asked, swap in a copy with an
 * adjusted comment count. They then mark the item with setNeedUpdate and notify only that
 * position, and removeDiscussion drops an item by id.
 */
package com.zenvilor.communityForums.widget;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvilor.communityForums.fragment.ListParallaxFragment;
import com.zenvilor.communityForums.models.AddCommentToComment;
import com.zenvilor.communityForums.models.AddCommentToDIscussion;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DiscussionAdapter extends RecyclerView.Adapter<DiscussionViewHolder> {

    /**
     * setListData keeps the caller's own list object, sorted in place, so later changes to that
     * list made outside the adapter show up here.
     */
    private List<DiscussionItem> listData = new ArrayList<>();
    private OnAuthorClickListener authorListener;
    private OnLikedItemListener likedItemListener;
    private AddCommentListener commentListener;
    private OpenBottomSheetListener openBottomSheetListener;
    private ListParallaxFragment.TypeDiscussions typeDiscussions;
    private ListParallaxFragment.OnLikedComment likedCommentListener;


    /**
     * Sorts before the full notifyDataSetChanged, so positions always follow the new order.
     */
    public void setListData(List<DiscussionItem> listData) {
        this.listData = sortList(listData);
        notifyDataSetChanged();
    }

    private List<DiscussionItem> sortList(List<DiscussionItem> list) {
        // The comparator compares the second item's createdAt to the first's, giving descending
        // order: an item created later comes before an earlier one. Every item needs a non-null
        // createdAt for the comparison to work.
        Collections.sort(list, ((discussionItem, t1) -> t1.createdAt().compareTo(discussionItem.createdAt())));
        return list;
    }

    public void setTypeDiscussions(ListParallaxFragment.TypeDiscussions typeDiscussions){
        this.typeDiscussions = typeDiscussions;
    }

    public void setAuthorListener(OnAuthorClickListener authorListener) {
        this.authorListener = authorListener;
    }

    public void setLikedItemListener(OnLikedItemListener likedItemListener) {
        this.likedItemListener = likedItemListener;
    }

    public void setCommentListener(AddCommentListener commentListener) {
        this.commentListener = commentListener;
    }

    public void setOpenBottomSheetListener(OpenBottomSheetListener openBottomSheetListener) {
        this.openBottomSheetListener = openBottomSheetListener;
    }

    public void setLikedCommentListener(ListParallaxFragment.OnLikedComment likedCommentListener) {
        this.likedCommentListener = likedCommentListener;
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    @Override
    public DiscussionViewHolder onCreateViewHolder(ViewGroup adapter, int viewType) {
        DiscussionItemCell ditCell = new DiscussionItemCell(adapter.getContext());
        return new DiscussionViewHolder(ditCell);
    }

    /**
     * Listeners are reassigned on each bind because holders are recycled between positions.
     */
    @Override
    public void onBindViewHolder(DiscussionViewHolder holder, int position) {
        DiscussionItem dit = listData.get(position);
        holder.setAuthorClickListener(authorListener);
        holder.setLikedItemListener(likedItemListener);
        holder.setCommentListener(commentListener);
        holder.setOpenBottomSheetListener(openBottomSheetListener);
        holder.setLikedCommentListener(likedCommentListener);
        holder.setTypeDiscussions(typeDiscussions);
        holder.onBindViewHolder(dit, position);
    }


    /**
     * Any holder that is not a DiscussionViewHolder is ignored.
     */
    public void releaseItem(RecyclerView.ViewHolder holder) {
        if (holder instanceof DiscussionViewHolder) {
            ((DiscussionViewHolder) holder).releaseViews();
        }
    }

    /**
     * The flag is inverted and the increment is -1: with replaceItem false, a count of 4 becomes
     * 3, while with true the row is only redrawn and its count is unchanged.
     */
    public void removeComment(int idDiscussion, boolean replaceItem) {
        updateCell(idDiscussion, !replaceItem, -1);
    }

    /**
     * With replaceItem true the count rises by one, for example from 4 to 5; with false the row is
     * only flagged and redrawn.
     */
    public void updateComments(int idDiscussion, boolean replaceItem) {
        updateCell(idDiscussion, replaceItem, 1);
    }

    private void updateCell(int idDiscussion, boolean replaceItem, int increment) {
        // isRunning is worked out before the id check, so the last index is still examined. For a
        // list of 3, positions 0, 1 and 2 are each checked, and the scan stops at the first match.
        boolean isRunning = listData != null && listData.size() > 0 ? true : false;
        int position = 0;
        while (isRunning) {
            isRunning = position >= listData.size() - 1 ? false : true;
            if (listData.get(position).idDiscussion() == idDiscussion) {
                if (replaceItem){
                    // The item is immutable, so a modified copy is built and put back at the same
                    // index to keep the list order.
                    DiscussionItem discussionItem = listData.get(position).toBuilder().numComments(listData.get(position).numComments() + increment).build();
                    listData.remove(position);
                    listData.add(position, discussionItem);
                }
                // The flag is set on whatever item now sits at that position, which is the new
                // copy when replaceItem was true.
                listData.get(position).setNeedUpdate(true);
                notifyItemChanged(position);
                isRunning = false;
            }
            position++;
        }
    }

    public void removeDiscussion(int idDiscussion) {
        for (int i = 0; i < listData.size(); i++) {
            if (listData.get(i).idDiscussion() == idDiscussion) {
                // Setting i to the size after the removal ends the loop, so only the first item
                // with that id is removed.
                listData.remove(i);
                notifyItemRemoved(i);
                i = listData.size();
            }
        }
    }

    /**
     * Scans like updateCell but changes no data; it only flags the matching item and redraws that
     * row.
     */
    public void updateLikedComment(int idDiscussion){
        boolean isRunning = listData != null && listData.size() > 0 ? true : false;
        int position = 0;
        while (isRunning) {
            isRunning = position >= listData.size() - 1 ? false : true;
            if (listData.get(position).idDiscussion() == idDiscussion) {
                listData.get(position).setNeedUpdate(true);
                notifyItemChanged(position);
                isRunning = false;
            }
            position++;
        }
    }

    public interface OnAuthorClickListener {

        void onAuthorClick(String id);
    }

    public interface OnLikedItemListener {

        void likedItem(int likedId, boolean liked);
    }

    public interface AddCommentListener {

        void addComment(AddCommentToDIscussion discussionComment, String commentText, AddCommentToComment commentComment, boolean adapter);
    }

    public interface OpenBottomSheetListener {

        void openDialog(boolean liked, boolean premium, boolean verified, int idDiscussion, int numberOfComments, String time, String username);
    }
}
