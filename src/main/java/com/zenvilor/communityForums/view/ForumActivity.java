/*
 * Runs one forum screen. onCreate reads the forum id and the optional name and follow state from
 * the intent. It then wires the header, the follow button and the start-discussion field, builds
 * the two discussion tabs, and asks the presenter for the forum while the spinner runs. The
 * presenter answers through the ForumView callbacks, and the activity passes each one on to both
 * tab fragments. Likes, comment results and bottom-sheet requests come back from the tabs through
 * listeners set here, and each change is copied to the other tab. The static commentsArray is
 * shared by every cell of the open forum and is cleared only when the activity starts without
 * saved state.
 */
package com.zenvilor.communityForums.view;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.zenvilor.common.entities.ReportAbuse;
import com.zenvilor.common.widget.input.CustomTextInputLayout;
import com.zenvilor.communityForums.fragment.ListParallaxFragment;
import com.zenvilor.communityForums.fragment.ListParallaxFragmentBuilder;
import com.zenvilor.communityForums.models.AddDiscussion;
import com.zenvilor.communityForums.models.CommentedUser;
import com.zenvilor.communityForums.pagerAdapters.PagerViewObservableAdapter;
import com.zenvilor.communityForums.presenter.ForumPresenter;
import com.zenvilor.communityForums.widget.DiscussionAdapter;
import com.zenvilor.communityForums.widget.DiscussionItem;
import com.zenvilor.communityForums.widget.ForumEditText;
import com.zenvilor.communityForums.widget.ForumItem;
import com.zenvilor.controls.HYSpinner;
import com.zenvilor.happifyinc.databinding.FragmentBottomSheetBinding;
import com.zenvilor.happifyinc.utils.HYMessageHandler;
import com.zenvilor.happifyinc.utils.HYUtils;
import com.zenvilor.kabinet.R;
import com.zenvilor.logging.LogUtil;
import com.zenvilor.navigation.HYAddComment;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

/**
 * One forum: its title and follow state in a collapsing header, a field to start a discussion, and
 * two tabs (all discussions, the user's own). Opened with the forum id under "forumID"; the name
 * ("forumName") and follow state ("forumFollowed") are optional and are replaced once the forum
 * has loaded.
 */
@AndroidEntryPoint
public class ForumActivity extends Hilt_ForumActivity<ForumView, ForumPresenter> implements ForumView {

    /**
     * These keys must match what callers put in the intent. The id is read unchecked, so a missing
     * id reaches the presenter and both fragments as null.
     */
    public static final String EXTRA_FORUM_ID = "forumID";
    public static final String EXTRA_FORUM_NAME = "forumName";
    /**
     * The follow state is read with a default of false, so without it the button offers to follow
     * until the forum has loaded.
     */
    public static final String EXTRA_FORUM_FOLLOWED = "forumFollowed";

