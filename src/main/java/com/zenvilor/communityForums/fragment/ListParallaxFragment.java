/*
 * Shows a forum's discussions in a RecyclerView, either all of them or only the user's own, as
 * chosen by typeDiscussions. The presenter sends each loaded page to onDiscussionLoaded and each
 * failure to onError. Both stop the spinner and call the host's loading callback. Pages are
 * appended to the shared discussions list that backs the adapter. The host must install its
 * callbacks through the setters before the first page arrives, because the adapter is built with
 * them once and loadingComplete is called directly. Taps and likes from the adapter become list
 * updates, host callbacks or new screens, and an empty list swaps the recycler for a message.
 */
package com.zenvilor.communityForums.fragment;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.hannesdorfmann.fragmentargs.FragmentArgs;
import com.zenvilor.common.widget.LoadMoreScrollListener;
import com.zenvilor.communityForums.presenter.CommunityForumsParallaxPresenter;
import com.zenvilor.communityForums.view.CommunityForumsParallaxView;
import com.zenvilor.communityForums.widget.DiscussionAdapter;
import com.zenvilor.communityForums.widget.DiscussionItem;
import com.zenvilor.controls.HYSpinner;
import com.zenvilor.happifyinc.utils.HYMessageHandler;
import com.zenvilor.kabinet.R;
import com.zenvilor.navigation.HYAddComment;
import com.zenvilor.profile.view.ProfileActivity;

import java.util.ArrayList;
import java.util.List;

