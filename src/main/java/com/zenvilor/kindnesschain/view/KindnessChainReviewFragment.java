/*
 * Shows the review step as two faces: the design image on the front container and the message over
 * a background image on the back container. Flip buttons swap the faces with a 3D rotation.
 * onViewCreated copies the design type, compliment type, message, placeholders and both flags from
 * the activity's KCNavigator, then sets up the indicator, toolbar, bottom bar and both faces.
 * Picasso loads both images from paths in KindnessChainData, and onStop cancels those loads. The
 * next button passes the same values on to KindnessChainSendFragment through its builder.
 */
package com.zenvilor.kindnesschain.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenvilor.common.BottomBarProvider;
import com.zenvilor.common.ToolbarProvider;
import com.zenvilor.kabinet.R;
import com.zenvilor.kindnesschain.model.KindnessChainData;
import com.zenvilor.kindnesschain.presenter.KindnessChainReviewPresenter;
import com.zenvilor.kindnesschain.widget.KindnessChainBottomBar;
import com.zenvilor.mvp.view.MvpFragment;
import com.zenvilor.posts.widget.GameProgress;
import com.zenvilor.posts.widget.PosterGamePageIndicator;
import com.zenvilor.util.TrackingUtil;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class KindnessChainReviewFragment extends Hilt_KindnessChainReviewFragment<KindnessChainReviewView, KindnessChainReviewPresenter> implements KindnessChainReviewView {

    /**
     * Copied from the navigator in onViewCreated, and used later to load images, fill the message
     * and build the send fragment.
     */
    int designType;
    int complimentType;
    boolean noMessage;
    boolean useCustomMessage;
    CharSequence complimentMessage;
    ArrayList<CharSequence> placeholders;

    @BindView(R.id.kindness_chain_review_flip_imageview)
    ImageView flipImageView;

    @BindView(R.id.kindness_chain_review_flip_back_imageview)
    ImageView flipBackImageView;

    @BindView(R.id.kindness_chain_review_design_imageview)
    ImageView designImageView;

    @BindView(R.id.kindness_chain_review_background_imageview)
    ImageView backgroundImageView;

    @BindView(R.id.kindness_chain_review_design_container)
    ViewGroup designContainer;

    @BindView(R.id.kindness_chain_review_message_container)
    ViewGroup messageContainer;

    @BindView(R.id.kindness_chain_review_edittext)
    EditText messageEditText;

    @BindView(R.id.kindness_chain_review_page_indicator)
    PosterGamePageIndicator pageIndicator;

    @Inject
    KindnessChainData kData;

    KCNavigator navigator;
    KindnessChainBottomBar bottomBar;
    Toolbar toolbar;

    @Override
    protected int getLayoutRes() {
        return R.layout.kindness_chain_review_fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Tracks the preview only on first creation; a recreated fragment receives a non-null
        // state and is not counted again.
        if (savedInstanceState == null) {
            TrackingUtil.trackEvent("KC_Preview");
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The host activity must implement NavigatorProvider, ToolbarProvider and
        // BottomBarProvider, or these casts throw ClassCastException.
        navigator = ((NavigatorProvider) getActivity()).getNavigator();
        designType = navigator.getDesignType();
        complimentType = navigator.getComplimentType();
        placeholders = navigator.getPlaceholders();
        complimentMessage = navigator.getMessage();
        noMessage = navigator.getNoMessage();
        useCustomMessage = navigator.getUseCustomMessage();

        // Index 3 marks this as the step after the message screen, which uses 2.
        pageIndicator.setProgress(new GameProgress(Arrays.asList(getResources().getStringArray(R.array.kc_page_titles)), 3));

        setupToolbar();
        setupBottomBar();
        setupMessageUi();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cancels any load still in flight, so an image does not arrive into a view of a stopped
        // screen.
        Picasso.get().cancelRequest(designImageView);
        Picasso.get().cancelRequest(backgroundImageView);
    }

    @OnClick(R.id.kindness_chain_review_flip_imageview)
    void onFlipClick() {
        // The front turns away to -90° and fades out over 0–700 ms, while the back waits 500 ms
        // and then turns from 90° to 0°, so the two overlap for 200 ms. setListener(null) clears a
        // listener left on this view's animator by an earlier flip back.
        designContainer.animate()
                .alpha(0)
                .rotationY(-90)
                .setDuration(700L)
                .setStartDelay(0)
                .setListener(null);

        // Relies on setupMessageUi having left the back at alpha 0 and 90°, so it swings into view
        // from the edge.
        messageContainer.animate()
                .alpha(1)
                .rotationY(0)
                .setDuration(700L)
                .setStartDelay(500L)
                .setListener(new AnimatorListenerAdapter() {
                    public void onAnimationEnd(Animator animator) {
                    }
                });
    }

    @OnClick(R.id.kindness_chain_review_flip_back_imageview)
    void onFlipBackClick() {
        // Mirrors onFlipClick: the back leaves at once to 90° and the front returns to 0° after
        // 500 ms, so tapping both buttons repeatedly keeps each face within the same two end
        // states.
        designContainer.animate()
                .alpha(1)
                .rotationY(0)
                .setDuration(700L)
                .setStartDelay(500L)
                .setListener(new AnimatorListenerAdapter() {
                    public void onAnimationEnd(Animator animator) {
                    }
                });
        messageContainer.animate()
                .alpha(0)
                .rotationY(90)
                .setDuration(700L)
                .setStartDelay(0)
                .setListener(null);
    }

    @OnClick(R.id.kindness_chain_review_next_button)
    void goToNextScreen() {
        // Builds the send screen from the values read in onViewCreated, then replaces the shared
        // container with it and adds it to the back stack so back returns here.
        KindnessChainSendFragment fragment = new KindnessChainSendFragmentBuilder(complimentMessage, complimentType, designType, noMessage, placeholders, useCustomMessage).build();
        getFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.slide_left_in,
                        R.anim.slide_left_out,
                        R.anim.slide_right_in,
                        R.anim.slide_right_out)
                .replace(R.id.kindness_chain_fragment_container, fragment)
                .addToBackStack(null)
                .commit();
    }

    private void setupToolbar() {
        toolbar = ((ToolbarProvider) getActivity()).getToolbar();
        toolbar.setTitle(R.string.kindness_chain_send_title);
        toolbar.setNavigationOnClickListener(view -> {
            // Requires at least one back stack entry. Index 0 is the oldest entry, and popping it
            // inclusively also removes every entry above it, which leaves the flow in one step.
            FragmentManager.BackStackEntry first = getParentFragmentManager().getBackStackEntryAt(0);
            getParentFragmentManager().popBackStackImmediate(first.getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        });
    }

    private void setupBottomBar() {
        bottomBar = ((BottomBarProvider) getActivity()).getBottomBar();
        // Step index 3 matches the page indicator; the bar is then hidden on this screen anyway.
        bottomBar.setCurrentItem(3);
        bottomBar.setVisibility(View.GONE);
    }

    private void setupMessageUi() {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        final float scale = metrics.density * 204800.0F;

        // Resets both faces on each view creation: the front faces the viewer at full alpha and
        // the back is hidden edge-on, whatever state a previous flip left them in.
        designContainer.setAlpha(1);
        designContainer.setRotationY(0);
        designContainer.setCameraDistance(scale);

        Picasso.get().load(kData.getFrontImagePath(complimentType, designType)).into(designImageView);

        messageEditText.setText(complimentMessage);
        messageContainer.setAlpha(0);
        messageContainer.setRotationY(90);
        messageContainer.setCameraDistance(scale);

        Picasso.get().load(kData.getBackImagePath(complimentType, designType)).into(backgroundImageView);

        // With noMessage the text field is hidden, even though its text was already set from the
        // navigator.
        if (noMessage) {
            messageEditText.setVisibility(View.GONE);
        } else {
            messageEditText.setVisibility(View.VISIBLE);
        }

        // The text color depends on both the compliment and the design type, so the message stays
        // readable on the matching background image.
        messageEditText.setTextColor(kData.getTextColor(complimentType, designType));
    }

}
