/*
 * Shows forums in three tabs, Featured, Following and All. Each tab is a ListFragment that filters
 * one shared forum list down to its own subset. onViewCreated starts the spinner, builds the three
 * fragments and asks the presenter for the list. The result reaches onLoadedForumsList or onError,
 * and both stop the spinner. The first load, flagged update false, goes to setItems, and refetches
 * flagged true go to updateItems. When a fragment gets a result back from a ForumActivity it
 * opened, it calls the shared updateDiscussions lambda, which refetches with update true, so all
 * three tabs refresh together.
 */
package com.zenvilor.communityForums.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alapshin.genericrecyclerview.DefaultItemProvider;
import com.alapshin.genericrecyclerview.DefaultSelectionManager;
import com.alapshin.genericrecyclerview.ItemProvider;
import com.alapshin.genericrecyclerview.SelectionManager;
import com.alapshin.genericrecyclerview.ViewHolderDelegateManager;
import com.google.android.material.tabs.TabLayout;
import com.zenvilor.common.widget.recyclerview.DividerItemDecoration;
import com.zenvilor.common.widget.recyclerview.HYRecyclerView;
import com.zenvilor.communityForums.pagerAdapters.PagerViewAdapter;
import com.zenvilor.communityForums.presenter.NavCommunityForumsPresenter;
import com.zenvilor.communityForums.widget.ForumAdapter;
import com.zenvilor.communityForums.widget.ForumItem;
import com.zenvilor.communityForums.widget.ForumItemDelegate;
import com.zenvilor.communityForums.widget.ForumItemViewHolder;
import com.zenvilor.controls.HYSpinner;
import com.zenvilor.happifyinc.utils.HYMessageHandler;
import com.zenvilor.kabinet.R;
import com.zenvilor.logging.LogUtil;
import com.zenvilor.profile.view.ProfileActivity;

import java.util.ArrayList;
import java.util.List;

