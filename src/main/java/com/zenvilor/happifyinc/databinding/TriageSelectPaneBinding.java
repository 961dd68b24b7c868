/*
 * Exposes the views of the triage_select_pane layout: a LinearLayout root with a Button, header
 * and description text views, and an ImageView. inflate builds the tree from
 * R.layout.triage_select_pane and hands its root to bind. bind casts the root into
 * triageSelectPane1, looks up the four children by id, and throws a NullPointerException naming
 * the first id not found.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class TriageSelectPaneBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This field holds the root itself, so it is the same object that getRoot() returns.
     */
    @NonNull
    public final LinearLayout triageSelectPane1;

    @NonNull
    public final Button triageSelectPaneButton;

    @NonNull
    public final TextView triageSelectPaneDescription;

    @NonNull
    public final TextView triageSelectPaneHeader;

    @NonNull
    public final ImageView triageSelectPaneIcon;

    /**
     * Private, so every instance comes from bind, with rootView supplied both as the root and as
     * triageSelectPane1.
     */
    private TriageSelectPaneBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout triageSelectPane1, @NonNull Button triageSelectPaneButton,
            @NonNull TextView triageSelectPaneDescription, @NonNull TextView triageSelectPaneHeader,
            @NonNull ImageView triageSelectPaneIcon) {
        this.rootView = rootView;
        this.triageSelectPane1 = triageSelectPane1;
        this.triageSelectPaneButton = triageSelectPaneButton;
        this.triageSelectPaneDescription = triageSelectPaneDescription;
        this.triageSelectPaneHeader = triageSelectPaneHeader;
        this.triageSelectPaneIcon = triageSelectPaneIcon;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root is neither attached nor given parent-derived layout
     * params.
     */
    @NonNull
    public static TriageSelectPaneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TriageSelectPaneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed to the inflater; the view is added to parent afterwards,
        // and parent must be non-null then.
        View root = inflater.inflate(R.layout.triage_select_pane, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TriageSelectPaneBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Cast before any id is set, so a root that is not a LinearLayout fails here with a
            // ClassCastException. Every break below follows an id assignment, so the error path
            // always reads a set id.
            LinearLayout triageSelectPane1 = (LinearLayout) rootView;

            // The lookups run button, description, header, icon; with several views missing, only
            // the earliest is reported.
            id = R.id.triage_select_pane_button;
            Button triageSelectPaneButton = ViewBindings.findChildViewById(rootView, id);
            if (triageSelectPaneButton == null) {
                break missingId;
            }

            id = R.id.triage_select_pane_description;
            TextView triageSelectPaneDescription = ViewBindings.findChildViewById(rootView, id);
            if (triageSelectPaneDescription == null) {
                break missingId;
            }

            id = R.id.triage_select_pane_header;
            TextView triageSelectPaneHeader = ViewBindings.findChildViewById(rootView, id);
            if (triageSelectPaneHeader == null) {
                break missingId;
            }

            id = R.id.triage_select_pane_icon;
            ImageView triageSelectPaneIcon = ViewBindings.findChildViewById(rootView, id);
            if (triageSelectPaneIcon == null) {
                break missingId;
            }

            return new TriageSelectPaneBinding((LinearLayout) rootView, triageSelectPane1,
                    triageSelectPaneButton, triageSelectPaneDescription, triageSelectPaneHeader,
                    triageSelectPaneIcon);
        }
        // Turns the failing id into its resource name and fails with a NullPointerException; no
        // partial binding is ever returned.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
