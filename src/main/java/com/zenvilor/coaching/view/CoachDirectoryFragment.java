/*
 * Shows a paged list of coaches that can be filtered by expertise area, along with a separate list
 * of the user's current coaches, and opens a detail screen when a row in either list is tapped.
 * Both lists share one view-holder delegate manager but each has its own adapter and item
 * provider, and onCreate wires them together before any view exists. onViewCreated attaches the
 * adapters to the bound recycler views and adds a scroll listener that asks the presenter for the
 * next page. It also sets up a spinner whose selection sets the presenter's category. The
 * presenter answers through the CoachDirectoryView callbacks, each of which stops the activity's
 * shared progress indicator.
 */
package com.zenvilor.coaching.view;

import android.os.Bundle;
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
import com.zenvilor.coaching.presenter.CoachDirectoryPresenter;
import com.zenvilor.coaching.widget.CoachAdapter;
import com.zenvilor.coaching.widget.CoachItem;
import com.zenvilor.coaching.widget.CoachViewHolder;
import com.zenvilor.coaching.widget.CoachViewHolderDelegate;
import com.zenvilor.coaching.widget.ExpertiseSpinnerAdapter;
import com.zenvilor.common.ProgressIndicatorProvider;
import com.zenvilor.common.ToolbarProvider;
import com.zenvilor.common.widget.LoadMoreScrollListener;
import com.zenvilor.common.widget.ProgressIndicator;
import com.zenvilor.common.widget.RecyclerSpinner;
import com.zenvilor.common.widget.recyclerview.DividerItemDecoration;
import com.zenvilor.happifyinc.utils.HYMessageHandler;
import com.zenvilor.kabinet.R;
import com.zenvilor.util.ConvertUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The host activity must implement both ToolbarProvider and ProgressIndicatorProvider, because
 * onCreateView casts getActivity() to each of them and the cast throws otherwise.
 */
