/*
 * Shows one forum discussion or comment and, beneath it, child cells of this same class for its
 * comments; replies sit one level deeper with a doubled margin. Comment pages are requested
 * through the presenter, and onCommentsLoaded merges each page into ForumActivity.commentsArray, a
 * static cache keyed by discussion id that every cell shares. bindComments then turns the cached
 * list into child cells, deduplicated and ordered oldest first. Callers set the ids, counts and
 * needUpdate before bindComments. A like tap goes to the presenter with the button disabled, and
 * the like callbacks patch the cached counts, notify the listeners and re-enable the button.
 */
package com.zenvilor.communityForums.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.transition.TransitionManager;

import butterknife.BindView;

import com.zenvilor.common.widget.AvatarView;
import com.zenvilor.communityForums.fragment.ListParallaxFragment;
import com.zenvilor.communityForums.models.AddCommentToComment;
import com.zenvilor.communityForums.models.AddCommentToDIscussion;
import com.zenvilor.communityForums.models.CommentedUser;
import com.zenvilor.communityForums.models.PrivateUser;
import com.zenvilor.communityForums.presenter.DiscussionItemPresenter;
import com.zenvilor.communityForums.view.DiscussionItemView;
import com.zenvilor.communityForums.view.ForumActivity;
import com.zenvilor.controls.HYCommentButtonSmall;
import com.zenvilor.controls.HYLikeButtonSmall;
import com.zenvilor.controls.HYSpinner;
import com.zenvilor.happifyinc.server.HYVariableAccessController;
import com.zenvilor.happifyinc.utils.HYMessageHandler;
import com.zenvilor.kabinet.R;
import com.zenvilor.logging.LogUtil;
import com.zenvilor.model.general.User;
import com.zenvilor.user.model.Membership;
import com.zenvilor.util.DateTimeUtil;
import com.squareup.phrase.Phrase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import org.threeten.bp.ZonedDateTime;

public class DiscussionItemCell extends Hilt_DiscussionItemCell<DiscussionItemView, DiscussionItemPresenter> implements DiscussionItemView{

    @BindView(R.id.discussion_item_name)
    TextView name;

    @BindView(R.id.discussion_item_avatar)
    AvatarView avatar;

    @BindView(R.id.discussion_item_date)
    TextView date;

    @BindView(R.id.discussion_item_text)
    TextView text;

    @BindView(R.id.discussion_item_comments)
    HYCommentButtonSmall comments;

    @BindView(R.id.discussion_item_likes)
    HYLikeButtonSmall likes;

    @BindView(R.id.discussion_item_margin)
    View marginView;

    @BindView(R.id.discussion_item_comments_more)
    FrameLayout btnMore;

    @BindView(R.id.discussion_item_comments_more_text)
    TextView textMore;

    @BindView(R.id.discussion_item_comments_container)
    LinearLayout commentsContainer;

    @BindView(R.id.discussion_item_dots)    
    TextView dots;

    @BindView(R.id.discussion_item_root)
    RelativeLayout root;

    @BindView(R.id.discussion_item_name_container)
    RelativeLayout nameContainer;

    @BindView(R.id.discussion_item_private)
    ImageView privateImage;

    @BindView(R.id.discussion_item_comments_spinner)
    HYSpinner spinner;


