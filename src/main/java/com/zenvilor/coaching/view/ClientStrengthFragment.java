/*
 * Shows a client's strength items as a vertical list under a header, or an empty-state message
 * when the list has none. In onCreate the fragment asks its presenter for strengths by userId, and
 * the presenter answers through onStrengthsLoaded from ClientStrengthView. One StrengthAdapter,
 * made in the constructor, is attached to the RecyclerView in onViewCreated and receives each list
 * through submitList. The four views come from ButterKnife bindings, and the toolbar title is set
 * on a toolbar borrowed from the host activity.
 */
package com.zenvilor.coaching.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenvilor.coaching.presenter.ClientStrengthPresenter;
import com.zenvilor.common.ToolbarProvider;
import com.zenvilor.kabinet.R;
import com.zenvilor.strengthassessment.widget.StrengthAdapter;
import com.zenvilor.strengthassessment.widget.StrengthItem;

import java.util.List;

public class ClientStrengthFragment extends Hilt_ClientStrengthFragment<ClientStrengthView, ClientStrengthPresenter>
        implements ClientStrengthView {

    StrengthAdapter strengthAdapter;

    /**
     * ClientStrengthFragmentBuilder.injectArguments fills this from the "userId" argument and
     * throws if that argument is absent; until it runs the value is 0, and that is what onCreate
     * would send.
     */
    int userId;

    Toolbar toolbar;

    @BindView(R.id.coach_client_strength_empty)
    TextView emptyMessage;

    @BindView(R.id.coach_client_strength_header)
    TextView headerTextView;

    @BindView(R.id.coach_client_strength_header_container)
    ViewGroup headerContainer;

    @BindView(R.id.coach_client_strength_recyclerview)
    RecyclerView strengthRecyclerView;

    public ClientStrengthFragment() {
        // Built once per fragment instance rather than per view, so the same adapter is reattached
        // whenever the view is recreated.
        strengthAdapter = new StrengthAdapter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs once per fragment instance, not on each view recreation, so a result may arrive
        // before the bound views exist.
        getPresenter().getStrengths(userId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The host activity must implement ToolbarProvider, or this cast throws
        // ClassCastException.
        ToolbarProvider toolbarProvider = (ToolbarProvider) getActivity();
        toolbar = toolbarProvider.getToolbar();
        toolbar.setTitle(R.string.coach_client_strengths_title);

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        strengthRecyclerView.setAdapter(strengthAdapter);
        // The RecyclerView needs a layout manager before it can lay out any rows the adapter
        // holds.
        strengthRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void onStrengthsLoaded(List<StrengthItem> strengthItems) {
        // The list is handed to the adapter even when empty, so stale rows from an earlier result
        // are cleared.
        strengthAdapter.submitList(strengthItems);
        // An empty result shows only the message and hides both header and list; a non-empty one
        // does the reverse, so exactly one of the two states is visible.
        if (strengthItems.isEmpty()) {
            emptyMessage.setVisibility(View.VISIBLE);
            headerContainer.setVisibility(View.GONE);
            strengthRecyclerView.setVisibility(View.GONE);
        } else {
            emptyMessage.setVisibility(View.GONE);
            headerContainer.setVisibility(View.VISIBLE);
            strengthRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int getLayoutRes() {
        // Layout resource whose views the ButterKnife bindings look up.
        return R.layout.coach_client_strength_fragment;
    }
}
