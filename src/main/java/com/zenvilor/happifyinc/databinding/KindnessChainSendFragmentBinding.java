/*
 * Binds the views of the kindness_chain_send_fragment layout to typed final fields under a
 * FrameLayout root. Either inflate overload inflates the layout and passes its root to bind, or a
 * caller can call bind on an existing root. bind resolves eleven required views by id, in
 * alphabetical order: a button, an image view, a floater, a checkbox, a page indicator, and for
 * both recipient and sender an edit text, a label and a text input layout. Only when all eleven
 * are found does it build the binding; otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.zenvilor.common.widget.input.CustomTextInputLayout;
import com.zenvilor.congrats.HYFloater;
import com.zenvilor.happifyinc.R;
import com.zenvilor.posts.activities.reporter.widget.ReporterIconButton;
import com.zenvilor.posts.widget.PosterGamePageIndicator;

/**
 * Only bind constructs this type, so a caller holding an instance can use every field without null
 * checks.
 */
@SuppressWarnings("WeakerAccess")
public final class KindnessChainSendFragmentBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot typed as a FrameLayout, matching the cast in bind.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ReporterIconButton kindnessChainSendButton;

    @NonNull
    public final ImageView kindnessChainSendDesignImageview;

    @NonNull
    public final HYFloater kindnessChainSendFloater;

    @NonNull
    public final AppCompatCheckBox kindnessChainSendMapCheckbox;

    @NonNull
    public final PosterGamePageIndicator kindnessChainSendPageIndicator;

    /**
     * Recipient and sender each have three bound views: edit text, label and text input layout;
     * all six are required, so each pair can be read separately.
     */
    @NonNull
    public final TextInputEditText kindnessChainSendRecipientEdittext;

    @NonNull
    public final TextView kindnessChainSendRecipientLabel;

    @NonNull
    public final CustomTextInputLayout kindnessChainSendRecipientTextlayout;

    @NonNull
    public final TextInputEditText kindnessChainSendSenderEdittext;

    @NonNull
    public final TextView kindnessChainSendSenderLabel;

    @NonNull
    public final CustomTextInputLayout kindnessChainSendSenderTextlayout;

    /**
     * Takes views already checked by bind, in the same alphabetical order as the lookups.
     */
    private KindnessChainSendFragmentBinding(@NonNull FrameLayout rootView,
                                             @NonNull ReporterIconButton kindnessChainSendButton,
                                             @NonNull ImageView kindnessChainSendDesignImageview,
                                             @NonNull HYFloater kindnessChainSendFloater,
                                             @NonNull AppCompatCheckBox kindnessChainSendMapCheckbox,
                                             @NonNull PosterGamePageIndicator kindnessChainSendPageIndicator,
                                             @NonNull TextInputEditText kindnessChainSendRecipientEdittext,
                                             @NonNull TextView kindnessChainSendRecipientLabel,
                                             @NonNull CustomTextInputLayout kindnessChainSendRecipientTextlayout,
                                             @NonNull TextInputEditText kindnessChainSendSenderEdittext,
                                             @NonNull TextView kindnessChainSendSenderLabel,
                                             @NonNull CustomTextInputLayout kindnessChainSendSenderTextlayout) {
        this.rootView = rootView;
        this.kindnessChainSendButton = kindnessChainSendButton;
        this.kindnessChainSendDesignImageview = kindnessChainSendDesignImageview;
        this.kindnessChainSendFloater = kindnessChainSendFloater;
        this.kindnessChainSendMapCheckbox = kindnessChainSendMapCheckbox;
        this.kindnessChainSendPageIndicator = kindnessChainSendPageIndicator;
        this.kindnessChainSendRecipientEdittext = kindnessChainSendRecipientEdittext;
        this.kindnessChainSendRecipientLabel = kindnessChainSendRecipientLabel;
        this.kindnessChainSendRecipientTextlayout = kindnessChainSendRecipientTextlayout;
        this.kindnessChainSendSenderEdittext = kindnessChainSendSenderEdittext;
        this.kindnessChainSendSenderLabel = kindnessChainSendSenderLabel;
        this.kindnessChainSendSenderTextlayout = kindnessChainSendSenderTextlayout;
    }

    /**
     * The FrameLayout return type lets callers use the root as a FrameLayout without casting.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and attachToParent false, leaving the root detached for the
     * caller to place.
     */
    @NonNull
    public static KindnessChainSendFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KindnessChainSendFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told never to attach; parent only supplies layout params for the root
        // built from its XML attributes.
        View root = inflater.inflate(R.layout.kindness_chain_send_fragment, parent, false);
        // With attachToParent true, parent must be non-null since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind follows any addView, so a missing view throws after the root may already have been
        // added.
        return bind(root);
    }

    /**
     * Any root that holds these ids can be bound, but it must be a FrameLayout or the cast before
     * construction throws ClassCastException.
     */
    @NonNull
    public static KindnessChainSendFragmentBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // break missingId jumps past the return to the error path, leaving id at the lookup that
        // failed. If the map checkbox and the sender label are both missing, the first four
        // lookups succeed, the checkbox lookup breaks, and only kindness_chain_send_map_checkbox
        // is reported.
        missingId:
        {
            id = R.id.kindness_chain_send_button;
            ReporterIconButton kindnessChainSendButton = ViewBindings.findChildViewById(rootView, id);
            if (kindnessChainSendButton == null) {
                break missingId;
            }

            id = R.id.kindness_chain_send_design_imageview;
            ImageView kindnessChainSendDesignImageview = ViewBindings.findChildViewById(rootView, id);
            if (kindnessChainSendDesignImageview == null) {
                break missingId;
            }

            id = R.id.kindness_chain_send_floater;
            HYFloater kindnessChainSendFloater = ViewBindings.findChildViewById(rootView, id);
            if (kindnessChainSendFloater == null) {
                break missingId;
            }

            id = R.id.kindness_chain_send_map_checkbox;
            AppCompatCheckBox kindnessChainSendMapCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (kindnessChainSendMapCheckbox == null) {
                break missingId;
            }

            id = R.id.kindness_chain_send_page_indicator;
            PosterGamePageIndicator kindnessChainSendPageIndicator = ViewBindings.findChildViewById(rootView, id);
            if (kindnessChainSendPageIndicator == null) {
                break missingId;
            }

            id = R.id.kindness_chain_send_recipient_edittext;
            TextInputEditText kindnessChainSendRecipientEdittext = ViewBindings.findChildViewById(rootView, id);
            if (kindnessChainSendRecipientEdittext == null) {
                break missingId;
            }

            id = R.id.kindness_chain_send_recipient_label;
            TextView kindnessChainSendRecipientLabel = ViewBindings.findChildViewById(rootView, id);
            if (kindnessChainSendRecipientLabel == null) {
                break missingId;
            }

            id = R.id.kindness_chain_send_recipient_textlayout;
            CustomTextInputLayout kindnessChainSendRecipientTextlayout = ViewBindings.findChildViewById(rootView, id);
            if (kindnessChainSendRecipientTextlayout == null) {
                break missingId;
            }

            id = R.id.kindness_chain_send_sender_edittext;
            TextInputEditText kindnessChainSendSenderEdittext = ViewBindings.findChildViewById(rootView, id);
            if (kindnessChainSendSenderEdittext == null) {
                break missingId;
            }

            id = R.id.kindness_chain_send_sender_label;
            TextView kindnessChainSendSenderLabel = ViewBindings.findChildViewById(rootView, id);
            if (kindnessChainSendSenderLabel == null) {
                break missingId;
            }

            id = R.id.kindness_chain_send_sender_textlayout;
            CustomTextInputLayout kindnessChainSendSenderTextlayout = ViewBindings.findChildViewById(rootView, id);
            if (kindnessChainSendSenderTextlayout == null) {
                break missingId;
            }

            // Reached only when all eleven lookups returned a view; the root is cast rather than
            // searched because it is the view passed to bind.
            return new KindnessChainSendFragmentBinding((FrameLayout) rootView, kindnessChainSendButton,
                    kindnessChainSendDesignImageview, kindnessChainSendFloater,
                    kindnessChainSendMapCheckbox, kindnessChainSendPageIndicator,
                    kindnessChainSendRecipientEdittext, kindnessChainSendRecipientLabel,
                    kindnessChainSendRecipientTextlayout, kindnessChainSendSenderEdittext,
                    kindnessChainSendSenderLabel, kindnessChainSendSenderTextlayout);
        }
        // Converts the failing int id to its resource name, such as
        // <package>:id/kindness_chain_send_sender_label, for a readable message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means no binding with a null field is ever returned to a caller.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
