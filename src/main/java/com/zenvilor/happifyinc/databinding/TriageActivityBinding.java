/*
 * Holds typed references to the views of the triage_activity layout: a FrameLayout root, a
 * FrameLayout container and a ProgressIndicator. Both inflate overloads build the tree from
 * R.layout.triage_activity and hand its root to bind, which callers may also use directly on a
 * view they inflated themselves. bind returns a binding only when every required child id is
 * found; otherwise it throws.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.widget.ProgressIndicator;
import com.zenvilor.happifyinc.R;

public final class TriageActivityBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout triageFragmentContainer;

    @NonNull
    public final ProgressIndicator triageProgressIndicator;

    private TriageActivityBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout triageFragmentContainer,
            @NonNull ProgressIndicator triageProgressIndicator) {
        this.rootView = rootView;
        this.triageFragmentContainer = triageFragmentContainer;
        this.triageProgressIndicator = triageProgressIndicator;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TriageActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TriageActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can give the root its layout params. Attaching
        // is done separately, so bind sees the same root either way. When attachToParent is true,
        // parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.triage_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TriageActivityBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id first, so a break leaves id holding the first child that was
        // not found, and the check order decides which id the message names.
        missingId: {
            id = R.id.triage_fragment_container;
            FrameLayout triageFragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (triageFragmentContainer == null) {
                break missingId;
            }

            id = R.id.triage_progress_indicator;
            ProgressIndicator triageProgressIndicator = ViewBindings.findChildViewById(rootView, id);
            if (triageProgressIndicator == null) {
                break missingId;
            }

            // The root is cast to FrameLayout, so a root of any other class fails here with a
            // ClassCastException.
            return new TriageActivityBinding((FrameLayout) rootView, triageFragmentContainer,
                    triageProgressIndicator);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