    /**
     * Comments loaded so far, per discussion id. Every DiscussionItemCell of the open forum reads
     * and fills it, so a recycled cell shows them without a new request.
     */
    public static final SparseArray<List<CommentedUser>> commentsArray = new SparseArray<>();

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.forum_theme)
    TextView theme;
    @BindView(R.id.forum_follow)
    Button followButton;
    @BindView(R.id.forum_contributors_container)
    LinearLayout contributorsRootContainer;
    @BindView(R.id.forum_parallax_container)
    RelativeLayout parallaxContainer;
    @BindView(R.id.forum_collapsing_toolbar_layout)
    CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.forum_smooth_app_bar_layout)
    AppBarLayout appBarLayout;
    @BindView(R.id.forum_start_discussion_edit)
    ForumEditText startDiscussionEdit;
    @BindView(R.id.forum_start_discussion_edit_container)
    CustomTextInputLayout startDiscussionEditContainer;
    @BindView(R.id.forum_root)
    CoordinatorLayout rootLayout;
    @BindView(R.id.forum_theme_container)
    RelativeLayout themeContainer;
    @BindView(R.id.forum_guidelines)
    TextView guidelinesTitle;
    @BindView(R.id.forum_tabs)
    TabLayout tabs;
    @BindView(R.id.forum_pager)
    ViewPager pager;
    @BindView(R.id.forum_spinner)
    HYSpinner spinner;

    /**
     * Set once in onCreate, before setupPager, because the fragment builders and every presenter
     * call need it.
     */
    private String forumId;
    /**
     * Local follow state. changeFollowing flips it at once, and onLoadedForum overwrites it with
     * the server's value.
     */
    private boolean followed;

    /**
     * Kept so onSaveInstanceState can write the adapter's state into the same bundle that
     * setupPager restores from.
     */
    private PagerViewObservableAdapter pagerAdapter;
    /**
     * The fragments at adapter positions 0 and 1. Every relay below calls both of them, so both
     * must be assigned before any listener fires.
     */
    private ListParallaxFragment allDiscussions;
    private ListParallaxFragment myDiscussions;

    /**
     * What the bottom sheet asked to delete, applied to both tabs once the presenter reports
     * success through deleteItems.
     */
    private int deletedDiscussionId;
    /**
     * Only the latest request is held: a second delete before the presenter answers replaces both
     * values.
     */
    private boolean deletedComment;

    @Override
    protected int getLayoutRes() {
        return R.layout.forum_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The bound views are used only after this call.
        super.onCreate(savedInstanceState);

        // A newly opened forum starts without cached comments.
        if (savedInstanceState == null) {
            commentsArray.clear();
        }

        forumId = getIntent().getStringExtra(EXTRA_FORUM_ID);
        followed = getIntent().getBooleanExtra(EXTRA_FORUM_FOLLOWED, false);
        String forumName = getIntent().getStringExtra(EXTRA_FORUM_NAME);

        toolbar.setNavigationIcon(R.drawable.icon_arrow_back_vector);
        toolbar.setNavigationOnClickListener(view -> finish());
        // Without a name the header stays unset until onLoadedForum fills it.
        if (forumName != null) {
            showTheme(forumName);
        }

        // Draws the intent's state now; onLoadedForum redraws the button once the real state
        // arrives.
        updateFollowButton();
        followButton.setOnClickListener(view -> changeFollowing());

        guidelinesTitle.setText(R.string.community_forums_guidelines_toolbar_title);
        guidelinesTitle.setOnClickListener(view ->
                startActivity(new Intent(this, PostingGuidelinesActivity.class)));

        startDiscussionEdit.setImeAction(EditorInfo.IME_ACTION_SEND);
        // Only the send action posts the text. Returning false for other actions leaves them to
        // the field's normal handling.
        startDiscussionEdit.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                postDiscussion();
                return true;
            }
            return false;
        });
        // Back while typing drops focus and hides the keyboard but keeps the typed text.
        startDiscussionEdit.setOnBackKeyEventListener(() -> {
            startDiscussionEdit.clearFocus();
            HYUtils.hideKeyboard(this, startDiscussionEdit);
        });

        // Must run before the offset listener below is added, because that listener calls
        // allDiscussions and myDiscussions, which are assigned inside setupPager.
        setupPager(savedInstanceState);

        // The tabs place their empty message at half the height the header has at the moment.
        appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBar, verticalOffset) -> {
            // The offset runs from 0 down to minus the total scroll range, so only 0 counts as
            // expanded. For a header 600 px tall with a scroll range of 400, expandedHeight is 600
            // and collapsedHeight is 200.
            boolean expanded = verticalOffset == 0;
            int expandedHeight = appBar.getHeight();
            int collapsedHeight = appBar.getHeight() - appBar.getTotalScrollRange();
            allDiscussions.changeParallaxState(expanded, expandedHeight, collapsedHeight);
            myDiscussions.changeParallaxState(expanded, expandedHeight, collapsedHeight);
        });

        // Stopped by whichever comes first: onLoadedForum, onError, or either tab's
        // loading-complete callback.
        spinner.start();
        getPresenter().getForumById(forumId);
    }

    /**
     * After a restore the adapter hands back the fragments the manager already holds, so the
     * listeners are set on the fragments that are actually shown.
     */
    private void setupPager(Bundle savedInstanceState) {
        // Each list fragment gets the collapsing toolbar's minimum height as its builder argument.
        int collapsingHeight = collapsingToolbarLayout.getMinimumHeight();
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new ListParallaxFragmentBuilder(collapsingHeight, forumId,
                ListParallaxFragment.TypeDiscussions.ALL).build());
        fragmentList.add(new ListParallaxFragmentBuilder(collapsingHeight, forumId,
                ListParallaxFragment.TypeDiscussions.MY_DISCUSSIONS).build());
        List<String> titles = new ArrayList<>();
        titles.add(getString(R.string.community_forums_all_discussions_tab_title));
        titles.add(getString(R.string.community_forums_my_discussions_tab_title));

        pagerAdapter = new PagerViewObservableAdapter(getSupportFragmentManager());
        pagerAdapter.setTitles(titles);
        pagerAdapter.setFragmentList(fragmentList);
        pagerAdapter.onRestoreInstanceState(savedInstanceState);

        // Positions 0 and 1 follow the order of fragmentList and titles. The casts require both
        // items to be ListParallaxFragment.
        allDiscussions = (ListParallaxFragment) pagerAdapter.getItem(0);
        myDiscussions = (ListParallaxFragment) pagerAdapter.getItem(1);
        setupListFragment(allDiscussions);
        setupListFragment(myDiscussions);

        // Attached only after the titles, fragments and listeners are in place. setupWithViewPager
        // builds the two tabs from the adapter's page titles.
        pager.setAdapter(pagerAdapter);
        tabs.setupWithViewPager(pager);
    }

    private void setupListFragment(ListParallaxFragment fragment) {
        // Either tab finishing its load stops the shared spinner.
        fragment.setLoadingComplete(() -> spinner.stop());
        fragment.setOpenBottomSheetListener(openBottomSheetListener);
        fragment.setActivityResultFragment(activityResultFragment);
        fragment.setLikedDiscussion(likedDiscussion);
        fragment.setLikedComment(likedComment);
    }

    /**
     * A like made in one tab is copied to the same discussion in the other tab.
     */
    private final ListParallaxFragment.OnLikedDiscussion likedDiscussion =
            (typeDiscussions, discussionItem, isDiscussion) ->
                    otherList(typeDiscussions).updateLikedDiscussion(discussionItem, isDiscussion);

    /**
     * Same mirroring as for discussions, for a liked comment found by its id.
     */
    private final ListParallaxFragment.OnLikedComment likedComment =
            (idComment, typeDiscussions) -> otherList(typeDiscussions).updateLikedComment(idComment);

    /**
     * Any type other than MY_DISCUSSIONS maps to myDiscussions. So ALL returns myDiscussions and
     * MY_DISCUSSIONS returns allDiscussions.
     */
    private ListParallaxFragment otherList(ListParallaxFragment.TypeDiscussions typeDiscussions) {
        return typeDiscussions == ListParallaxFragment.TypeDiscussions.MY_DISCUSSIONS
                ? allDiscussions : myDiscussions;
    }

    /**
     * A comment written in HYAddComment comes back with its discussion id; both tabs reload that
     * discussion's comments, and a comment on the discussion itself also raises its count.
     */
    private final ListParallaxFragment.OnActivityResultFragment activityResultFragment =
            (requestCode, resultCode, data, updateCommentsCount) -> {
                // A cancelled result or one without data changes nothing. requestCode is not
                // checked, so any OK result routed here is treated as a new comment.
                if (resultCode == RESULT_OK && data != null) {
                    // Without the extra, the id is 0, and both tabs are asked to update discussion
                    // 0.
                    int discussionId = data.getIntExtra(HYAddComment.EXTRA_NEW_COMMENT_FIELD, 0);
                    allDiscussions.updateComments(discussionId, updateCommentsCount);
                    myDiscussions.updateComments(discussionId, updateCommentsCount);
                }
            };

    /**
     * Arguments as DiscussionItemCell passes them: whether the signed-in user wrote the item,
     * whether it is a comment (or a reply), the comment id, the discussion id, the text and the
     * author id. The user's own items can be deleted, others' reported.
     */
    private final DiscussionAdapter.OpenBottomSheetListener openBottomSheetListener =
            (mine, isComment, isSubComment, itemId, discussionId, text, creatorId) -> {
                // A new dialog is built for each tap. Both of its buttons dismiss it before doing
                // anything else.
                BottomSheetDialog dialog = new BottomSheetDialog(this);
                FragmentBottomSheetBinding binding = FragmentBottomSheetBinding.inflate(getLayoutInflater());
                // The label and the click action both depend on mine, so the shown label always
                // matches what the tap does.
                binding.bottomAction.setText(mine ? R.string.community_forums_delete : R.string.all_report_as_inappropriate);
                binding.bottomAction.setOnClickListener(view -> {
                    dialog.dismiss();
                    if (mine) {
                        delete(isComment, itemId, discussionId);
                    } else {
                        report(isComment, itemId, discussionId, creatorId);
                    }
                });
                binding.bottomCancel.setText(R.string.all_cancel);
                binding.bottomCancel.setOnClickListener(view -> dialog.dismiss());
                dialog.setContentView(binding.getRoot());
                dialog.show();
            };

    private void delete(boolean isComment, int itemId, int discussionId) {
        // Stored before the request so deleteItems can apply it. For a comment, the discussion id
        // is kept because the tabs find items by discussion.
        deletedDiscussionId = discussionId;
        deletedComment = isComment;
        // A comment is deleted by its own id, a discussion by the discussion id.
        if (isComment) {
            getPresenter().deleteComment(itemId);
        } else {
            getPresenter().deleteDiscussion(discussionId);
        }
    }

    private void report(boolean isComment, int itemId, int discussionId, String creatorId) {
        ReportAbuse report = new ReportAbuse();
        report.setAbuseType(isComment ? ReportAbuse.Type.DISCUSSION_COMMENT : ReportAbuse.Type.DISCUSSION);
        // For example, reporting comment 12 in discussion 5 sends item 12; reporting discussion 5
        // sends item 5.
        report.setItemId(isComment ? itemId : discussionId);
        // creatorId must hold a decimal integer. Otherwise Integer.valueOf throws
        // NumberFormatException and no report is sent.
        report.setOffenderUserId(Integer.valueOf(creatorId));
        getPresenter().reportAbuse(report);
    }

    private void postDiscussion() {
        // Surrounding whitespace is trimmed, so "  hi " posts "hi". Whitespace-only input posts
        // nothing and leaves the field and keyboard as they are.
        String text = startDiscussionEdit.getText().toString().trim();
        if (text.length() > 0) {
            spinner.start();
            getPresenter().postDiscussion(forumId, new AddDiscussion(text));
            // The field is cleared as soon as the request is handed over, without waiting for the
            // presenter's answer.
            startDiscussionEdit.setText("");
            startDiscussionEdit.clearFocus();
            HYUtils.hideKeyboard(this, startDiscussionEdit);
        }
    }

    /**
     * The button changes at once; the presenter reports only a failure.
     */
    private void changeFollowing() {
        followed = !followed;
        if (followed) {
            getPresenter().followDiscussion(forumId);
        } else {
            getPresenter().unfollowDiscussion(forumId);
        }
        // Redrawn after the request, so the label matches the new local state.
        updateFollowButton();
    }

    private void updateFollowButton() {
        // The label names the action the tap will take: unfollow while followed, follow otherwise.
        followButton.setText(followed ? R.string.community_forums_unfollow : R.string.community_forums_follow);
    }

    /**
     * The same name goes into the header text and the collapsed toolbar title.
     */
    private void showTheme(String name) {
        theme.setText(name);
        toolbar.setTitle(name);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Written into the same bundle that onCreate passes to setupPager on restore.
        pagerAdapter.onSaveInstanceState(outState);
    }

    @Override
    public void onLoadedForum(ForumItem forum) {
        spinner.stop();
        // The server's state replaces both the intent value and any toggle made before the load
        // finished.
        followed = forum.followedByMe();
        showTheme(forum.theme());
        updateFollowButton();
    }

    @Override
    public void onError(Throwable error) {
        spinner.stop();
        // The error may be null. It is logged only when present, but the generic message is always
        // shown.
        if (error != null) {
            LogUtil.e(error);
        }
        new HYMessageHandler().showErrorSomethingWentWrong(this);
    }

    @Override
    public void updateItems() {
        // The presenter's refresh reaches both tabs so neither shows stale items.
        allDiscussions.updateItems();
        myDiscussions.updateItems();
    }

    /**
     * The tab of the user's own discussions is reloaded afterwards (updateMyDiscussions), so there
     * a deleted comment only marks its discussion for a redraw instead of lowering the count.
     */
    @Override
    public void deleteItems() {
        // Uses the values delete stored. With no earlier delete they are still 0 and false.
        allDiscussions.deleteItems(deletedDiscussionId, deletedComment, false);
        myDiscussions.deleteItems(deletedDiscussionId, deletedComment, true);
    }

    @Override
    public void updateMyDiscussions() {
        // Only the user's own tab reloads here; the all-discussions tab is left unchanged.
        myDiscussions.updateMyDiscussions();
    }
}
