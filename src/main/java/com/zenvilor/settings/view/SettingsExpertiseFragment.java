/*
 * Lets the user tick expertise areas in a multi-choice list and saves them into the coach part of
 * the server settings. onCreate links the adapter, item provider and selection manager;
 * onCreateView takes the toolbar and progress indicator from the host activity and makes the
 * toolbar menu trigger a save. onExpertiseAreasLoaded builds the items and preselects chosen
 * areas, and saveExpertiseAreas writes the ticked names into a rebuilt ServerSettings for the
 * presenter.
 */
package com.zenvilor.settings.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alapshin.genericrecyclerview.DefaultItemProvider;
import com.alapshin.genericrecyclerview.DefaultSelectionManager;
import com.alapshin.genericrecyclerview.ItemProvider;
import com.alapshin.genericrecyclerview.SelectionManager;
import com.alapshin.genericrecyclerview.ViewHolderDelegateManager;
import com.zenvilor.common.ProgressIndicatorProvider;
import com.zenvilor.common.ToolbarProvider;
import com.zenvilor.common.widget.ProgressIndicator;
import com.zenvilor.kabinet.R;
import com.zenvilor.settings.model.ServerSettings;
import com.zenvilor.settings.presenter.SettingsExpertisePresenter;
import com.zenvilor.settings.widget.ExpertiseAdapter;
import com.zenvilor.settings.widget.ExpertiseItem;
import com.zenvilor.settings.widget.ExpertiseItemViewHolder;
import com.zenvilor.settings.widget.ExpertiseItemViewHolderDelegate;

import java.util.ArrayList;
import java.util.List;

public class SettingsExpertiseFragment
        extends Hilt_SettingsExpertiseFragment<SettingsExpertiseView, SettingsExpertisePresenter>
        implements SettingsExpertiseView {

    Toolbar toolbar;
    ProgressIndicator progressIndicator;

    @BindView(R.id.settings_expertise_areas_recyclerview) RecyclerView expertiseRecyclerView;

    ExpertiseAdapter expertiseAdapter;
    /**
     * Selection is tracked by list position, not by area name, so positions must follow the order
     * of allExpertiseAreas.
     */
    SelectionManager selectionManager = new DefaultSelectionManager();
    ItemProvider<ExpertiseItem> itemProvider = new DefaultItemProvider<>();
    ViewHolderDelegateManager<ExpertiseItem, ExpertiseItemViewHolder> delegateManager =
            new ViewHolderDelegateManager<>();

    /**
     * Null until onExpertiseAreasLoaded runs; each save copies it and stores the copy back.
     */
    ServerSettings serverSettings;

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        expertiseAdapter = new ExpertiseAdapter();
        // Adapter and item provider, and adapter and selection manager, are linked both ways here
        // before any items arrive.
        itemProvider.setAdapter(expertiseAdapter);
        expertiseAdapter.setItemProvider(itemProvider);
        expertiseAdapter.setSelectionManager(selectionManager);
        selectionManager.setAdapter(expertiseAdapter);
        selectionManager.setChoiceMode(SelectionManager.ChoiceMode.MULTI);
        delegateManager.addDelegate(new ExpertiseItemViewHolderDelegate());
        expertiseAdapter.setViewHolderDelegateManager(delegateManager);

        // A click flips the selection at that position, so tapping a ticked row unticks it.
        expertiseAdapter.setOnItemClickListener((position, item) ->
                selectionManager.setSelection(position, !selectionManager.isSelected(position)));
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState) {
        // The host activity must implement ToolbarProvider and ProgressIndicatorProvider, or these
        // casts throw ClassCastException.
        toolbar = ((ToolbarProvider) getActivity()).getToolbar();
        progressIndicator = ((ProgressIndicatorProvider) getActivity()).getProgressIndicator();
        // Any menu item starts a save; returning true marks the click as handled.
        toolbar.setOnMenuItemClickListener(item -> {
            saveExpertiseAreas();
            return true;
        });

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        expertiseRecyclerView.setAdapter(expertiseAdapter);
        expertiseRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override public void onError(Throwable error) {
        progressIndicator.stop(true);
    }

    @Override public void onProgress() {
        progressIndicator.start();
    }

    @Override public void onExpertiseAreasSaved() {
        progressIndicator.stop();
        getFragmentManager().popBackStack();
    }

    @Override public void onExpertiseAreasLoaded(ServerSettings serverSettings,
        List<String> allExpertiseAreas) {
        progressIndicator.stop();

        this.serverSettings = serverSettings;
        List<String> selectedAreas = serverSettings.coachSettings().expertiseAreas();
        List<ExpertiseItem> expertiseItems = new ArrayList<>();
        // Example: with all areas [A, B, C] and chosen [C], only position 2 is selected, three
        // items are created with indexes 0 to 2, and the edit title is shown.
        for (int i = 0; i < allExpertiseAreas.size(); i++) {
            String area = allExpertiseAreas.get(i);
            if (selectedAreas != null && selectedAreas.contains(area)) {
                selectionManager.setSelection(i, true);
            }
            expertiseItems.add(ExpertiseItem.create(i, area));
        }
        itemProvider.setItems(expertiseItems);
        // A null or empty chosen list shows the add title; any chosen area shows the edit title.
        if (selectedAreas == null || selectedAreas.isEmpty()) {
            toolbar.setTitle(R.string.settings_coach_add_expertise);
        } else {
            toolbar.setTitle(R.string.settings_coach_edit_expertise);
        }
    }

    @Override protected int getLayoutRes() {
        return R.layout.settings_expertise_fragment;
    }

    void saveExpertiseAreas() {
        List<String> selectedAreas = new ArrayList<>();
        // Names are collected in list order, so with A, B, C shown and B and C ticked the saved
        // list is [B, C].
        for (int i = 0; i < itemProvider.getItemCount(); i++) {
            if (selectionManager.isSelected(i)) {
                selectedAreas.add(itemProvider.getItem(i).name());
            }
        }

        // Nothing is saved until onExpertiseAreasLoaded has run and set serverSettings.
        if (serverSettings == null) {
            return;
        }
        // The field takes the rebuilt copy, so a later save builds on this one; only
        // expertiseAreas is set on the coach builder.
        serverSettings = serverSettings.toBuilder()
                .coachSettings(serverSettings.coachSettings().toBuilder().expertiseAreas(
                        selectedAreas).build()).build();
        getPresenter().saveExpertiseAreas(serverSettings);
    }
}