    private DiscussionAdapter.AddCommentListener commentListener;
    private int numComments;
    /**
     * True while a comment page request is outstanding; bindComments and checkComments skip a new
     * fetch while it is set, and onError clears it.
     */
    private boolean loading;
    private boolean isComment;
    /**
     * isComment marks a comment cell rather than a discussion cell; isSubComment marks a reply,
     * which shows no comment button.
     */
    private boolean isSubComment;
    private String creatorId;
    private String format = "yyyy-MM-dd'T'HH:mm:ss'Z'";
    private int discussionId;
    /**
     * Page number last sent to the presenter, recomputed by determineCurrentPage from the number
     * of child cells.
     */
    private int currentPage;
    /**
     * For a discussion cell, the cached list from commentsArray; for a comment cell, its replies
     * copied in by fillComment.
     */
    private List<CommentedUser> commentedUsers;
    /**
     * Id of the comment this one replies to, or 0; a nonzero value routes like updates through the
     * parent's reply list.
     */
    private int parentId;
    /**
     * Comment id, or 0 for a discussion cell; setLikes falls back to discussionId when it is 0.
     */
    private int itemId;
    private DiscussionAdapter.OnLikedItemListener likedItemListener;
    private ListParallaxFragment.OnLikedComment likedCommentListener;
    private ListParallaxFragment.TypeDiscussions typeDiscussions;
    /**
     * Adapter position handed back to likedItemListener; child cells inherit the parent's value.
     */
    private int position;
    private DiscussionAdapter.OnAuthorClickListener authorClickListener;
    private String textString;
    private DiscussionAdapter.OpenBottomSheetListener openBottomSheetListener;
    private boolean needUpdate;
    PrivateUser privateUser;

    public DiscussionItemCell(Context context) {
        super(context);
        init();
    }

