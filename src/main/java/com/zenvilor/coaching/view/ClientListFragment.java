/*
 * Shows a coach's clients in a paged list split by four filter tabs and opens a client's detail
 * screen on tap. The adapter, item provider and view-holder delegates are wired together once in
 * onCreate, so they outlive view recreation. The view setup then maps tab selection to a presenter
 * filter, maps horizontal swipes to the neighbouring tab, and asks the presenter for more clients
 * when scrolling nears the end. Presenter results arrive through onClientsLoaded, onProgress and
 * onError, which drive the shared activity progress indicator and the choice between the list and
 * the empty message.
 */
package com.zenvilor.coaching.view;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alapshin.genericrecyclerview.DefaultItemProvider;
import com.alapshin.genericrecyclerview.ItemProvider;
import com.alapshin.genericrecyclerview.ViewHolderDelegateManager;
import com.google.android.material.tabs.TabLayout;
import com.zenvilor.coaching.model.ClientFilter;
import com.zenvilor.coaching.presenter.ClientListPresenter;
import com.zenvilor.coaching.widget.ClientAdapter;
import com.zenvilor.coaching.widget.ClientItem;
import com.zenvilor.coaching.widget.ClientItemViewHolder;
import com.zenvilor.coaching.widget.ClientItemViewHolderDelegate;
import com.zenvilor.common.ProgressIndicatorProvider;
import com.zenvilor.common.ToolbarProvider;
import com.zenvilor.common.widget.LoadMoreScrollListener;
import com.zenvilor.common.widget.ProgressIndicator;
import com.zenvilor.common.widget.SwipeableFrameLayout;
import com.zenvilor.common.widget.recyclerview.DividerItemDecoration;
import com.zenvilor.kabinet.R;

import java.util.List;

public class ClientListFragment extends Hilt_ClientListFragment<ClientListView, ClientListPresenter> implements ClientListView {
    /**
     * Created in onViewCreated. The tab listener resets it on each filter change so paging starts
     * over for the new filter.
     */
    LoadMoreScrollListener scrollListener;
    ProgressIndicator progressIndicator;
    Toolbar toolbar;
    @BindView(R.id.coach_client_list_tabs)
    TabLayout tabLayout;
    @BindView(R.id.coach_client_list_recyclerview)
    RecyclerView clientRecyclerView;
    @BindView(R.id.coach_client_list_empty)
    TextView emptyMessage;
    /**
     * Position of the last selected tab, 0 to 3. It lives on the fragment rather than the view, so
     * the same tab is selected again when the view is rebuilt.
     */
    int tabIndex = 0;
    @BindView(R.id.coach_client_list_container)
    SwipeableFrameLayout contentContainer;