public class CoachDirectoryFragment
        extends Hilt_CoachDirectoryFragment<CoachDirectoryView, CoachDirectoryPresenter>
        implements CoachDirectoryView {

    @BindView(R.id.coach_directory_expertise_spinner)
    RecyclerSpinner expertiseSpinner;

    @BindView(R.id.coach_directory_coach_recyclerview)
    RecyclerView coachRecyclerView;

    @BindView(R.id.coach_directory_my_coach_textview)
    TextView myCoachTextView;

    @BindView(R.id.coach_directory_my_coach_recyclerview)
    RecyclerView myCoachRecyclerView;

    /**
     * Created in onCreate rather than with the view, so its entries outlive a recreated view;
     * onExpertiseAreasLoaded checks its item count to decide whether to add the entries again.
     */
    ExpertiseSpinnerAdapter expertiseAdapter;

    Toolbar toolbar;

    LoadMoreScrollListener scrollListener;

    ProgressIndicator progressIndicator;

    /**
     * The adapter and provider pairs are created together with the fragment, so the coach items
     * survive while the view is destroyed and rebuilt on a back-stack return.
     */
    CoachAdapter coachAdapter = new CoachAdapter();
    ItemProvider<CoachItem> coachItemProvider = new DefaultItemProvider<>();
    CoachAdapter myCoachAdapter = new CoachAdapter();
    ItemProvider<CoachItem> myCoachItemProvider = new DefaultItemProvider<>();
    ViewHolderDelegateManager<CoachItem, CoachViewHolder> delegateManager =
                new ViewHolderDelegateManager<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        expertiseAdapter = new ExpertiseSpinnerAdapter();

        // Each provider and its adapter are linked in both directions, and both adapters share the
        // one delegateManager that is filled at the end of onCreate.
        coachItemProvider.setAdapter(coachAdapter);
        coachAdapter.setItemProvider(coachItemProvider);
        coachAdapter.setViewHolderDelegateManager(delegateManager);
        coachAdapter.setOnItemClickListener((position, item) -> {
            CoachDetailFragmentBuilder coachDetailFragmentBuilder =
                    new CoachDetailFragmentBuilder(item);
            // A directory coach opens the detail screen along with the user's first current coach,
            // or with null when the user has none, so the detail screen receives both the chosen
            // coach and the current one.
            if(myCoachItemProvider.getItemCount() == 0)
                coachDetailFragmentBuilder.currentCoachItem(null);
            else
                coachDetailFragmentBuilder.currentCoachItem(myCoachItemProvider.getItem(0));
            // The transaction uses replace with addToBackStack, so the back-stack pop in the
            // toolbar handler returns the user to this directory.
            getFragmentManager().beginTransaction()
                    .replace(R.id.coaching_fragment_container, coachDetailFragmentBuilder.build())
                    .addToBackStack(null)
                    .commit();
        });

        myCoachItemProvider.setAdapter(myCoachAdapter);
        myCoachAdapter.setItemProvider(myCoachItemProvider);
        myCoachAdapter.setViewHolderDelegateManager(delegateManager);
        myCoachAdapter.setOnItemClickListener((position, item) -> {
            // A tap on one of the user's own coaches builds the detail screen from that item alone
            // and never sets currentCoachItem.
            CoachDetailFragment fragment = new CoachDetailFragmentBuilder(item).build();
            getFragmentManager().beginTransaction()
                    .replace(R.id.coaching_fragment_container, fragment)
                    .addToBackStack(null)
                    .commit();
        });

        // A single delegate serves both adapters, so both lists render the same kind of row.
        delegateManager.addDelegate(new CoachViewHolderDelegate());
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.coach_directory_fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        ToolbarProvider provider = (ToolbarProvider) getActivity();
        toolbar = provider.getToolbar();
        toolbar.setTitle(R.string.coaching_coach_directory_title);
        toolbar.setNavigationIcon(R.drawable.icon_arrow_back_vector);
        toolbar.setNavigationOnClickListener(v -> {
            // The back arrow closes the activity when nothing is stacked, or when the user has no
            // current coach, even if an entry is stacked. It pops one entry only when both checks
            // pass. For example, with one stacked entry and an empty my-coach list, the arrow
            // calls finish.
            if(getFragmentManager().getBackStackEntryCount() == 0) {
                getActivity().finish();
            }
            else {
                if(myCoachAdapter.getItemCount() == 0)
                    getActivity().finish();
                else
                    getFragmentManager().popBackStack();
            }
        });

        ProgressIndicatorProvider indicatorProvider = (ProgressIndicatorProvider) getActivity();
        progressIndicator = indicatorProvider.getProgressIndicator();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The spinner dividers are inset by 16dp on both sides, while the coach list dividers are
        // inset only on the left, by a dimension resource, and not on the right.
        int padding = ConvertUtil.convertDpToPx(getContext(), 16.0F);
        int color = ContextCompat.getColor(getContext(), R.color.all_divider);
        int size = getResources().getDimensionPixelSize(R.dimen.all_divider_height);

        expertiseSpinner.setAdapter(expertiseAdapter);
        expertiseSpinner.setOnItemSelectedListener(this::onExpertiseSelected);
        expertiseSpinner.addItemDecoration(new DividerItemDecoration(color, size, padding, padding));
        expertiseSpinner.setDropdownBackgroundResource(R.color.white);

        coachRecyclerView.setAdapter(coachAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        coachRecyclerView.setLayoutManager(layoutManager);
        scrollListener = new LoadMoreScrollListener(layoutManager);
        // Each load-more trigger asks the presenter for the next page. onCoachesLoaded resets this
        // listener whenever a new first page replaces the list.
        scrollListener.setOnLoadMoreListener(() -> getPresenter().getPage());
        coachRecyclerView.addOnScrollListener(scrollListener);
        coachRecyclerView.addItemDecoration(new DividerItemDecoration(color, size,
                getResources().getDimensionPixelOffset(
                        R.dimen.coach_directory_divider_padding_left), 0));

        myCoachRecyclerView.setAdapter(myCoachAdapter);
        myCoachRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void onError(Throwable throwable) {
        // Any error stops the indicator with the true flag and shows the same connection error,
        // whatever the throwable is.
        progressIndicator.stop(true);
        new HYMessageHandler().showMessage(getActivity(),
                getString(R.string.all_connection_error_title),
                getString(R.string.all_connection_error_message), null, null);
    }

    @Override
    public void onProgress() {
        progressIndicator.start();
    }

    /**
     * A first page equal to the shown list (as redelivered when the view returns) is ignored, and
     * so is a later page whose items are all already shown, which also skips an empty page, since
     * containsAll of an empty list is true.
     */
    @Override
    public void onCoachesLoaded(List<CoachItem> coachItems, boolean fromStart) {
        progressIndicator.stop();
        if (fromStart ? coachItemProvider.getItems().equals(coachItems)
                : coachItemProvider.getItems().containsAll(coachItems)) {
            return;
        }
        // A continuation page is appended whole, so a page that is only partly shown already still
        // adds every one of its items. A new first page instead resets paging, replaces the list
        // and scrolls to the top so the new category starts at its first row.
        if(!fromStart) {
            coachItemProvider.addItems(coachItems);
        }
        else {
            scrollListener.reset();
            coachItemProvider.setItems(coachItems);
            coachRecyclerView.scrollToPosition(0);
        }
    }

    @Override
    public void onMyCoachesLoaded(List<CoachItem> coachItems) {
        progressIndicator.stop();
        myCoachItemProvider.setItems(coachItems);
        // An empty list hides both the header and the list, and the items are still replaced
        // first, so the provider then holds none.
        if(coachItems.isEmpty()) {
            myCoachTextView.setVisibility(View.GONE);
            myCoachRecyclerView.setVisibility(View.GONE);
        }
        else {
            myCoachTextView.setVisibility(View.VISIBLE);
            myCoachRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onExpertiseAreasLoaded(List<String> items, int startCategory) {
        progressIndicator.stop();
        // The caller's list is copied before editing. Both labels are inserted at index 0, so the
        // second insert ends up first. For example, [Sleep, Stress] becomes [available coaches, my
        // coaches, Sleep, Stress].
        List<String> strings = new ArrayList<>(items);
        strings.add(0, getString(R.string.coaching_coach_directory_my_coaches));
        strings.add(0, getString(R.string.coaching_coach_directory_available_coaches));
        // The entries are added only on the first delivery. Later deliveries keep the existing
        // entries and only select startCategory again.
        if(expertiseAdapter.getItemCount() == 0) {
            expertiseAdapter.addAll(strings);
            expertiseSpinner.setSelection(startCategory);
        }
        else {
            expertiseSpinner.setSelection(startCategory);
        }
    }

    /**
     * The spinner position is passed on unchanged, so 0 and 1 are the two leading labels and the
     * expertise areas start at 2.
     */
    void onExpertiseSelected(int category) {
        getPresenter().setCategory(category);
    }
}