    public DiscussionItemCell(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DiscussionItemCell(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void enableLikeButton(boolean enabled) {
        likes.setEnabled(enabled);
    }

    /**
     * Runs after super in every constructor, so the bound views must already exist by then.
     * Listeners are attached once here and read the fields at click time, so later setters take
     * effect without rebinding.
     */
    private void init() {
        commentedUsers = new ArrayList<>();
        loading = false;
        isComment = false;
        isSubComment = false;

        btnMore.setOnClickListener(loadMoreListener);
        dots.setOnClickListener(view -> showDialog());
        likes.setLikedListener(likedListener);
        comments.setOnClickListener(view -> addCommentRequest());
        nameContainer.setOnClickListener(privateListener);
    }

    /**
     * Does nothing until a bottom-sheet listener is set. Otherwise it compares creatorId with the
     * signed-in user's id as strings, telling the sheet whether the viewer wrote this item, so
     * creatorId must be set first.
     */
    private void showDialog() {
        if(openBottomSheetListener != null) {
            User user = HYVariableAccessController.getInstance().AccessUser().getT();
            String id = String.valueOf(user.getId());
            openBottomSheetListener.openDialog(creatorId.equals(id), isComment, isSubComment, itemId, discussionId, textString, creatorId);
        }
    }

    /**
     * Keeps the raw text so showDialog can pass it to the bottom sheet.
     */
    public void setText(String text) {
        textString = text;
        this.text.setText(text);
    }

    public void setUser(CommentedUser user) {

        avatar.setUser(
                com.zenvilor.user.model.User.builder()
                        .id(user.getId())
                        .isCoach(user.isCoach())
                        .isExpert(user.isExpert())
                        .membership(user.getStatus())
                        .avatarUrl(user.getAvatarMedium())
                        .build());
    }

    /**
     * Builds the avatar user with id 0, unlike setUser, which carries the commenter's id.
     */
    public void setAvatarInfo(String avatarUrl, boolean isCoach, boolean isExpert, Membership membership) {
        avatar.setUser(
                com.zenvilor.user.model.User.builder()
                        .id(0)
                        .isCoach(isCoach)
                        .isExpert(isExpert)
                        .membership(membership)
                        .avatarUrl(avatarUrl)
                        .build());
    }

    public void setDate(ZonedDateTime dateTime) {
        date.setText(DateTimeUtil.getRelativeDateTime(getContext(), dateTime));
    }

    public void setName(String text) {
        name.setText(text);
    }
    public void setComments(int num) {
        numComments = num;
        comments.setCount(num);
    }

    public void setTypeDiscussions(ListParallaxFragment.TypeDiscussions typeDiscussions) {
        this.typeDiscussions = typeDiscussions;
    }

    /**
     * Call after setItemId. The button's id becomes itemId, or discussionId when itemId is 0, and
     * likedListener hands that id back on a tap; for example, a discussion cell with id 42 and
     * itemId 0 tags the button 42.
     */
    public void setLikes(int num, boolean liked) {
        likes.setCount(num);
        likes.setLikedByMe(liked);
        likes.setCommentId(getItemId() != 0 ? getItemId() : getDiscussionId());
    }

    public void setVisibleMargin(boolean visible) {
        marginView.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * Marks the cell as a reply, hides its comment button and doubles the margin width taken from
     * the current params, e.g. 16 to 32; a second call would double it again.
     */
    public void setVisibleMarginSubComments() {
        isSubComment = true;
        comments.setVisibility(GONE);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) marginView.getLayoutParams();
        params.width = params.width + params.width;
        marginView.setLayoutParams(params);
    }

    /**
     * The lambdas read creatorId when clicked, not when set, so a reused cell reports its current
     * author.
     */
    public void setAuthorClickListener(DiscussionAdapter.OnAuthorClickListener listener) {
        authorClickListener = listener;

        avatar.setOnClickListener(view -> {
            if(listener != null) {
                listener.onAuthorClick(creatorId);
            }
        });
        name.setOnClickListener(view -> {
            if(listener != null) {
                listener.onAuthorClick(creatorId);
            }
        });
    }

    public void setOpenBottomSheetListener(DiscussionAdapter.OpenBottomSheetListener listener) {
        openBottomSheetListener = listener;
    }

    /**
     * A non-null private user tints the row and shows the private icon; null restores the white
     * background and hides the icon.
     */
    public void setPrivateUser(PrivateUser privateUser) {
        this.privateUser = privateUser;
        if(privateUser != null) {
            root.setBackgroundResource(R.color.orange_light3);
            privateImage.setVisibility(VISIBLE);
        } else {
            root.setBackgroundResource(R.color.white);
            privateImage.setVisibility(GONE);
        }
    }

    /**
     * Offers the comments not yet shown, at most five at a time. With 12 comments and 4 child
     * cells the label shows 5, with 7 and 4 it shows 3, and at 0 or below the button is hidden.
     * The label is made visible again because loadMoreListener hides it.
     */
    private void setupMoreButton() {
        int count;
        count = numComments - commentsContainer.getChildCount();
        if (count > 0) {
            if (count > 5) {
                count = 5;
            }
            btnMore.setVisibility(VISIBLE);
            textMore.setVisibility(VISIBLE);
            textMore.setText(Phrase.from(getContext(), R.string.community_view_more).put("count", count).format().toString());
        } else {
            btnMore.setVisibility(GONE);
        }
    }

    /**
     * Resets the visual state for reuse. Child cells are removed only when no comments are held,
     * so a cell that still holds its list keeps them, and checkComments later compares their
     * discussion id with the current one.
     */
    public void releaseViews() {
        if (commentedUsers.size() == 0 && commentsContainer.getChildCount() != 0) {
            commentsContainer.removeAllViews();
        }
        loading = false;
        marginView.setVisibility(VISIBLE);
        btnMore.setVisibility(GONE);
        privateImage.setVisibility(GONE);
        likes.setLikedByMe(false);
        root.setBackgroundResource(R.color.white);
        text.setAlpha(1f);
    }

    /**
     * Drops the cached list for this discussion and every child cell, so getComments starts again
     * from page 1.
     */
    private void updateComments() {
        ForumActivity.commentsArray.remove(discussionId);
        commentedUsers = new ArrayList<>();
        commentsContainer.removeAllViews();
        getComments();
    }

    /**
     * Used by child cells: builds reply cells from the list copied in by fillComment, with no
     * network request, and only while none exist yet.
     */
    public void bindSubComments() {
        if (numComments > 0) {
            if (commentsContainer.getChildCount() == 0) {
                addComments(true);
            }
        } else {
            if (commentsContainer.getChildCount() != 0) {
                commentsContainer.removeAllViews();
            }
        }
    }

    /**
     * Expects discussionId, numComments and needUpdate to be set. The spinner stops first; only
     * the fetch paths through getComments start it again.
     */
    public void bindComments() {

        spinner.stop();

        // A pending update discards the cache and refetches instead of binding stale comments;
        // onCommentsLoaded clears the flag.
        if(needUpdate) {
            updateComments();
            return;
        }

        // Reads the shared cache, so a cell rebound to a discussion that was already loaded does
        // not fetch it again.
        if(ForumActivity.commentsArray.get(discussionId) != null) {
            commentedUsers = ForumActivity.commentsArray.get(discussionId);
        } else {
            commentedUsers = new ArrayList<>();
        }

        if (numComments > 0) {

            // With nothing shown and nothing cached, page 1 is fetched unless a request is already
            // out. Otherwise an empty container is filled from the list, and a filled one is
            // checked against the current discussion.
            if (commentsContainer.getChildCount() == 0 && commentedUsers.size() == 0) {
                if (!loading) {
                    getComments();
                }
            } else {
                if(commentsContainer.getChildCount() == 0) {
                    addComments();
                } else {
                    checkComments();
                }
            }
        } else {
            // With no comments, any children left from an earlier binding are removed.
            if (commentsContainer.getChildCount() != 0) {
                commentsContainer.removeAllViews();
            }
        }
    }

    /**
     * The page is computed before the request and from the current child count, so a load-more tap
     * asks for the next page. The request is sent only while a presenter is attached.
     */
    private void getComments() {
        loading = true;
        spinner.start();
        determineCurrentPage();
        if(getPresenter() != null) {
            getPresenter().getComments(String.valueOf(discussionId), String.valueOf(currentPage));
        }
    }

    /**
     * Appends without removing duplicates; addComments does that before building cells.
     */
    private void addCommentsList(List<CommentedUser> list) {
        commentedUsers.addAll(list);
    }

    private void addComments() {
        addComments(false);
    }

    /**
     * Rebuilds the list without duplicates and oldest first, then adds a cell for each comment of
     * this discussion whose id is not already shown. Each new cell goes in at its sorted index
     * when that index lies inside the container; for example, with sorted [a, b, c] and only b
     * shown, a is inserted at 0, b is skipped, and c, at index 2 with two children, is appended.
     */
    private void addComments(boolean isSub) {
        removeDuplicates();
        sortList();
        for (int i = 0; i < commentedUsers.size(); i++) {
            CommentedUser user = commentedUsers.get(i);
            if(checkContainerForItem(user) && user.getDiscussionId() == discussionId) {
                DiscussionItemCell cell = new DiscussionItemCell(getContext());
                if (i < commentsContainer.getChildCount()) {
                    commentsContainer.addView(fillComment(cell, user, isSub), i);
                } else {
                    commentsContainer.addView(fillComment(cell, user, isSub));
                }
            }
        }
        setupMoreButton();
    }

    /**
     * Every child is cast to DiscussionItemCell, so the container must hold only such cells.
     * Returns false as soon as a child has the comment's id.
     */
    private boolean checkContainerForItem(CommentedUser user) {
        boolean res = true;
        for( int i = 0; i < commentsContainer.getChildCount(); i++) {
            DiscussionItemCell childView = (DiscussionItemCell)commentsContainer.getChildAt(i);
            if(user.getId() == childView.getItemId()) {
               return false;
            }
        }
        return res;
    }

    /**
     * Copies one comment, plus this cell's ids and listeners, into a child cell. Order matters:
     * setItemId comes before setLikes, which reads it, and setComments and addCommentsList come
     * before bindSubComments, which reads both to build replies. The child's count is the size of
     * its reply list.
     */
    private DiscussionItemCell fillComment(DiscussionItemCell item, CommentedUser user, boolean isSub) {
        item.setComments(user.getCommentedUsers().size());
        item.setName(user.getCreatorUser());
        item.setDate(user.getCreatedAt());
        item.addCommentsList(user.getCommentedUsers());
        item.setText(user.getText());
        item.setUser(user);
        item.setDiscussionId(discussionId);
        item.setVisibleMargin(true);
        item.setItemId(user.getId());
        item.setPosition(position);
        item.setCreatorId(user.getCreatorUserId());
        item.setCommentListener(commentListener);
        item.setAuthorClickListener(authorClickListener);
        item.setLikedCommentListener(likedCommentListener);
        item.setLikedItemListener(likedItemListener);
        item.setOpenBottomSheetListener(openBottomSheetListener);
        item.setParentId(user.getParentCommentId());
        item.setLikes(user.getNumLikes(), user.isLikedByMe());
        item.setPrivateUser(user.getPrivateUser());
        item.setComment(true);
        item.setTypeDiscussions(typeDiscussions);
        if(isSub) {
            item.setVisibleMarginSubComments();
        }
        item.bindSubComments();
        return item;
    }

    /**
     * The first child's discussion id shows which discussion the container was built for. A
     * mismatch means the cell now shows another discussion, so the children are dropped and
     * rebuilt from the cache, or fetched.
     */
    private void checkComments() {
        DiscussionItemCell childItem = (DiscussionItemCell) commentsContainer.getChildAt(0);
        if(childItem.getDiscussionId() != discussionId ) {
            commentsContainer.removeAllViews();
            if(ForumActivity.commentsArray.get(discussionId) != null ) {
                commentedUsers = ForumActivity.commentsArray.get(discussionId);
                addComments();
            } else {
                if (!loading) {
                    getComments();
                }
            }
        } else {
            addComments();
        }
    }

    /**
     * Ascending by creation time, so the oldest comment comes first.
     */
    private void sortList() {
        Collections.sort(commentedUsers, (user1, user2) -> user1.getCreatedAt().compareTo(user2.getCreatedAt()));
    }

    /**
     * The LinkedHashSet keeps the first of any equal entries, in their original order, as judged
     * by CommentedUser's equals and hashCode.
     */
    private void removeDuplicates() {
        LinkedHashSet<CommentedUser> set = new LinkedHashSet<>(commentedUsers);
        commentedUsers = new ArrayList<>(set);
    }

    /**
     * Maps the number of shown children to the next page: none gives 1 and one to three give 2.
     * Beyond three, the count past three is split into fives and rounded up; for example, 13
     * children leave 10, 10 / 5.0 is 2, and the page is 3 + 2 - 1 = 4.
     */
    private void determineCurrentPage() {
        int loadedCount = commentsContainer.getChildCount();
        int totalCount;
        if (loadedCount == 0) {
            currentPage = 1;
        } else if (loadedCount <= 3) {
            currentPage = 2;
        } else {
            currentPage = 3;
            totalCount = loadedCount - 3;
            // totalCount / 5.0 keeps the fraction, so roundedValue rounds it up. For example,
            // 6 / 5.0 gives 2.
            int page = roundedValue(totalCount / 5.0);
            currentPage  = currentPage  + page - 1;
        }
    }

    public int getItemId() {
        return itemId;
    }

    public int getDiscussionId() {
        return discussionId;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.discussion_item_view;
    }

    @Override
    protected void injectDependencies() {

    }

    /**
     * Comments draw their text at 80 percent opacity and discussions at full opacity.
     */
    public void setComment(boolean comment) {
        isComment = comment;
        if(isComment) {
            text.setAlpha(.80f);
        } else {
            text.setAlpha(1f);
        }
    }

    public boolean isComment() {
        return isComment;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public void setLikedItemListener(DiscussionAdapter.OnLikedItemListener likedItemListener) {
        this.likedItemListener = likedItemListener;
    }

    public void setCommentListener(DiscussionAdapter.AddCommentListener commentListener) {
        this.commentListener = commentListener;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public void setDiscussionId(int discussionId) {
        this.discussionId = discussionId;
    }

    /**
     * Fetches a page when the count says comments exist but none are held.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        if(numComments > 0 && commentedUsers.size() == 0) {
            getComments();
        }
    }

    public void setNeedUpdate(boolean needUpdate) {
        this.needUpdate = needUpdate;
    }

    @Override
    public void onProgress() {

    }

    public void setLikedCommentListener(ListParallaxFragment.OnLikedComment likedCommentListener) {
        this.likedCommentListener = likedCommentListener;
    }



        /**
         * Clears loading so a later bind can retry; a null throwable is not logged.
         */
        @Override
    public void onError(Throwable throwable) {
        spinner.stop();
        loading = false;
        if(throwable != null) {
            LogUtil.e(throwable);
        }
    }

    /**
     * A null or empty page changes nothing but the spinner. Otherwise the cached comments are
     * appended to the given list itself, so it must be mutable, and the list is stored back and
     * bound; bindComments then deduplicates and sorts it, and needUpdate is cleared first so that
     * bind does not refetch.
     */
    @Override
    public void onCommentsLoaded(List<CommentedUser> list) {
        spinner.stop();
        if(list != null && list.size() > 0) {
            needUpdate = false;
            if(ForumActivity.commentsArray.get(discussionId) != null ) {
                list.addAll(ForumActivity.commentsArray.get(discussionId));
            }
            ForumActivity.commentsArray.put(discussionId, list);
            bindComments();
        }
    }

    /**
     * Replies have a nonzero parentId and live in the parent comment's list, so the lookup goes
     * through the parent. likedCommentListener is called without a null check and must be set on
     * comment cells, as fillComment does.
     */
    @Override
    public void onDeleteLikeComment(int commentId) {
        if(parentId != 0) {
            changeLikePosition(false, commentId, parentId);
        } else {
            changeLikePosition(false, commentId);
        }
        likedCommentListener.likedComment(discussionId, typeDiscussions);
        enableLikeButton(true);
    }

    @Override
    public void onPostLikeComment(int commentId) {
        if(parentId != 0) {
            changeLikePosition(true, commentId, parentId);
        } else {
            changeLikePosition(true, commentId);
        }
        likedCommentListener.likedComment(discussionId, typeDiscussions);
        enableLikeButton(true);
    }

    /**
     * Discussion likes are reported by adapter position; the cached comments need no change.
     */
    @Override
    public void onDeleteLikeDiscussion() {
        if(likedItemListener != null) {
            likedItemListener.likedItem(position, false);
        }
        enableLikeButton(true);
    }

    @Override
    public void onPostLikeDiscussion() {
        if(likedItemListener != null) {
            likedItemListener.likedItem(position, true);
        }
        enableLikeButton(true);
    }

    private void deleteLikeComment(int commentId) {
        getPresenter().deleteLikeComment(commentId);
    }

    private void postLikeComment(int commentId) {
        getPresenter().postLikeComment(commentId);
    }

    private void deleteLikeDiscussion(int discussionId) {
        getPresenter().deleteLikeDiscussion(discussionId);
    }

    private void postLikeDiscussion(int discussionId) {
        getPresenter().postLikeDiscussion(discussionId);
    }

    /**
     * For top-level comments; changes nothing when this discussion has no cached list.
     */
    private void changeLikePosition(boolean isLiked, int commentId) {
        List<CommentedUser> list;
        if(ForumActivity.commentsArray.get(discussionId) != null) {
            list = ForumActivity.commentsArray.get(discussionId);
        } else {
            return;
        }
        changeLikePosition(isLiked, commentId, list);
    }

    /**
     * Finds the parent comment whose id is itemId and applies the change inside its reply list.
     * The loop visits each index up to the last and stops early at the match.
     */
    private void changeLikePosition(boolean isLiked, int commentId, int itemId) {
        if(ForumActivity.commentsArray.get(discussionId) != null) {
             List<CommentedUser> list = ForumActivity.commentsArray.get(discussionId);
        boolean isEnd = true;
        int i = 0;
        while(isEnd) {
            isEnd = i < list.size() - 1 ? true : false;
            CommentedUser user = list.get(i);
            if(user.getId() == itemId) {
                changeLikePosition(isLiked, commentId,user.getCommentedUsers());
                isEnd = false;
            }
            i++;
        }
        }

    }

    /**
     * Sets the like flag and moves the count one step, e.g. 4 likes become 5 on a like and 3 on an
     * unlike. The entry is removed and reinserted at the same index, so the order stays as it was.
     */
    private void changeLikePosition(boolean isLiked, int commentId, List<CommentedUser> list) {
        boolean isEnd = true;
        int i = 0;
        while(isEnd) {
            isEnd = i < list.size() - 1 ? true : false;
            CommentedUser user = list.get(i);
            if(user.getId() == commentId) {
                user.setLikedByMe(isLiked);
                int likes = user.getNumLikes();
                user.setNumLikes(isLiked ? ++likes : --likes);
                list.remove(i);
                list.add(i, user);
                isEnd = false;
            }
            i++;
        }
    }

    /**
     * A comment cell starts a reply with itself as the parent comment; a discussion cell starts a
     * comment on the discussion. The shown author name is passed along, and the request is private
     * when the item has a private user.
     */
    private void addCommentRequest() {
        if(commentListener != null) {
            boolean isPrivate = privateUser != null;
            if (isComment) {
                AddCommentToComment comment = new AddCommentToComment();
                comment.setPrivateUserId(creatorId);
                comment.setDiscussionId(discussionId);
                comment.setParentCommentId(getItemId());
                commentListener.addComment(null, name.getText().toString(), comment, isPrivate);
            } else {
                AddCommentToDIscussion comment = new AddCommentToDIscussion();
                comment.setDiscussionId(discussionId);
                comment.setPrivateUserId(creatorId);
                commentListener.addComment(comment, name.getText().toString(), null, isPrivate);
            }
        }
    }

    /**
     * Rounds any fraction up, e.g. 0.6 to 1 and 1.2 to 2, while whole values such as 2.0 stay; the
     * only caller here passes positive values.
     */
    private int roundedValue(double num){
        int newInt = (int)num;
        if(newInt != num)
            newInt = newInt + 1;
        return newInt;
    }

    /**
     * Disables the button until a presenter callback re-enables it. Comment cells send the id the
     * button was tagged with in setLikes; discussion cells always send discussionId.
     */
    private HYLikeButtonSmall.OnLikedListener likedListener = (liked, id) -> {
        enableLikeButton(false);
        if(isComment()) {
            if(liked) {
                postLikeComment(id);
            } else {
               deleteLikeComment(id);
            }
        } else {
            if(liked) {
                postLikeDiscussion(getDiscussionId());
            } else {
                deleteLikeDiscussion(getDiscussionId());
            }
        }
    };

    /**
     * Requests the next page, which determineCurrentPage works out from the current child count,
     * and fades out the label while the spinner runs; setupMoreButton shows the label again on the
     * next bind.
     */
    private View.OnClickListener loadMoreListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            getComments();
            TransitionManager.beginDelayedTransition(btnMore);
            textMore.setVisibility(GONE);
        }
    };

    /**
     * Tapping the author row of a private item shows a message naming the private user; otherwise
     * the tap does nothing.
     */
    private View.OnClickListener privateListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if(privateUser != null) {
         new HYMessageHandler().showMessage(getActivity(),
                        getContext().getString(R.string.community_private_error_title),
                        Phrase.from(getContext(), R.string.community_private_error_message)
                                .put("name", privateUser.getName())
                                .format().toString(), null, null);
            }
        }
    };

}
