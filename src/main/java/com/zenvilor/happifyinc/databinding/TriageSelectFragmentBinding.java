/*
 * Exposes the views of the triage_select_fragment layout: a ScrollView root holding a
 * ConstraintLayout content area, a Barrier and three TriagePane views. inflate builds the tree
 * from R.layout.triage_select_fragment and passes the root to bind. bind looks up five children by
 * id and fills the scroll view field from the root itself, so getRoot() and triageSelectScrollview
 * return the same object.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;
import com.zenvilor.triage.widget.TriagePane;

public final class TriageSelectFragmentBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    /**
     * A ConstraintLayout helper view; it is bound like the other children, so bind fails if the
     * layout lacks it.
     */
    @NonNull
    public final Barrier triageSelectBarrier;

    @NonNull
    public final ConstraintLayout triageSelectContent;

    /**
     * The three panes have separate ids and are all required. Their order here matches the lookup
     * order in bind.
     */
    @NonNull
    public final TriagePane triageSelectPane1;

    @NonNull
    public final TriagePane triageSelectPane2;

    @NonNull
    public final TriagePane triageSelectPane3;

    @NonNull
    public final ScrollView triageSelectScrollview;

    /**
     * Private, so instances come only from bind, with rootView passed twice: once as the root and
     * once as the scroll view field.
     */
    private TriageSelectFragmentBinding(@NonNull ScrollView rootView,
            @NonNull Barrier triageSelectBarrier, @NonNull ConstraintLayout triageSelectContent,
            @NonNull TriagePane triageSelectPane1, @NonNull TriagePane triageSelectPane2,
            @NonNull TriagePane triageSelectPane3, @NonNull ScrollView triageSelectScrollview) {
        this.rootView = rootView;
        this.triageSelectBarrier = triageSelectBarrier;
        this.triageSelectContent = triageSelectContent;
        this.triageSelectPane1 = triageSelectPane1;
        this.triageSelectPane2 = triageSelectPane2;
        this.triageSelectPane3 = triageSelectPane3;
        this.triageSelectScrollview = triageSelectScrollview;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static TriageSelectFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TriageSelectFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached and added by hand when attachToParent is true, which then
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.triage_select_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TriageSelectFragmentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The five lookups run in field order. A break leaves id on the first one not found,
            // and the message below names it.
            id = R.id.triage_select_barrier;
            Barrier triageSelectBarrier = ViewBindings.findChildViewById(rootView, id);
            if (triageSelectBarrier == null) {
                break missingId;
            }

            id = R.id.triage_select_content;
            ConstraintLayout triageSelectContent = ViewBindings.findChildViewById(rootView, id);
            if (triageSelectContent == null) {
                break missingId;
            }

            id = R.id.triage_select_pane1;
            TriagePane triageSelectPane1 = ViewBindings.findChildViewById(rootView, id);
            if (triageSelectPane1 == null) {
                break missingId;
            }

            id = R.id.triage_select_pane2;
            TriagePane triageSelectPane2 = ViewBindings.findChildViewById(rootView, id);
            if (triageSelectPane2 == null) {
                break missingId;
            }

            id = R.id.triage_select_pane3;
            TriagePane triageSelectPane3 = ViewBindings.findChildViewById(rootView, id);
            if (triageSelectPane3 == null) {
                break missingId;
            }

            // findChildViewById searches only below rootView, so the root's own view is taken by
            // cast instead of by lookup and can never be reported as missing.
            ScrollView triageSelectScrollview = (ScrollView) rootView;

            return new TriageSelectFragmentBinding((ScrollView) rootView, triageSelectBarrier,
                    triageSelectContent, triageSelectPane1, triageSelectPane2, triageSelectPane3,
                    triageSelectScrollview);
        }
        // Reached only through a break. getResourceName gives the full resource name of the
        // failing id for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
