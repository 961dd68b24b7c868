/*
 * Exposes the views of the triage_online_fragment layout as typed fields under a ScrollView root:
 * a chat Button, text views for the header, continue action and two body texts, and two
 * ImageViews. inflate builds the tree from R.layout.triage_online_fragment and passes its root to
 * bind. bind finds the seven children by id in declaration order and either builds the binding or
 * throws a NullPointerException naming the first id not found.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class TriageOnlineFragmentBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    /**
     * The only field typed as Button; the continue action beside it is a plain TextView.
     */
    @NonNull
    public final Button triageOnlineChatButton;

    @NonNull
    public final TextView triageOnlineContinueButton;

    @NonNull
    public final TextView triageOnlineHeader;

    @NonNull
    public final ImageView triageOnlineIcon;

    @NonNull
    public final ImageView triageOnlinePartnerLogo;

    @NonNull
    public final TextView triageOnlineText1;

    @NonNull
    public final TextView triageOnlineText2;

    /**
     * Private, so every instance comes from bind, with all seven views found under the same root.
     */
    private TriageOnlineFragmentBinding(@NonNull ScrollView rootView,
            @NonNull Button triageOnlineChatButton, @NonNull TextView triageOnlineContinueButton,
            @NonNull TextView triageOnlineHeader, @NonNull ImageView triageOnlineIcon,
            @NonNull ImageView triageOnlinePartnerLogo, @NonNull TextView triageOnlineText1,
            @NonNull TextView triageOnlineText2) {
        this.rootView = rootView;
        this.triageOnlineChatButton = triageOnlineChatButton;
        this.triageOnlineContinueButton = triageOnlineContinueButton;
        this.triageOnlineHeader = triageOnlineHeader;
        this.triageOnlineIcon = triageOnlineIcon;
        this.triageOnlinePartnerLogo = triageOnlinePartnerLogo;
        this.triageOnlineText1 = triageOnlineText1;
        this.triageOnlineText2 = triageOnlineText2;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attaching; the caller must add getRoot() to a
     * hierarchy itself.
     */
    @NonNull
    public static TriageOnlineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TriageOnlineFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params during inflation; attaching happens on the next
        // step, so parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.triage_online_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TriageOnlineFragmentBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before every lookup, so after a break it names exactly the view that
        // was missing.
        missingId: {
            id = R.id.triage_online_chat_button;
            Button triageOnlineChatButton = ViewBindings.findChildViewById(rootView, id);
            if (triageOnlineChatButton == null) {
                break missingId;
            }

            id = R.id.triage_online_continue_button;
            TextView triageOnlineContinueButton = ViewBindings.findChildViewById(rootView, id);
            if (triageOnlineContinueButton == null) {
                break missingId;
            }

            id = R.id.triage_online_header;
            TextView triageOnlineHeader = ViewBindings.findChildViewById(rootView, id);
            if (triageOnlineHeader == null) {
                break missingId;
            }

            id = R.id.triage_online_icon;
            ImageView triageOnlineIcon = ViewBindings.findChildViewById(rootView, id);
            if (triageOnlineIcon == null) {
                break missingId;
            }

            id = R.id.triage_online_partner_logo;
            ImageView triageOnlinePartnerLogo = ViewBindings.findChildViewById(rootView, id);
            if (triageOnlinePartnerLogo == null) {
                break missingId;
            }

            // text1 and text2 are separate ids of the same class, and bind requires both.
            id = R.id.triage_online_text1;
            TextView triageOnlineText1 = ViewBindings.findChildViewById(rootView, id);
            if (triageOnlineText1 == null) {
                break missingId;
            }

            id = R.id.triage_online_text2;
            TextView triageOnlineText2 = ViewBindings.findChildViewById(rootView, id);
            if (triageOnlineText2 == null) {
                break missingId;
            }

            // The ScrollView cast is done last, after every child lookup has passed.
            return new TriageOnlineFragmentBinding((ScrollView) rootView, triageOnlineChatButton,
                    triageOnlineContinueButton, triageOnlineHeader, triageOnlineIcon,
                    triageOnlinePartnerLogo, triageOnlineText1, triageOnlineText2);
        }
        // Only the first missing id reaches the message, and the lookups stop there.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
