/*
 * Shows a user's posts in a list filtered by a skill dropdown. User choice, skill choice, paging
 * and like taps go to the presenter, and its callbacks are applied back to the list. The
 * constructor builds the skill entries (an "all" entry followed by six skills) and wires the
 * spinner, the item provider, adapter and delegate chain, and the click listeners. It then
 * attaches endless scrolling. Presenter callbacks replace whole items in the shared item provider
 * with rebuilt copies, since PostItem values cannot be changed in place. The empty message and the
 * list swap visibility on each load and are hidden while the dropdown is open.
 */
package com.zenvilor.user.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.alapshin.genericrecyclerview.DefaultItemProvider;
import com.alapshin.genericrecyclerview.ViewHolderDelegateManager;
import com.zenvilor.common.entities.SkillId;
import com.zenvilor.common.widget.LoadMoreScrollListener;
import com.zenvilor.common.widget.RecyclerSpinner;
import com.zenvilor.common.widget.recyclerview.DividerItemDecoration;
import com.zenvilor.follow.model.FollowStatus;
import com.zenvilor.kabinet.R;
import com.zenvilor.logging.LogUtil;
import com.zenvilor.navigation.HYAddComment;
import com.zenvilor.posts.completed.view.PosterActivityCompleted;
import com.zenvilor.user.presenter.UserPostListPresenter;
import com.zenvilor.user.widget.PostAdapter;
import com.zenvilor.user.widget.PostItem;
import com.zenvilor.user.widget.PostViewHolder;
import com.zenvilor.user.widget.PostViewHolderDelegate;
import com.zenvilor.user.widget.SkillItem;
import com.zenvilor.user.widget.SkillSpinnerAdapter;
import com.zenvilor.util.AttrUtil;
import com.zenvilor.util.ConvertUtil;
import com.zenvilor.util.SkillUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class UserPostListViewGroup extends Hilt_UserPostListViewGroup<UserPostListView, UserPostListPresenter> implements UserPostListView {

    /**
     * These three views are used by the constructor right after super(...) returns, so they must
     * already be bound from the inflated layout by then.
     */
    @BindView(R.id.user_posts_empty_message)
    TextView emptyMessage;
    @BindView(R.id.user_posts_skills_spinner)
    RecyclerSpinner skillsSpinner;
    @BindView(R.id.user_posts_posts_recyclerview)
    RecyclerView postsRecyclerView;

    /**
     * The adapter, provider and delegate manager exist from field initialisation, before the
     * constructor body links them together.
     */
    final PostAdapter postsAdapter = new PostAdapter();
    final DefaultItemProvider<PostItem> itemProvider = new DefaultItemProvider<>();
    final ViewHolderDelegateManager<PostItem, PostViewHolder> viewHolderManager = new ViewHolderDelegateManager<>();
    /**
     * Holds the dropdown entries; position 0 is the "all" entry, which onSkillSelected maps to a
     * null skill.
     */
    final SkillSpinnerAdapter skillsAdapter;

    public UserPostListViewGroup(Context context) {
        this(context, null);
    }

    public UserPostListViewGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UserPostListViewGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // 16 dp converted to pixels is the left and right inset of the dropdown dividers; the post
        // list dividers use no inset.
        int padding = ConvertUtil.convertDpToPx(getContext(), 16f);
        int dividerColor = ContextCompat.getColor(getContext(), R.color.all_divider);
        int dividerHeight = getResources().getDimensionPixelSize(R.dimen.all_divider_height);

        List<SkillItem> skillItems = new ArrayList<>();
        // The "all skills" entry has a null id and a null icon, and takes its colors from the
        // theme's secondary and tertiary text color attributes.
        skillItems.add(SkillItem.create(null, getContext().getString(R.string.all_all), AttrUtil.resolveColorAttribute(getContext(), android.R.attr.textColorSecondary),
                null, AttrUtil.resolveColorAttribute(getContext(), android.R.attr.textColorTertiary)));
        // Each skill's id string is its enum name lower-cased with Locale.ROOT, for example
        // SkillId.SA gives "sa", so the result never depends on the device language.
        for (SkillId id : Arrays.asList(SkillId.SA, SkillId.TH, SkillId.AS, SkillId.GI, SkillId.EM, SkillId.RE)) {
            skillItems.add(SkillItem.create(id.name().toLowerCase(Locale.ROOT),
                    SkillUtil.nameBySkillId(getContext(), id),
                    SkillUtil.textColorIntBySkillId(getContext(), id),
                    SkillUtil.iconDrawableBySkillId(getContext(), id),
                    SkillUtil.colorIntBySkillId(getContext(), id)));
        }
        skillsAdapter = new SkillSpinnerAdapter();
        skillsAdapter.addAll(skillItems);

        skillsSpinner.setAdapter(skillsAdapter);
        skillsSpinner.addItemDecoration(new DividerItemDecoration(dividerColor, dividerHeight, padding, padding));
        skillsSpinner.setOnItemSelectedListener(this::onSkillSelected);
        skillsSpinner.setDropdownBackgroundResource(R.color.white);
        // While the dropdown is open, whichever of the message and the list is visible is hidden
        // and marked with a non-null tag. On collapse only tagged views are shown again and their
        // tags are cleared, so a view that was already hidden stays hidden.
        skillsSpinner.setOnExpandCollapseListener(new RecyclerSpinner.OnExpandCollapseListener() {
            @Override
            public void onExpanded() {
                if (emptyMessage.getVisibility() == VISIBLE) {
                    emptyMessage.setTag(true);
                    emptyMessage.setVisibility(INVISIBLE);
                }
                if (postsRecyclerView.getVisibility() == VISIBLE) {
                    postsRecyclerView.setTag(true);
                    postsRecyclerView.setVisibility(INVISIBLE);
                }
            }

            @Override
            public void onCollapsed() {
                if (emptyMessage.getTag() != null) {
                    emptyMessage.setTag(null);
                    emptyMessage.setVisibility(VISIBLE);
                }
                if (postsRecyclerView.getTag() != null) {
                    postsRecyclerView.setTag(null);
                    postsRecyclerView.setVisibility(VISIBLE);
                }
            }
        });

        // The provider and adapter are linked both ways, and the post delegate is registered,
        // before the adapter is attached to the RecyclerView.
        itemProvider.setAdapter(postsAdapter);
        postsAdapter.setItemProvider(itemProvider);
        postsAdapter.setViewHolderDelegateManager(viewHolderManager);
        viewHolderManager.addDelegate(new PostViewHolderDelegate());
        postsRecyclerView.setAdapter(postsAdapter);
        postsRecyclerView.addItemDecoration(new DividerItemDecoration(dividerColor, dividerHeight, 0, 0));
        ((SimpleItemAnimator) postsRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

        // Opens the post's detail screen with its id under "activityStatusId"; REORDER_TO_FRONT
        // brings an existing instance of that activity forward instead of stacking a new one.
        postsAdapter.setOnItemClickListener((position, item) -> {
            LogUtil.d("setOnItemClickListener");
            Intent i = new Intent(getContext(), PosterActivityCompleted.class);
                i.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                i.putExtra("activityStatusId", item.id());
                getContext().startActivity(i);
        });
        // Opens the comment screen for the tapped post, passing its id under "EXTRA_POST_ID".
        postsAdapter.setOnCommentClickListener((position, item) -> {
            LogUtil.d("setOnCommentClickListener");
            Intent i = new Intent(getContext(), HYAddComment.class);
                i.putExtra("EXTRA_POST_ID", item.id());
                getContext().startActivity(i);
        });
        // The request is chosen from the item's current liked flag: a post not yet liked sends
        // likePost, and a liked one sends dislikePost. The row changes only when the presenter
        // later calls onPostLiked or onPostDisliked.
        postsAdapter.setOnLikeClickListener((position, item) -> {
            item.liked();
            if (item.liked() == false) {
                getPresenter().likePost(item.id());
            } else {
                getPresenter().dislikePost(item.id());
            }

        });
        setupEndlessScrolling();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.user_posts_view_group;
    }

    @Override
    protected void injectDependencies() {
    }

    @Override
    public void setUserId(int userId) {
        getPresenter().setUser(userId);
    }

    /**
     * Every item with a matching id is replaced by a copy with liked set to true and one more
     * like, for example likeCount 4 becomes 5. The loop does not stop at the first match, and an
     * id that is not in the list changes nothing.
     */
    @Override
    public void onPostLiked(int postId) {
        for (int i = 0; i < itemProvider.getItemCount(); i++) {
            int id = itemProvider.getItem(i).id();
            if (postId == id) {
                final PostItem oldItem  = itemProvider.getItem(i);
                final PostItem newItem = oldItem.toBuilder()
                        .liked(true).likeCount(oldItem.likeCount() + 1)
                        .build();
                itemProvider.setItem(i, newItem);
            }
        }
    }

    /**
     * Same scan as onPostLiked, but the copy has liked set to false and one like fewer, for
     * example 5 becomes 4.
     */
    @Override
    public void onPostDisliked(int postId) {
        for (int i = 0; i < itemProvider.getItemCount(); i++) {
            int id = itemProvider.getItem(i).id();
            if (postId == id) {
                final PostItem oldItem  = itemProvider.getItem(i);
                final PostItem newItem = oldItem.toBuilder()
                        .liked(false).likeCount(oldItem.likeCount() - 1)
                        .build();
                itemProvider.setItem(i, newItem);
            }
        }
    }

    /**
     * Adds exactly one comment per call to each matching item, for example commentCount 2 becomes
     * 3; the callback carries no new total.
     */
    @Override
    public void onPostCommentCountChanged(int postId) {
        for (int i = 0; i < itemProvider.getItemCount(); i++) {
            int id = itemProvider.getItem(i).id();
            if (postId == id) {
                final PostItem oldItem  = itemProvider.getItem(i);
                final PostItem newItem = oldItem.toBuilder()
                        .commentCount(oldItem.commentCount() + 1)
                        .build();
                itemProvider.setItem(i, newItem);
            }
        }
    }

    /**
     * Replaces the whole list. An empty list shows the message and hides the RecyclerView, and any
     * other list does the reverse.
     */
    @Override
    public void onPostsLoaded(List<PostItem> posts) {
        itemProvider.setItems(posts);
        emptyMessage.setVisibility(posts.isEmpty() ? VISIBLE : INVISIBLE);
        postsRecyclerView.setVisibility(posts.isEmpty() ? INVISIBLE : VISIBLE);
    }

    /**
     * Only ACTIVE picks the followed-user empty text; any other status, null included, picks the
     * not-following text.
     */
    @Override
    public void setFollowStatus(FollowStatus status) {
        String messageString = (status == FollowStatus.ACTIVE) ?
                getContext().getString(R.string.profile_list_empty_message) :
                getContext().getString(R.string.profile_list_empty_message_not_follow);

        emptyMessage.setText(messageString);
    }

    /**
     * Position 0 is the "all" entry and sends null, meaning no skill filter; any other position
     * sends that entry's id.
     */
    void onSkillSelected(int pos) {
        getPresenter().setSkill(pos == 0 ? null : skillsAdapter.getItem(pos).id());
    }

    public void setLikeAndCommentsEnabled(boolean value) {
        postsAdapter.setLikesAndCommentsEnabled(value);
    }

    /**
     * The RecyclerView's layout manager must be a LinearLayoutManager or the cast fails; each
     * load-more event from the listener asks the presenter for another page.
     */
    void setupEndlessScrolling() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) postsRecyclerView.getLayoutManager();
        LoadMoreScrollListener scrollListener = new LoadMoreScrollListener(layoutManager);
        scrollListener.setOnLoadMoreListener(() -> getPresenter().getPage());
        postsRecyclerView.addOnScrollListener(scrollListener);
    }

    /**
     * The notifications reminder is ignored by this view.
     */
    @Override
    public void showNotificationsReminder() {
    }
}
