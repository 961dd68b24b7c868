/*
 * Binds the views of the kindness_chain_message_fragment layout to typed final fields, with a
 * LinearLayout as root. Callers either inflate the layout through one of the two inflate
 * overloads, which both end in bind, or pass an already inflated root straight to bind. bind looks
 * up ten required child views by id and calls the private constructor only when every one is
 * found, so a built instance never holds a null field. If any view is absent, bind stops at the
 * first gap in lookup order and throws a NullPointerException that names that id.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;
import com.zenvilor.kindnesschain.widget.LinedEditText;
import com.zenvilor.kindnesschain.widget.TemplateEditText;
import com.zenvilor.posts.activities.reporter.widget.ReporterIconButton;
import com.zenvilor.posts.widget.PosterGamePageIndicator;

/**
 * Instances come only from bind, through the private constructor; the public fields are assigned
 * once there and are read directly by callers.
 */
@SuppressWarnings("WeakerAccess")
public final class KindnessChainMessageFragmentBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot, which returns it typed as a LinearLayout rather
     * than a plain View.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout kindnessChainMessageBottomContainer;

    @NonNull
    public final TextView kindnessChainMessageCustomTextview;

    @NonNull
    public final LinedEditText kindnessChainMessageFreestyleEdittext;

    @NonNull
    public final LinearLayout kindnessChainMessageModeContainer;

    @NonNull
    public final ReporterIconButton kindnessChainMessageNextButton;

    @NonNull
    public final TextView kindnessChainMessageNoMessageTextview;

    @NonNull
    public final PosterGamePageIndicator kindnessChainMessagePageIndicator;

    @NonNull
    public final TextView kindnessChainMessageStepLabel;

    @NonNull
    public final TemplateEditText kindnessChainMessageTemplateEdittext;

    @NonNull
    public final TextView kindnessChainMessageTemplateTextview;

    /**
     * Receives only views that bind has already checked for null; the parameters follow the same
     * alphabetical order as the lookups.
     */
    private KindnessChainMessageFragmentBinding(@NonNull LinearLayout rootView,
                                                @NonNull LinearLayout kindnessChainMessageBottomContainer,
                                                @NonNull TextView kindnessChainMessageCustomTextview,
                                                @NonNull LinedEditText kindnessChainMessageFreestyleEdittext,
                                                @NonNull LinearLayout kindnessChainMessageModeContainer,
                                                @NonNull ReporterIconButton kindnessChainMessageNextButton,
                                                @NonNull TextView kindnessChainMessageNoMessageTextview,
                                                @NonNull PosterGamePageIndicator kindnessChainMessagePageIndicator,
                                                @NonNull TextView kindnessChainMessageStepLabel,
                                                @NonNull TemplateEditText kindnessChainMessageTemplateEdittext,
                                                @NonNull TextView kindnessChainMessageTemplateTextview) {
        this.rootView = rootView;
        this.kindnessChainMessageBottomContainer = kindnessChainMessageBottomContainer;
        this.kindnessChainMessageCustomTextview = kindnessChainMessageCustomTextview;
        this.kindnessChainMessageFreestyleEdittext = kindnessChainMessageFreestyleEdittext;
        this.kindnessChainMessageModeContainer = kindnessChainMessageModeContainer;
        this.kindnessChainMessageNextButton = kindnessChainMessageNextButton;
        this.kindnessChainMessageNoMessageTextview = kindnessChainMessageNoMessageTextview;
        this.kindnessChainMessagePageIndicator = kindnessChainMessagePageIndicator;
        this.kindnessChainMessageStepLabel = kindnessChainMessageStepLabel;
        this.kindnessChainMessageTemplateEdittext = kindnessChainMessageTemplateEdittext;
        this.kindnessChainMessageTemplateTextview = kindnessChainMessageTemplateTextview;
    }

    /**
     * The covariant LinearLayout return type lets callers use LinearLayout methods on the root
     * without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the returned root is not placed in any
     * container; the caller must add getRoot to one itself.
     */
    @NonNull
    public static KindnessChainMessageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KindnessChainMessageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, while parent is still passed so the inflater can
        // create layout params for the root from its XML attributes; attaching, if requested,
        // happens in the next step.
        View root = inflater.inflate(R.layout.kindness_chain_message_fragment, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it;
        // the root is returned through bind either way.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so if a required view is missing the exception is thrown
        // while the root may already be inside parent.
        return bind(root);
    }

    /**
     * Accepts any root that carries these ids, not only one from inflate; the root must be a
     * LinearLayout, or the cast in the return throws ClassCastException.
     */
    @NonNull
    public static KindnessChainMessageFragmentBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // Each successful lookup falls through toward the return inside this block, and break
        // missingId skips that return to reach the error path below, with id still holding the
        // failed lookup. Lookups run in alphabetical order of id, so if both the freestyle edit
        // text and the next button are missing, only the freestyle one is reported.
        missingId:
        {
            id = R.id.kindness_chain_message_bottom_container;
            LinearLayout kindnessChainMessageBottomContainer = ViewBindings.findChildViewById(rootView, id);
            if (kindnessChainMessageBottomContainer == null) {
                break missingId;
            }

            id = R.id.kindness_chain_message_custom_textview;
            TextView kindnessChainMessageCustomTextview = ViewBindings.findChildViewById(rootView, id);
            if (kindnessChainMessageCustomTextview == null) {
                break missingId;
            }

            id = R.id.kindness_chain_message_freestyle_edittext;
            LinedEditText kindnessChainMessageFreestyleEdittext = ViewBindings.findChildViewById(rootView, id);
            if (kindnessChainMessageFreestyleEdittext == null) {
                break missingId;
            }

            id = R.id.kindness_chain_message_mode_container;
            LinearLayout kindnessChainMessageModeContainer = ViewBindings.findChildViewById(rootView, id);
            if (kindnessChainMessageModeContainer == null) {
                break missingId;
            }

            id = R.id.kindness_chain_message_next_button;
            ReporterIconButton kindnessChainMessageNextButton = ViewBindings.findChildViewById(rootView, id);
            if (kindnessChainMessageNextButton == null) {
                break missingId;
            }

            id = R.id.kindness_chain_message_no_message_textview;
            TextView kindnessChainMessageNoMessageTextview = ViewBindings.findChildViewById(rootView, id);
            if (kindnessChainMessageNoMessageTextview == null) {
                break missingId;
            }

            id = R.id.kindness_chain_message_page_indicator;
            PosterGamePageIndicator kindnessChainMessagePageIndicator = ViewBindings.findChildViewById(rootView, id);
            if (kindnessChainMessagePageIndicator == null) {
                break missingId;
            }

            id = R.id.kindness_chain_message_step_label;
            TextView kindnessChainMessageStepLabel = ViewBindings.findChildViewById(rootView, id);
            if (kindnessChainMessageStepLabel == null) {
                break missingId;
            }

            id = R.id.kindness_chain_message_template_edittext;
            TemplateEditText kindnessChainMessageTemplateEdittext = ViewBindings.findChildViewById(rootView, id);
            if (kindnessChainMessageTemplateEdittext == null) {
                break missingId;
            }

            id = R.id.kindness_chain_message_template_textview;
            TextView kindnessChainMessageTemplateTextview = ViewBindings.findChildViewById(rootView, id);
            if (kindnessChainMessageTemplateTextview == null) {
                break missingId;
            }

            // Reached only when all ten lookups found a view; the root itself is cast, not looked
            // up, because it is the view that was passed in.
            return new KindnessChainMessageFragmentBinding((LinearLayout) rootView, kindnessChainMessageBottomContainer,
                    kindnessChainMessageCustomTextview, kindnessChainMessageFreestyleEdittext,
                    kindnessChainMessageModeContainer, kindnessChainMessageNextButton,
                    kindnessChainMessageNoMessageTextview, kindnessChainMessagePageIndicator,
                    kindnessChainMessageStepLabel, kindnessChainMessageTemplateEdittext,
                    kindnessChainMessageTemplateTextview);
        }
        // getResourceName turns the int id into its full name, such as
        // <package>:id/kindness_chain_message_step_label, so the message names a layout id rather
        // than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // No partial binding is returned, so a missing view surfaces here at bind time instead of
        // at a later field access.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
