/*
 * Drives the second step of the kindness chain flow. It reads the compliment chosen on the first
 * screen from the activity's KCNavigator, lists that compliment's designs in a horizontal strip,
 * and previews the selected design in a cross-fading image. Each selection goes through
 * onDesignSelected, which records designType, loads the image through Picasso into a proxy Target
 * and marks the item in a single-choice SelectionManager. The next button stores designType in the
 * navigator and moves to screen 2. The toolbar's navigation icon pops the fragment back stack down
 * to before its first entry.
 */
package com.zenvilor.kindnesschain.view;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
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
import com.zenvilor.common.ToolbarProvider;
import com.zenvilor.common.widget.CrossFadeImageView;
import com.zenvilor.common.widget.recyclerview.SpaceItemDecoration;
import com.zenvilor.kabinet.R;
import com.zenvilor.kindnesschain.model.KindnessChainData;
import com.zenvilor.kindnesschain.presenter.KindnessChainDesignPresenter;
import com.zenvilor.kindnesschain.widget.KindnessChainBottomBar;
import com.zenvilor.kindnesschain.widget.KindnessChainItem;
import com.zenvilor.kindnesschain.widget.KindnessChainRecyclerAdapter;
import com.zenvilor.kindnesschain.widget.KindnessChainViewHolder;
import com.zenvilor.kindnesschain.widget.KindnessChainViewHolderDelegate;
import com.zenvilor.posts.widget.GameProgress;
import com.zenvilor.posts.widget.PosterGamePageIndicator;
import com.zenvilor.util.A11YUtil;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class KindnessChainDesignFragment extends Hilt_KindnessChainDesignFragment<KindnessChainDesignView, KindnessChainDesignPresenter> implements KindnessChainDesignView {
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
    boolean userNavigation;
    /**
     * injectArguments can set this from the arguments, but onViewCreated overwrites it with the
     * navigator's value, and that value picks the row of designs.
     */
    int complimentType;
    /**
     * Index of the chosen design within that row. Unless it is set before onViewCreated it stays
     * 0, so the first design is preselected.
     */
    int designType;

    @BindView(R.id.kindness_chain_design_imageview)     CrossFadeImageView designImageView;
    @BindView(R.id.kindness_chain_design_recyclerview)  RecyclerView recyclerView;
    @BindView(R.id.kindness_chain_design_page_indicator) PosterGamePageIndicator pageIndicator;

    LinearLayoutManager linearLayoutManager;
    KindnessChainBottomBar bottomBar;
    KCNavigator navigator;
    Toolbar toolbar;

    @Override protected int getLayoutRes() {
        return R.layout.kindness_chain_design_fragment;
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navigator = ((NavigatorProvider)getActivity()).getNavigator();
        // Must come before setupRecyclerView, which indexes getDesigns() by complimentType.
        complimentType = navigator.getComplimentType();
        // Page index 1, one step after the compliment screen's 0.
        pageIndicator.setProgress(new GameProgress(Arrays.asList(getResources().getStringArray(R.array.kc_page_titles)), 1));
        setupToolbar();
        setupBottomBar();
        // proxyTarget has to exist before setupRecyclerView preselects a design and loads it.
        setupProxyTarget();
        setupRecyclerView();
        // The duration is set only when this check passes; otherwise the image view keeps whatever
        // cross-fade duration it already has.
        if (A11YUtil.isAnimationsModeEnabled(requireContext())) {
            designImageView.setCrossFadeDuration(getResources().getInteger(R.integer.kindness_chain_crossfade_animation_duration));
        }
    }

    @Override public void onStop() {
        super.onStop();
        // Cancels any pending load so the proxy does not push a bitmap into the preview after the
        // fragment has stopped.
        Picasso.get().cancelRequest(proxyTarget);
    }

    @OnClick(R.id.kindness_chain_design_next_button) public void goToScreen() {
        // Saves the design in the navigator, alongside the compliment stored by the previous
        // screen, before moving to screen 2.
        navigator.setDesignType(designType);
        navigator.goToScreen(2);
    }

    private void setupToolbar() {
        toolbar = ((ToolbarProvider)getActivity()).getToolbar();
        toolbar.setTitle(R.string.kindness_chain_pick_design);
        toolbar.setNavigationOnClickListener(view -> {
            FragmentManager fm = getParentFragmentManager();
            // Index 0 is the oldest entry. Popping it with POP_BACK_STACK_INCLUSIVE also removes
            // everything above it. The back stack must hold at least one entry, or
            // getBackStackEntryAt throws.
            FragmentManager.BackStackEntry entry = fm.getBackStackEntryAt(0);
            getParentFragmentManager().popBackStackImmediate(entry.getId(),FragmentManager.POP_BACK_STACK_INCLUSIVE);
        });
    }

    private void setupBottomBar() {
        bottomBar = ((BottomBarProvider)getActivity()).getBottomBar();
        // Tab 1 is selected for this step, although the bar is then hidden.
        bottomBar.setCurrentItem(1);
        bottomBar.setVisibility(View.GONE);
    }

    private void setupProxyTarget() {
        proxyTarget = new Target() {
            @Override public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                designImageView.onBitmapLoaded(bitmap, from);
            }

            @Override public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                designImageView.onBitmapFailed(e, errorDrawable);
            }

            @Override public void onPrepareLoad(Drawable placeHolderDrawable) {
                designImageView.onPrepareLoad(placeHolderDrawable);
            }
        };
    }

    private void setupRecyclerView() {
        List<KindnessChainItem> items = new ArrayList<>();
        // Creates one item per design of the chosen compliment. With complimentType 1 and
        // getDesigns()[1] of length 4, items 0 to 3 load getFrontImagePath(1,0) through (1,3). A
        // complimentType outside the array's rows throws ArrayIndexOutOfBoundsException here.
        for (int i = 0; i < kData.getDesigns()[complimentType].length; i++) {
            // The content description depends only on the design index, not on the compliment.
            items.add(KindnessChainItem.create(i, kData.getFrontImagePath(complimentType, i), kData.getCoverImageContentDescription(i)));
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
        recyclerView.addItemDecoration(new SpaceItemDecoration(margin, 0, margin, 0));
        recyclerView.setLayoutManager(linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        ((SimpleItemAnimator)recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        recyclerAdapter.setOnItemClickListener(this::onDesignSelected);
        // Preselects designType, which must lie in 0 to items.size()-1 or items.get throws.
        onDesignSelected(designType, items.get(designType));
    }

    private void onDesignSelected(int position, KindnessChainItem item) {
        designType = position;
        // Picasso cancels an earlier pending request for the same target, so after rapid taps the
        // preview ends on the last design.
        Picasso.get().load(item.url()).into(proxyTarget);
        selectionManager.setSelection(position, true);
    }
}
