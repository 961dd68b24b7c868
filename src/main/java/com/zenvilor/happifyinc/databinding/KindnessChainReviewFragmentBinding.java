/*
 * Binds the views of the kindness_chain_review_fragment layout to typed final fields under a
 * LinearLayout root. Both inflate overloads inflate that layout and pass the root to bind, which
 * resolves thirteen required child views by id: image views, two ConstraintLayout containers, an
 * edit text, a button, a page indicator and four Space views. bind builds the binding only when
 * all thirteen are present; otherwise it throws a NullPointerException naming the first id it
 * failed to find. The resulting fields are final and set once, so a binding stays tied to the root
 * it was created from.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.widget.ScalableImageView;
import com.zenvilor.happifyinc.R;
import com.zenvilor.kindnesschain.widget.LinedEditText;
import com.zenvilor.posts.activities.reporter.widget.ReporterIconButton;
import com.zenvilor.posts.widget.PosterGamePageIndicator;

/**
 * Created only by bind through the private constructor, so every public field below was checked
 * for null before assignment.
 */
@SuppressWarnings("WeakerAccess")
public final class KindnessChainReviewFragmentBinding implements ViewBinding {
    /**
     * Returned by getRoot with its LinearLayout type; it is the view passed to bind, not a
     * looked-up child.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ScalableImageView kindnessChainReviewBackgroundImageview;

    /**
     * A Space draws nothing, yet bind still requires it to be present, and a layout without this
     * id fails to bind.
     */
    @NonNull
    public final Space kindnessChainReviewBottomGuideline;

    /**
     * Bound as a ConstraintLayout, so callers can reach it as a container as well as a view.
     */
    @NonNull
    public final ConstraintLayout kindnessChainReviewDesignContainer;

    @NonNull
    public final ScalableImageView kindnessChainReviewDesignImageview;

    @NonNull
    public final LinedEditText kindnessChainReviewEdittext;

    /**
     * The flip-back and flip image views have separate ids and separate fields, and both are
     * required.
     */
    @NonNull
    public final ImageView kindnessChainReviewFlipBackImageview;

    @NonNull
    public final ImageView kindnessChainReviewFlipImageview;

    @NonNull
    public final Space kindnessChainReviewLeftGuideline;

    @NonNull
    public final ConstraintLayout kindnessChainReviewMessageContainer;

    @NonNull
    public final ReporterIconButton kindnessChainReviewNextButton;

    @NonNull
    public final PosterGamePageIndicator kindnessChainReviewPageIndicator;

    @NonNull
    public final Space kindnessChainReviewRightGuideline;

    @NonNull
    public final Space kindnessChainReviewTopGuideline;

    /**
     * Parameters arrive in the alphabetical order bind looks them up, which is also the order of
     * the field assignments.
     */
    private KindnessChainReviewFragmentBinding(@NonNull LinearLayout rootView,
                                               @NonNull ScalableImageView kindnessChainReviewBackgroundImageview,
                                               @NonNull Space kindnessChainReviewBottomGuideline,
                                               @NonNull ConstraintLayout kindnessChainReviewDesignContainer,
                                               @NonNull ScalableImageView kindnessChainReviewDesignImageview,
                                               @NonNull LinedEditText kindnessChainReviewEdittext,
                                               @NonNull ImageView kindnessChainReviewFlipBackImageview,
                                               @NonNull ImageView kindnessChainReviewFlipImageview,
                                               @NonNull Space kindnessChainReviewLeftGuideline,
                                               @NonNull ConstraintLayout kindnessChainReviewMessageContainer,
                                               @NonNull ReporterIconButton kindnessChainReviewNextButton,
                                               @NonNull PosterGamePageIndicator kindnessChainReviewPageIndicator,
                                               @NonNull Space kindnessChainReviewRightGuideline,
                                               @NonNull Space kindnessChainReviewTopGuideline) {
        this.rootView = rootView;
        this.kindnessChainReviewBackgroundImageview = kindnessChainReviewBackgroundImageview;
        this.kindnessChainReviewBottomGuideline = kindnessChainReviewBottomGuideline;
        this.kindnessChainReviewDesignContainer = kindnessChainReviewDesignContainer;
        this.kindnessChainReviewDesignImageview = kindnessChainReviewDesignImageview;
        this.kindnessChainReviewEdittext = kindnessChainReviewEdittext;
        this.kindnessChainReviewFlipBackImageview = kindnessChainReviewFlipBackImageview;
        this.kindnessChainReviewFlipImageview = kindnessChainReviewFlipImageview;
        this.kindnessChainReviewLeftGuideline = kindnessChainReviewLeftGuideline;
        this.kindnessChainReviewMessageContainer = kindnessChainReviewMessageContainer;
        this.kindnessChainReviewNextButton = kindnessChainReviewNextButton;
        this.kindnessChainReviewPageIndicator = kindnessChainReviewPageIndicator;
        this.kindnessChainReviewRightGuideline = kindnessChainReviewRightGuideline;
        this.kindnessChainReviewTopGuideline = kindnessChainReviewTopGuideline;
    }

