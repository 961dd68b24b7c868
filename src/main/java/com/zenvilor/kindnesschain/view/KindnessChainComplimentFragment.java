/*
 * Drives the first step of the kindness chain flow. It shows a horizontal strip of compliment
 * images built from KindnessChainData and a large cross-fading preview of the selected image, and
 * its next button hands the choice to the activity's KCNavigator. onViewCreated takes the toolbar,
 * bottom bar, progress indicator and navigator from the host activity, which must implement each
 * matching provider interface or the casts fail. Every selection, both the initial one and later
 * clicks, goes through onComplimentSelected, which records complimentType, loads the image through
 * Picasso into a proxy Target that forwards to the preview, and marks the item in a single-choice
 * SelectionManager.
 */
package com.zenvilor.kindnesschain.view;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.alapshin.genericrecyclerview.DefaultItemProvider;
import com.alapshin.genericrecyclerview.DefaultSelectionManager;
import com.alapshin.genericrecyclerview.ItemProvider;
import com.alapshin.genericrecyclerview.SelectionManager;
import com.alapshin.genericrecyclerview.ViewHolderDelegateManager;
import com.zenvilor.common.BottomBarProvider;
import com.zenvilor.common.ProgressIndicatorProvider;
import com.zenvilor.common.ToolbarProvider;
import com.zenvilor.common.widget.CrossFadeImageView;
import com.zenvilor.common.widget.recyclerview.SpaceItemDecoration;
import com.zenvilor.kabinet.R;
import com.zenvilor.kindnesschain.model.KindnessChainData;
import com.zenvilor.kindnesschain.presenter.KindnessChainComplimentPresenter;
import com.zenvilor.kindnesschain.widget.KindnessChainBottomBar;
import com.zenvilor.kindnesschain.widget.KindnessChainItem;
import com.zenvilor.kindnesschain.widget.KindnessChainRecyclerAdapter;
import com.zenvilor.kindnesschain.widget.KindnessChainViewHolder;
import com.zenvilor.kindnesschain.widget.KindnessChainViewHolderDelegate;
import com.zenvilor.posts.widget.GameProgress;
import com.zenvilor.posts.widget.PosterGamePageIndicator;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class KindnessChainComplimentFragment extends Hilt_KindnessChainComplimentFragment<KindnessChainComplimentView, KindnessChainComplimentPresenter> implements KindnessChainComplimentView {
    @Inject KindnessChainData kData;
    /**
     * Held in a field because Picasso keeps only a weak reference to a Target; onStop cancels this
     * same instance.
     */
    private Target proxyTarget;
    private KindnessChainRecyclerAdapter recyclerAdapter = new KindnessChainRecyclerAdapter();
    private SelectionManager selectionManager = new DefaultSelectionManager();
    private ItemProvider<KindnessChainItem> itemProvider = new DefaultItemProvider<>();
    private ViewHolderDelegateManager<KindnessChainItem, KindnessChainViewHolder> delegateManager = new ViewHolderDelegateManager<>();
    /**
     * Index of the selected compliment row. Unless it is set before onViewCreated it stays 0, so
     * the first item is preselected.
     */
    int complimentType;

    @BindView(R.id.kindness_chain_compliment_imageview)   CrossFadeImageView complimentImageView;
    @BindView(R.id.kindness_chain_compliment_recyclerview) RecyclerView recyclerView;
    @BindView(R.id.kindness_chain_compliment_page_indicator) PosterGamePageIndicator pageIndicator;

    LinearLayoutManager linearLayoutManager;
    KCNavigator navigator;
    KindnessChainBottomBar bottomBar;
    Toolbar toolbar;

    @Override protected int getLayoutRes() {
        return R.layout.kindness_chain_compliment_fragment;
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((ProgressIndicatorProvider)getActivity()).getProgressIndicator().stop(true);
        navigator = ((NavigatorProvider)getActivity()).getNavigator();
        // Passes the kc_page_titles list with index 0, where the design screen passes 1.
        pageIndicator.setProgress(new GameProgress(Arrays.asList(getResources().getStringArray(R.array.kc_page_titles)), 0));
        setupToolbar();
        // Must run before setupRecyclerView, because the initial selection made there loads an
        // image into proxyTarget.
        setupProxyTarget();
        setupRecyclerView();
        setupBottomBar();
        complimentImageView.setCrossFadeDuration(getResources().getInteger(R.integer.kindness_chain_crossfade_animation_duration));
    }

    @Override public void onStop() {
        super.onStop();
        // Cancels any pending load so the proxy does not push a bitmap into the preview after the
        // fragment has stopped.
        Picasso.get().cancelRequest(proxyTarget);
    }

    @OnClick(R.id.kindness_chain_compliment_next_button) public void goToScreen() {
        // Stores the choice in the shared navigator before moving, so the design screen can read
        // it back through getComplimentType.
        navigator.setComplimentType(complimentType);
        navigator.goToScreen(1, true);
    }

    private void setupToolbar() {
        toolbar = ((ToolbarProvider)getActivity()).getToolbar();
        toolbar.setTitle(R.string.kindness_chain_pick_compliment);
        toolbar.setNavigationOnClickListener(view -> getActivity().onBackPressed());
    }

    private void setupBottomBar() {
        bottomBar = ((BottomBarProvider)getActivity()).getBottomBar();
        bottomBar.setCurrentItem(0);
        // Tab 0 is selected for this step, although the bar is then hidden.
        bottomBar.setVisibility(View.GONE);
    }

    private void setupProxyTarget() {
        proxyTarget = new Target() {
            @Override public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                complimentImageView.onBitmapLoaded(bitmap, from);
            }

            @Override public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                complimentImageView.onBitmapFailed(e, errorDrawable);
            }

            @Override public void onPrepareLoad(Drawable placeHolderDrawable) {
                complimentImageView.onPrepareLoad(placeHolderDrawable);
            }
        };
    }

    private void setupRecyclerView() {
        List<KindnessChainItem> items = new ArrayList<>();
        // Creates one item per row of getDesigns(), each showing design 0 of that compliment. For
        // a 3-row array the strip holds items 0 to 2 with images getFrontImagePath(0,0), (1,0) and
        // (2,0).
        for (int i = 0; i < kData.getDesigns().length; i++) {
            items.add(KindnessChainItem.create(i, kData.getFrontImagePath(i, 0), kData.getFrontImageContentDescription(i)));
        }

        itemProvider.setItems(items);
        itemProvider.setAdapter(recyclerAdapter);
        recyclerAdapter.setItemProvider(itemProvider);
        recyclerAdapter.setSelectionManager(selectionManager);
        // Clears any earlier selection before the manager is attached, so only the selection made
        // at the end of this method is marked.
        selectionManager.clear();
        selectionManager.setAdapter(recyclerAdapter);
        selectionManager.setChoiceMode(SelectionManager.ChoiceMode.SINGLE);

        delegateManager.addDelegate(new KindnessChainViewHolderDelegate());
        recyclerAdapter.setViewHolderDelegateManager(delegateManager);
        recyclerView.setAdapter(recyclerAdapter);
        int margin = getResources().getDimensionPixelOffset(R.dimen.all_default_margin);
        // The same margin goes on the left and right of each item, with none above or below, which
        // suits the horizontal layout set next.
        recyclerView.addItemDecoration(new SpaceItemDecoration(margin, 0, margin, 0));
        recyclerView.setLayoutManager(linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        ((SimpleItemAnimator)recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        recyclerAdapter.setOnItemClickListener(this::onComplimentSelected);
        // Preselects the stored complimentType. An index outside 0 to items.size()-1 makes
        // items.get throw IndexOutOfBoundsException.
        onComplimentSelected(complimentType, items.get(complimentType));
    }

    /**
     * Also serves as the click handler, so each tap records the position, restarts the preview
     * load and updates the highlighted item.
     */
    private void onComplimentSelected(int position, KindnessChainItem item) {
        complimentType = position;
        // Picasso cancels an earlier pending request for the same target, so after rapid taps the
        // preview ends on the last choice.
        Picasso.get().load(item.url()).into(proxyTarget);
        selectionManager.setSelection(position, true);
    }
}