public class ListParallaxFragment extends Hilt_ListParallaxFragment<CommunityForumsParallaxView, CommunityForumsParallaxPresenter>
        implements CommunityForumsParallaxView {

    /**
     * Filled by the generated view binding; these three views are null before binding and after
     * unbind.
     */
    @BindView(R.id.list_parallax_recycler_view)
    RecyclerView discussionRecycler;
    @BindView(R.id.list_parallax_spinner)
    HYSpinner spinner;
    @BindView(R.id.list_parallax_empty_error)
    TextView emptyErrorText;

    /**
     * Set from the fragment arguments in onCreate and replaced by ALL in onViewCreated if still
     * null; it chooses both the presenter call and the empty message text.
     */
    TypeDiscussions typeDiscussions;

    int collapsingHeight;

    /**
     * Passed unchanged to every presenter load call.
     */
    String forumID;

    private OnActivityResultFragment activityResult;
    /**
     * Set on each add-comment tap: true only when a discussion item was given, false otherwise.
     * The value is handed to the host with the next activity result.
     */
    private boolean updateCommentsCount;

    @Override
    protected int getLayoutRes() {
        return R.layout.list_parallax;
    }

    @Override
    public void onProgress() {

    }

    /**
     * Ends the host's loading state even on failure, then shows a generic error dialog; the list
     * already shown stays as it is.
     */
    @Override
    public void onError(Throwable throwable) {
        spinner.stop();
        loadingComplete.complete();
        showError();
    }

    @Override
    public void onDiscussionLoaded(List<DiscussionItem> discussionItems) {
        spinner.stop();
        loadingComplete.complete();
        setItems(discussionItems);
    }

    private DiscussionAdapter discussionAdapter;
    private OnLoadingComplete loadingComplete;
    private OnLikedDiscussion likedDiscussion;
    private OnLikedComment likedComment;
    /**
     * The list the adapter shows. It is null before the first page, and updateItems and
     * updateMyDiscussions reset it to an empty list, which makes the next page redo the recycler
     * setup.
     */
    private List<DiscussionItem> discussions;
    /**
     * Kept so that a repeated setup can detach the previous scroll listener; otherwise every
     * reload would add another listener that also triggers loads.
     */
    private LoadMoreScrollListener loadMoreListener;

    public enum TypeDiscussions {
        MY_DISCUSSIONS,
        ALL;

        /**
         * Matches on the exact, case-sensitive constant name; an unknown or null name gives ALL.
         * For example, "MY_DISCUSSIONS" gives MY_DISCUSSIONS but "my_discussions" gives ALL.
         */
        public TypeDiscussions getType(String name) {
            for (TypeDiscussions t : TypeDiscussions.values()) {
                if (t.name().equals(name)) {
                    return t;
                }
            }
            return ALL;
        }
    }

    /**
     * Reports the like to the host with the unchanged item first. It then replaces the entry at
     * position with a copy whose likedByMe equals isDiscussion and whose count moves one step: 4
     * likes becomes 5 when isDiscussion is true and 3 when false. Removing and re-adding at the
     * same index keeps the order, and the whole list is redrawn. The position must be inside the
     * list.
     */
    private DiscussionAdapter.OnLikedItemListener likedListener = new DiscussionAdapter.OnLikedItemListener() {
        @Override
        public void likedItem(int position, boolean isDiscussion) {
            if (discussions != null && discussions.size() > 0) {
                DiscussionItem discussionItem = discussions.get(position);
                likedDiscussion.likedDiscussion(typeDiscussions, discussionItem, isDiscussion);
                discussionItem = discussionItem.toBuilder()
                        .likedByMe(isDiscussion)
                        .numLikes(isDiscussion ? discussionItem.numLikes() + 1 : discussionItem.numLikes() - 1)
                        .build();
                discussions.remove(position);
                discussions.add(position, discussionItem);
                discussionAdapter.notifyDataSetChanged();
            }
        }
    };

    /**
     * Opens the author's profile screen from the hosting activity.
     */
    private DiscussionAdapter.OnAuthorClickListener authorClickListener = (authorID) -> {
        startActivity(ProfileActivity.newIntent(ListParallaxFragment.this.getActivity(),
                Integer.valueOf(authorID)));
    };

    /**
     * Opens the add-comment screen with request code 1, passing the target discussion, forum name,
     * comment being answered and privacy flag; the outcome returns through onActivityResult.
     */
    private DiscussionAdapter.AddCommentListener commentListener = (discussionItem, discussionName, comments, isPrivate) -> {
        updateCommentsCount = (discussionItem != null);
        Intent intent = new Intent(getActivity(), HYAddComment.class);
        intent.putExtra("EXTRA_FORUM_COMMENT_TO_DISCUSS", discussionItem);
        intent.putExtra("EXTRA_FORUM_NAME", discussionName);
        intent.putExtra("EXTRA_FORUM_COMMENT_TO_COMMENT", comments);
        intent.putExtra("EXTRA_FORUM_IS_PRIVATE", isPrivate);
        startActivityForResult(intent, 1);
    };
    private DiscussionAdapter.OpenBottomSheetListener openBottomSheetListener;
    /**
     * Toolbar state and heights supplied by changeParallaxState; the empty message is placed at
     * half of the current height.
     */
    private boolean expanded = false;
    private int expandedHeight = 0;
    private int collapsedHeight = 0;

    /**
     * Delegates straight to the adapter, which exists only after the first page has loaded.
     */
    public void deleteItems(int position, boolean isComment, boolean isMyDiscussion) {
        if (isComment) {
            discussionAdapter.removeComment(position, isMyDiscussion);
        }
        else {
            discussionAdapter.removeDiscussion(position);
        }
    }

    public interface OnActivityResultFragment {
        void onActivityResult(int requestCode, int resultCode, Intent data, boolean updateCommentsCount);
    }

    /**
     * Applies a like change made elsewhere. The copy gets likedByMe set to isDiscussion and
     * numLikes one higher or lower, then replaces the entry with the same idDiscussion; if nothing
     * matches, the list is left unchanged.
     */
    public void updateLikedDiscussion(DiscussionItem discussionItem, boolean isDiscussion) {
        discussionItem = discussionItem.toBuilder()
                .likedByMe(isDiscussion)
                .numLikes(isDiscussion ? discussionItem.numLikes() + 1 : discussionItem.numLikes() - 1)
                .build();
        if (discussions != null) {
            int index = containsInArray(discussions, discussionItem);
            if (index != -1) {
                discussions.remove(index);
                discussions.add(index, discussionItem);
                discussionAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Linear search by idDiscussion that returns the first matching index, or -1 for a null list,
     * a null item or no match.
     */
    private int containsInArray(List<DiscussionItem> discussions, DiscussionItem discussionItem) {
        if (discussions != null && discussionItem != null) {
            for (int i = 0; i < discussions.size(); i++) {
                DiscussionItem element = discussions.get(i);
                if (element.idDiscussion() == discussionItem.idDiscussion()) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Both updates are dropped when no page has loaded yet and the adapter does not exist.
     */
    public void updateComments(int contractComment, boolean isPrivate) {
        if (discussionAdapter != null)
            discussionAdapter.updateComments(contractComment, isPrivate);
    }

    public void updateLikedComment(int idComment) {
        if (discussionAdapter != null)
            discussionAdapter.updateLikedComment(idComment);
    }

    /**
     * Unlike updateItems, this reloads the user's own discussions whatever typeDiscussions is, and
     * it always shows the spinner; emptying the list makes the returned page redo the recycler
     * setup.
     */
    public void updateMyDiscussions() {
        spinner.start();
        discussions = new ArrayList<>();
        getPresenter().updateDiscussion();
        getPresenter().getMyDiscussion(forumID);
    }


    public interface OnLoadingComplete {
        void complete();
    }

    public interface OnLikedDiscussion {
        void likedDiscussion(TypeDiscussions typeDiscussions, DiscussionItem discussionItem, boolean isDiscussion);
    }

    public interface OnLikedComment {
        void likedComment(int idComment, TypeDiscussions typeDiscussions);
    }

    public void setLoadingComplete(OnLoadingComplete loadingComplete) {
        this.loadingComplete = loadingComplete;
    }

    public void setOpenBottomSheetListener(DiscussionAdapter.OpenBottomSheetListener openBottomSheetListener) {
        this.openBottomSheetListener = openBottomSheetListener;
    }

    public void setActivityResultFragment(OnActivityResultFragment activityResultFragment) {
        this.activityResult = activityResultFragment;
    }

    public void setLikedDiscussion(OnLikedDiscussion likedDiscussion) {
        this.likedDiscussion = likedDiscussion;
    }

    public void setLikedComment(OnLikedComment likedComment) {
        this.likedComment = likedComment;
    }

    /**
     * Heights are captured only while both stored values are still 0. After (true, 400, 120), a
     * later call with (false, 500, 150) changes just the flag.
     */
    public void changeParallaxState(boolean expanded, int expandedHeight, int collapsedHeight) {
        this.expanded = expanded;
        //save height of open and closed toolbar
        if (this.expandedHeight == 0 && this.collapsedHeight == 0) {
            this.expandedHeight = expandedHeight;
            this.collapsedHeight = collapsedHeight;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills typeDiscussions, forumID and collapsingHeight through the builder's
        // injectArguments; this throws if the fragment lacks the builder's arguments.
        FragmentArgs.inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        spinner.stop();

        if (typeDiscussions == null)
            typeDiscussions = TypeDiscussions.ALL;

        // Starts the first page load; the spinner stays stopped for it.
        loadingItems();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Hands every result to the host along with the flag from the last comment tap; nothing is
        // handled here when no host listener is set.
        super.onActivityResult(requestCode, resultCode, data);
        if (activityResult != null) {
            activityResult.onActivityResult(requestCode, resultCode, data, updateCommentsCount);
        }
    }

    public void checkForEmptyMessage() {
        checkEmptyError();
    }

    /**
     * Empties the list and reloads the current type; only the my-discussions case shows the
     * spinner.
     */
    public void updateItems() {
        discussions = new ArrayList<>();
        getPresenter().updateDiscussion();

        switch (typeDiscussions) {
            case ALL:
                getPresenter().getDiscussion(forumID);
                break;
            case MY_DISCUSSIONS:
                spinner.start();
                getPresenter().getMyDiscussion(forumID);
                break;
        }
    }

    /**
     * Also serves as the load-more callback. No page index is passed, so the presenter alone
     * decides which page comes next.
     */
    private void loadingItems() {
        switch (typeDiscussions) {
            case ALL:
                getPresenter().getDiscussion(forumID);
                break;
            case MY_DISCUSSIONS:
                getPresenter().getMyDiscussion(forumID);
                break;
        }
    }

    private void showError() {
        new HYMessageHandler().showErrorSomethingWentWrong(getActivity());
    }

    private void setItems(List<DiscussionItem> items) {
        // When the list is empty or null, the adapter and recycler are set up again. Each time
        // this replaces the load-more scroll listener.
        if (discussions == null || discussions.size() == 0) {
            setupRecyclerAndAdapter();
        }
        // setupRecyclerAndAdapter assigns discussions when it first creates the adapter, so the
        // list exists here; that same list object is handed to the adapter.
        discussions.addAll(items);
        discussionAdapter.setListData(discussions);
        checkEmptyError();
    }

    /**
     * Does nothing while the list is still null, so no message appears before the first response.
     */
    private void checkEmptyError() {
        if (discussions != null) {
            if (discussions.size() == 0) {
                showEmptyError();
            }
            else {
                hideEmptyError();
            }
        }
    }

    private void hideEmptyError() {
        emptyErrorText.setVisibility(View.GONE);
        if (discussionRecycler.getVisibility() == View.GONE) {
            discussionRecycler.setVisibility(View.VISIBLE);
        }
    }

    private void showEmptyError() {
        // Half the height for the current toolbar state: for example, a collapsed height of 120
        // gives a top margin of 60. Both heights stay 0 until changeParallaxState has run.
        int newLocationEmptyMessage = expanded ? expandedHeight / 2 : collapsedHeight / 2;
        changeLocationEmptyMessage(newLocationEmptyMessage);
        discussionRecycler.setVisibility(View.GONE);
        emptyErrorText.setVisibility(View.VISIBLE);
        switch (typeDiscussions) {
            case ALL:
                emptyErrorText.setText(getString(R.string.community_forums_discussion_empty_message));
                break;
            case MY_DISCUSSIONS:
                emptyErrorText.setText(getString(R.string.community_forums_my_discussion_empty_message));
                break;

        }
    }

    private void changeLocationEmptyMessage(int newLocation) {
        // The cast needs the text view's parent to give it FrameLayout params.
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) emptyErrorText.getLayoutParams();

        // Animates the top margin from its current value to the target over 250 ms, and sets the
        // params again on every frame so the view is re-laid out.
        ValueAnimator va = ValueAnimator.ofInt(lp.topMargin, newLocation).setDuration(250);
        va.addUpdateListener((animation) -> {
            lp.topMargin = (Integer) animation.getAnimatedValue();
            emptyErrorText.setLayoutParams(lp);
        });

        AnimatorSet set = new AnimatorSet();
        set.play(va);
        set.setInterpolator(new LinearOutSlowInInterpolator());
        set.start();
    }

    /**
     * The adapter and its listeners are created once and kept. The layout manager and load-more
     * listener are recreated on every call, and the old listener is removed so that only one stays
     * attached.
     */
    private void setupRecyclerAndAdapter() {
        if (discussionAdapter == null) {
            discussionAdapter = new DiscussionAdapter();
            discussionAdapter.setAuthorListener(authorClickListener);
            discussionAdapter.setLikedItemListener(likedListener);
            discussionAdapter.setLikedCommentListener(likedComment);
            discussionAdapter.setCommentListener(commentListener);
            discussionAdapter.setTypeDiscussions(this.typeDiscussions);
            discussionAdapter.setOpenBottomSheetListener(openBottomSheetListener);
            discussions = new ArrayList<>();
        }

        if (discussionRecycler != null) {
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
            LoadMoreScrollListener listener = new LoadMoreScrollListener(mLayoutManager);
            listener.setOnLoadMoreListener(this::loadingItems);
            if (loadMoreListener != null) {
                discussionRecycler.removeOnScrollListener(loadMoreListener);
            }
            loadMoreListener = listener;
            discussionRecycler.addOnScrollListener(listener);
            discussionRecycler.setLayoutManager(mLayoutManager);
            // Lets the adapter release each holder when the recycler recycles it.
            discussionRecycler.setRecyclerListener((RecyclerView.ViewHolder holder) -> {
                discussionAdapter.releaseItem(holder);
            });
            discussionRecycler.setAdapter(discussionAdapter);
            discussionRecycler.setItemAnimator(new DefaultItemAnimator());
        }
    }
}