public class NavCommunityForums extends Hilt_NavCommunityForums<NavCommunityForumsView, NavCommunityForumsPresenter>
        implements NavCommunityForumsView {

    /**
     * Started in onViewCreated and stopped by both result callbacks.
     */
    @BindView(R.id.forums_spinner)
    HYSpinner loader;
    @BindView(R.id.forums_pager)
    ViewPager pager;
    @BindView(R.id.forums_tabs)
    TabLayout tabs;

    /**
     * Kept as fields so each result can be pushed into all three tabs. They are created in
     * setupPager and are null before it runs.
     */
    private ListFragment featured, following, all;

    /**
     * One instance is shared by all three tabs, so a return from a forum opened in any tab causes
     * a single refetch that reaches every tab.
     */
    private UpdateDiscussions updateDiscussions = () -> {
        gettingForumsList(true);
    };

    /**
     * Invoked by a ListFragment after an activity it started returns.
     */
    public interface UpdateDiscussions {
        void update();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.nav_community_forums;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Started before setupPager issues the first fetch, so the spinner covers the whole first
        // load.
        loader.start();

        // The child fragment manager ties the tab fragments to this fragment's lifecycle.
        PagerViewAdapter pagerViewAdapter = new PagerViewAdapter(getChildFragmentManager());
        // Fills the adapter's fragment and title lists before the adapter is handed to the pager.
        setupPager(pagerViewAdapter);
        pager.setAdapter(pagerViewAdapter);
        // Tab labels come from the adapter's titles. Fixed mode with fill gravity spreads the
        // three tabs evenly across the bar.
        tabs.setupWithViewPager(pager);
        tabs.setTabMode(TabLayout.MODE_FIXED);
        tabs.setTabGravity(TabLayout.GRAVITY_FILL);
    }

    /**
     * The fragment and title lists are built in the same order: index 0 is Featured, 1 is
     * Following and 2 is All. Keep them aligned when adding a tab.
     */
    private void setupPager(PagerViewAdapter adapter) {
        featured = new ListFragment();
        featured.setTypeForums(TypeForums.FEATURED);
        featured.setUpdateDiscussionsListener(updateDiscussions);
        following = new ListFragment();
        following.setTypeForums(TypeForums.FOLLOWING);
        following.setUpdateDiscussionsListener(updateDiscussions);
        all = new ListFragment();
        all.setTypeForums(TypeForums.ALL);
        all.setUpdateDiscussionsListener(updateDiscussions);
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(featured);
        fragmentList.add(following);
        fragmentList.add(all);
        List<String> titles = new ArrayList<>();
        titles.add(getString(R.string.community_featured_tab_title));
        titles.add(getString(R.string.community_following_tab_title));
        titles.add(getString(R.string.all_all));
        adapter.setTitles(titles);
        adapter.setFragmentList(fragmentList);

        // First fetch, with update false, so its result lands in setItems.
        gettingForumsList(false);
    }

    /**
     * onLoadedForumsList receives an update flag of the same meaning and uses it to choose
     * updateItems over setItems.
     */
    private void gettingForumsList(boolean update) {
        getPresenter().getForumsList(update);
    }

    /**
     * Selects which subset of the shared list a ListFragment shows.
     */
    private enum TypeForums {
        FEATURED,
        FOLLOWING,
        ALL
    }

    @Override
    public void onLoadedForumsList(List<ForumItem> forumsList, boolean update) {
        // Every tab receives the same full list and filters it itself. setItems also stores the
        // filtered list in the fragment, so a view created later still shows it. updateItems only
        // hands the list to the item provider.
        if (update) {
            featured.updateItems(forumsList);
            all.updateItems(forumsList);
            following.updateItems(forumsList);
        } else {
            featured.setItems(forumsList);
            all.setItems(forumsList);
            following.setItems(forumsList);
        }
        loader.stop();
    }

    @Override
    public void onError(Throwable error) {
        // A null error still shows the generic message and stops the spinner; only the logging is
        // skipped.
        if (error != null) {
            LogUtil.e(error);
        }
        new HYMessageHandler().showErrorSomethingWentWrong(getActivity());
        loader.stop();
    }

    /**
     * One tab page. Its adapter, item provider, selection manager and delegate manager are wired
     * once and kept in fields. The recycler and empty-text views are looked up again each time
     * onCreateView runs.
     */
    public static class ListFragment extends Fragment {
        private ForumAdapter forumAdapter;
        /**
         * Filtered list from the last setItems call. It is null until then, and
         * setupRecyclerAndAdapter reapplies it whenever a view is created.
         */
        List<ForumItem> forumItemList;
        private SelectionManager selectionManager = new DefaultSelectionManager();
        private ItemProvider<ForumItem> itemProvider = new DefaultItemProvider<>();
        private ViewHolderDelegateManager<ForumItem, ForumItemViewHolder> delegateManager
                = new ViewHolderDelegateManager<>();
        private HYRecyclerView forumRecycler;
        /**
         * Defaults to ALL, so a fragment whose type was never set shows every forum unfiltered.
         */
        TypeForums typeForums = TypeForums.ALL;
        private TextView emptyErrorText;
        private UpdateDiscussions updateDiscussions;
        /**
         * Request code used when opening ForumActivity. Any result that returns with this code,
         * whatever its result code, triggers a refetch.
         */
        private int updateDiscussionsRequest = 1;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.nav_community_list_forums, container, false);
            emptyErrorText = view.findViewById(R.id.community_forums_empty_error);
            forumRecycler = view.findViewById(R.id.community_forums_list);
            // Runs after both views are found, so the recycler gets the adapter and the empty
            // message reflects any items that arrived before the view existed.
            setupRecyclerAndAdapter();
            return view;
        }

        /**
         * Example: given forum A (featured), B (followed by me) and C (neither), a FEATURED tab
         * keeps [A], FOLLOWING keeps [B], and ALL keeps all three. The filtered list is stored,
         * then the adapter setup passes it to the provider.
         */
        public void setItems(List<ForumItem> forumItemList) {
            List<ForumItem> temp = new ArrayList<>();
            switch (typeForums) {
                case FEATURED:
                    for (ForumItem item : forumItemList) {
                        if (item.isFeatured()) temp.add(item);
                    }
                    forumItemList = temp;
                    break;
                case FOLLOWING:
                    for (ForumItem item : forumItemList) {
                        if (item.followedByMe()) temp.add(item);
                    }
                    forumItemList = temp;
                    break;
                case ALL:
                    break;
                default:
                    forumItemList = temp;
            }
            this.forumItemList = forumItemList;
            setupRecyclerAndAdapter();
            // An empty result swaps the recycler for the tab's empty message. Both helpers do
            // nothing while there is no view.
            if (itemProvider.getItemCount() == 0) showEmptyErrorText();
            else hideEmptyErrorText();
        }

        private void hideEmptyErrorText() {
            // Before onCreateView, or once detached from the activity, there is nothing to toggle.
            // Visibility is set again on the next setup.
            if (emptyErrorText == null) return;
            if (getActivity() == null) return;
            emptyErrorText.setVisibility(View.GONE);
            // The recycler is made visible again only if an earlier empty state hid it.
            if (forumRecycler.getVisibility() == View.GONE)
                forumRecycler.setVisibility(View.VISIBLE);
        }

        private void showEmptyErrorText() {
            if (emptyErrorText == null) return;
            if (getActivity() == null) return;
            forumRecycler.setVisibility(View.GONE);
            emptyErrorText.setVisibility(View.VISIBLE);
            // Each tab type has its own empty message.
            switch (typeForums) {
                case FEATURED:
                    emptyErrorText.setText(getString(R.string.community_forums_featured_empty_message));
                    break;
                case FOLLOWING:
                    emptyErrorText.setText(getString(R.string.community_forums_following_empty_message));
                    break;
                case ALL:
                    emptyErrorText.setText(getString(R.string.community_forums_all_empty_message));
                    break;
            }
        }

        /**
         * Filters the same way as setItems, but the result goes only to the item provider; the
         * stored forumItemList is left as it was.
         */
        public void updateItems(List<ForumItem> forumItemList) {
            List<ForumItem> temp = new ArrayList<>();
            switch (typeForums) {
                case FEATURED:
                    for (ForumItem item : forumItemList) {
                        if (item.isFeatured()) temp.add(item);
                    }
                    forumItemList = temp;
                    break;
                case FOLLOWING:
                    for (ForumItem item : forumItemList) {
                        if (item.followedByMe()) temp.add(item);
                    }
                    forumItemList = temp;
                    break;
                case ALL:
                    break;
                default:
                    forumItemList = temp;
            }
            // The provider was linked to the adapter in setupRecyclerAndAdapter, so this list is
            // the one the rows are drawn from.
            itemProvider.setItems(forumItemList);
            if (itemProvider.getItemCount() == 0) showEmptyErrorText();
            else hideEmptyErrorText();
        }

        /**
         * Must be set before setItems or updateItems run, since both filter by this type.
         */
        void setTypeForums(TypeForums typeForums) {
            this.typeForums = typeForums;
        }

        private void setupRecyclerAndAdapter() {
            // The adapter graph is built only on the first call. The null check stops later calls,
            // from setItems or from a new view, from adding a second ForumItemDelegate.
            if (forumAdapter == null) {
                forumAdapter = new ForumAdapter();
                forumAdapter.setItemListener(itemClickListener);
                forumAdapter.setAuthorListener(authorClickListener);
                // The provider and the selection manager each hold the adapter, and the adapter
                // holds them back, so both directions are set.
                itemProvider.setAdapter(forumAdapter);
                forumAdapter.setItemProvider(itemProvider);
                selectionManager.setAdapter(forumAdapter);
                forumAdapter.setSelectionManager(selectionManager);
                delegateManager.addDelegate(new ForumItemDelegate());
                forumAdapter.setViewHolderDelegateManager(delegateManager);
            }
            // Null before onCreateView, for example when the first result arrives before the tab
            // was ever shown. In that case only the item provider is filled.
            if (forumRecycler != null) {
                forumRecycler.setAdapter(forumAdapter);
                forumRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
                forumRecycler.setItemAnimator(new DefaultItemAnimator());
                // Divider color and height are read from resources through the fragment's context.
                int dividerColor = ContextCompat.getColor(getContext(), R.color.all_divider);
                int dividerHeight = getResources().getDimensionPixelSize(R.dimen.all_divider_height);
                forumRecycler.addItemDecoration(new DividerItemDecoration(dividerColor, dividerHeight, 0, 0));
            }
            // Reapplies the stored list, so a newly created view shows items received earlier.
            if (forumItemList != null) itemProvider.setItems(forumItemList);
            if (itemProvider.getItemCount() == 0) showEmptyErrorText();
            else hideEmptyErrorText();
        }

        /**
         * Opens the tapped author's profile by user id.
         */
        ForumAdapter.OnAuthorClickListener authorClickListener = discussionUser -> {
            Integer userId = discussionUser.getId();
            startActivity(ProfileActivity.newIntent(getContext(), userId));
        };

        /**
         * Passes the forum's id, theme and follow state as extras, and waits for a result under
         * updateDiscussionsRequest.
         */
        ForumAdapter.OnItemClickListener itemClickListener = (index, item) -> {
            Intent intent = new Intent(getActivity(), ForumActivity.class);
            intent.putExtra("forumID", item.forumId());
            intent.putExtra("forumName", item.theme());
            intent.putExtra("forumFollowed", item.followedByMe());
            startActivityForResult(intent, updateDiscussionsRequest);
        };

        public void setUpdateDiscussionsListener(UpdateDiscussions update) {
            updateDiscussions = update;
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            // Only the request code is checked, so any return from the forum, including a
            // cancelled one, refetches for all tabs.
            if (requestCode == updateDiscussionsRequest) {
                // Null if setUpdateDiscussionsListener was never called on this fragment.
                if (updateDiscussions != null) {
                    updateDiscussions.update();
                }
            }
        }
    }
}