    ClientAdapter clientAdapter = new ClientAdapter();
    ItemProvider<ClientItem> clientItemProvider = new DefaultItemProvider<>();
    ViewHolderDelegateManager<ClientItem, ClientItemViewHolder> viewHolderDelegateManager = new ViewHolderDelegateManager<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Adapter and provider point at each other: the adapter reads items from the provider, and
        // the provider notifies the adapter when its items change.
        clientAdapter.setItemProvider(clientItemProvider);
        clientAdapter.setViewHolderDelegateManager(viewHolderDelegateManager);
        clientAdapter.setOnItemClickListener(new ClientAdapter.OnItemClickListener() {
            private long lastClickTimestamp = 0;
            private final long minimumInterval = 500;

            @Override
            public void onItemClick(int position, ClientItem item) {
                long currentClickTimestamp = SystemClock.uptimeMillis();
                long elapsedTime = currentClickTimestamp - lastClickTimestamp;
                // Taps less than 500 ms apart are ignored. For example, a tap at uptime 10000 is
                // accepted, one at 10300 has an elapsed time of 300 and is dropped, and one at
                // 10600 has 600 and is accepted. The zero check lets the first tap through.
                if (lastClickTimestamp == 0 || elapsedTime > minimumInterval) {
                    this.lastClickTimestamp = currentClickTimestamp;
                    // On tab 0 (the UNREAD filter) the opened client is removed from the list
                    // locally, before the detail screen is shown.
                    if (tabIndex == 0) {
                        clientItemProvider.removeItem(position);
                    }
                    ClientDetailFragment newFragment = new ClientDetailFragmentBuilder(item).build();
                    // The transaction is added to the back stack, so the toolbar's back arrow or
                    // the system back button returns to this list.
                    getFragmentManager().beginTransaction().replace(R.id.coaching_fragment_container, newFragment).addToBackStack(null).commit();
                }

            }
        });
        clientItemProvider.setAdapter(clientAdapter);
        viewHolderDelegateManager.addDelegate(new ClientItemViewHolderDelegate());
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.coach_client_list_fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The host activity must implement ToolbarProvider and ProgressIndicatorProvider,
        // otherwise these casts throw ClassCastException.
        toolbar = ((ToolbarProvider) getActivity()).getToolbar();
        toolbar.setTitle(R.string.coach_client_list_title);
        toolbar.setNavigationIcon(R.drawable.icon_arrow_back_vector);
        toolbar.setNavigationOnClickListener(view -> {
            // When there is nothing to pop, this fragment is the root screen, so the back arrow
            // closes the activity instead.
            if (getFragmentManager().getBackStackEntryCount() == 0) {
                getActivity().finish();
            } else {
                getFragmentManager().popBackStack();
            }
        });
        progressIndicator = ((ProgressIndicatorProvider) getActivity()).getProgressIndicator();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                scrollListener.reset();
                // Tab positions map to filters as 0 UNREAD, 1 TRIAL, 2 INACTIVE and 3 ALL. Any
                // other position stores the index but leaves the filter unchanged.
                tabIndex = tab.getPosition();
                switch (tab.getPosition()) {
                    case 0:
                        getPresenter().setClientFilter(ClientFilter.UNREAD);
                        break;
                    case 1:
                        getPresenter().setClientFilter(ClientFilter.TRIAL);
                        break;
                    case 2:
                        getPresenter().setClientFilter(ClientFilter.INACTIVE);
                        break;
                    case 3:
                        getPresenter().setClientFilter(ClientFilter.ALL);
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // getTabAt returns null for an index outside the tab count, so the stored index is
        // selected only if that tab exists.
        if (tabLayout.getTabAt(tabIndex) != null) {
            tabLayout.getTabAt(tabIndex).select();
        }
        contentContainer.setOnSwipeListener(new SwipeableFrameLayout.OnSwipeListener() {
            @Override
            public void onSwipeLeft() {
                super.onSwipeLeft();
                // Swiping left moves to the next tab and swiping right to the previous one. At
                // either end getTabAt returns null and the swipe does nothing, for example a left
                // swipe on tab 3.
                if(tabLayout.getTabAt(tabLayout.getSelectedTabPosition() + 1) != null){
                    tabLayout.getTabAt(tabLayout.getSelectedTabPosition() + 1).select();
                }
            }

            @Override
            public void onSwipeRight() {
                super.onSwipeRight();
                if(tabLayout.getTabAt(tabLayout.getSelectedTabPosition() - 1) != null){
                    tabLayout.getTabAt(tabLayout.getSelectedTabPosition() - 1).select();
                }
            }
        });

        clientRecyclerView.setAdapter(clientAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        clientRecyclerView.setLayoutManager(layoutManager);
        // The listener needs the layout manager to know how far the list has scrolled. When it
        // decides more rows are needed, it asks the presenter for the next clients.
        scrollListener = new LoadMoreScrollListener(layoutManager);
        scrollListener.setOnLoadMoreListener(() -> getPresenter().getClients());
        clientRecyclerView.addOnScrollListener(scrollListener);
        int dividerColor = ContextCompat.getColor(getContext(), R.color.all_divider);
        int dividerHeight = getResources().getDimensionPixelSize(R.dimen.all_divider_height);
        clientRecyclerView.addItemDecoration(new DividerItemDecoration(dividerColor, dividerHeight, 0, 0));
    }

    @Override
    public void onError(Throwable error) {
        progressIndicator.stop(true);
    }

    @Override
    public void onProgress() {
        progressIndicator.start();
    }

    @Override
    public void onClientsLoaded(List<ClientItem> clientItems) {
        progressIndicator.stop();
        clientItemProvider.setItems(clientItems);
        // An empty result hides the list and shows the empty message. Any other result does the
        // reverse, so exactly one of the two is visible.
        emptyMessage.setVisibility(clientItems.isEmpty() ? View.VISIBLE : View.GONE);
        clientRecyclerView.setVisibility(clientItems.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