    /**
     * Satisfies ViewBinding while keeping the narrower LinearLayout type for callers.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument overload with a null parent and no attachment, so the caller must
     * place getRoot in a container.
     */
    @NonNull
    public static KindnessChainReviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KindnessChainReviewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; parent is passed only so the root can receive layout
        // params from its XML attributes.
        View root = inflater.inflate(R.layout.kindness_chain_review_fragment, parent, false);
        // Attaching is done by hand when requested, which requires a non-null parent because
        // addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after any addView, so a failed bind can leave the root already added to parent.
        return bind(root);
    }

    /**
     * Works on any root that contains these ids; the root must be a LinearLayout or the cast
     * before construction throws ClassCastException.
     */
    @NonNull
    public static KindnessChainReviewFragmentBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // A break out of this block skips the return and goes to the error path with id set to the
        // lookup that failed. For example, if only the top guideline is missing, twelve lookups
        // succeed, id ends as kindness_chain_review_top_guideline, and the message reads Missing
        // required view with ID: followed by <package>:id/kindness_chain_review_top_guideline.
        missingId:
        {
            id = R.id.kindness_chain_review_background_imageview;
            ScalableImageView kindnessChainReviewBackgroundImageview = ViewBindings.findChildViewById(rootView, id);
            if (kindnessChainReviewBackgroundImageview == null) {
                break missingId;
            }

            id = R.id.kindness_chain_review_bottom_guideline;
            Space kindnessChainReviewBottomGuideline = ViewBindings.findChildViewById(rootView, id);
            if (kindnessChainReviewBottomGuideline == null) {
                break missingId;
            }

            id = R.id.kindness_chain_review_design_container;
            ConstraintLayout kindnessChainReviewDesignContainer = ViewBindings.findChildViewById(rootView, id);
            if (kindnessChainReviewDesignContainer == null) {
                break missingId;
            }

            id = R.id.kindness_chain_review_design_imageview;
            ScalableImageView kindnessChainReviewDesignImageview = ViewBindings.findChildViewById(rootView, id);
            if (kindnessChainReviewDesignImageview == null) {
                break missingId;
            }

            id = R.id.kindness_chain_review_edittext;
            LinedEditText kindnessChainReviewEdittext = ViewBindings.findChildViewById(rootView, id);
            if (kindnessChainReviewEdittext == null) {
                break missingId;
            }

            id = R.id.kindness_chain_review_flip_back_imageview;
            ImageView kindnessChainReviewFlipBackImageview = ViewBindings.findChildViewById(rootView, id);
            if (kindnessChainReviewFlipBackImageview == null) {
                break missingId;
            }

            id = R.id.kindness_chain_review_flip_imageview;
            ImageView kindnessChainReviewFlipImageview = ViewBindings.findChildViewById(rootView, id);
            if (kindnessChainReviewFlipImageview == null) {
                break missingId;
            }

            id = R.id.kindness_chain_review_left_guideline;
            Space kindnessChainReviewLeftGuideline = ViewBindings.findChildViewById(rootView, id);
            if (kindnessChainReviewLeftGuideline == null) {
                break missingId;
            }

            id = R.id.kindness_chain_review_message_container;
            ConstraintLayout kindnessChainReviewMessageContainer = ViewBindings.findChildViewById(rootView, id);
            if (kindnessChainReviewMessageContainer == null) {
                break missingId;
            }

            id = R.id.kindness_chain_review_next_button;
            ReporterIconButton kindnessChainReviewNextButton = ViewBindings.findChildViewById(rootView, id);
            if (kindnessChainReviewNextButton == null) {
                break missingId;
            }

            id = R.id.kindness_chain_review_page_indicator;
            PosterGamePageIndicator kindnessChainReviewPageIndicator = ViewBindings.findChildViewById(rootView, id);
            if (kindnessChainReviewPageIndicator == null) {
                break missingId;
            }

            id = R.id.kindness_chain_review_right_guideline;
            Space kindnessChainReviewRightGuideline = ViewBindings.findChildViewById(rootView, id);
            if (kindnessChainReviewRightGuideline == null) {
                break missingId;
            }

            id = R.id.kindness_chain_review_top_guideline;
            Space kindnessChainReviewTopGuideline = ViewBindings.findChildViewById(rootView, id);
            if (kindnessChainReviewTopGuideline == null) {
                break missingId;
            }

            // Reached only after all thirteen lookups succeed; the root is cast rather than
            // searched for because it is the argument itself.
            return new KindnessChainReviewFragmentBinding((LinearLayout) rootView,
                    kindnessChainReviewBackgroundImageview, kindnessChainReviewBottomGuideline,
                    kindnessChainReviewDesignContainer, kindnessChainReviewDesignImageview,
                    kindnessChainReviewEdittext, kindnessChainReviewFlipBackImageview,
                    kindnessChainReviewFlipImageview, kindnessChainReviewLeftGuideline,
                    kindnessChainReviewMessageContainer, kindnessChainReviewNextButton,
                    kindnessChainReviewPageIndicator, kindnessChainReviewRightGuideline,
                    kindnessChainReviewTopGuideline);
        }
        // The int id is converted to its resource name so the error names the layout id rather
        // than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here instead of returning a partial binding keeps the rule that every field is
        // non-null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
