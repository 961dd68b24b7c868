/*
 * Exposes the views of the triage_offline_fragment layout as typed fields under a ScrollView root:
 * text views, an icon, three RecyclerSpinner dropdowns, a location TextInputEditText with its
 * CustomTextInputLayout, and a Button. inflate turns R.layout.triage_offline_fragment into a view
 * tree and passes its root to bind. bind resolves all ten children by id in a fixed order and
 * builds the binding only when each one is present. The fields are final and set once in the
 * private constructor, so a binding always refers to the tree it was bound from.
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

import com.google.android.material.textfield.TextInputEditText;
import com.zenvilor.common.widget.RecyclerSpinner;
import com.zenvilor.common.widget.input.CustomTextInputLayout;
import com.zenvilor.happifyinc.R;

public final class TriageOfflineFragmentBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    /**
     * Typed as TextView, not Button, so only TextView members are reachable on it without a cast.
     */
    @NonNull
    public final TextView triageOfflineContinueButton;

    @NonNull
    public final RecyclerSpinner triageOfflineDistanceDropdown;

    @NonNull
    public final Button triageOfflineFindButton;

    @NonNull
    public final TextView triageOfflineHeader;

    @NonNull
    public final ImageView triageOfflineIcon;

    @NonNull
    public final RecyclerSpinner triageOfflineInsuranceDropdown;

    /**
     * The edit field and its enclosing layout have separate ids and are bound separately; bind
     * fails if either one is absent.
     */
    @NonNull
    public final TextInputEditText triageOfflineLocation;

    @NonNull
    public final CustomTextInputLayout triageOfflineLocationLayout;

    @NonNull
    public final TextView triageOfflineSearchBy;

    @NonNull
    public final RecyclerSpinner triageOfflineSpecialityDropdown;

    /**
     * Private, so instances come only from bind, which passes views that were all found under the
     * same root.
     */
    private TriageOfflineFragmentBinding(@NonNull ScrollView rootView,
            @NonNull TextView triageOfflineContinueButton,
            @NonNull RecyclerSpinner triageOfflineDistanceDropdown,
            @NonNull Button triageOfflineFindButton, @NonNull TextView triageOfflineHeader,
            @NonNull ImageView triageOfflineIcon,
            @NonNull RecyclerSpinner triageOfflineInsuranceDropdown,
            @NonNull TextInputEditText triageOfflineLocation,
            @NonNull CustomTextInputLayout triageOfflineLocationLayout,
            @NonNull TextView triageOfflineSearchBy,
            @NonNull RecyclerSpinner triageOfflineSpecialityDropdown) {
        this.rootView = rootView;
        this.triageOfflineContinueButton = triageOfflineContinueButton;
        this.triageOfflineDistanceDropdown = triageOfflineDistanceDropdown;
        this.triageOfflineFindButton = triageOfflineFindButton;
        this.triageOfflineHeader = triageOfflineHeader;
        this.triageOfflineIcon = triageOfflineIcon;
        this.triageOfflineInsuranceDropdown = triageOfflineInsuranceDropdown;
        this.triageOfflineLocation = triageOfflineLocation;
        this.triageOfflineLocationLayout = triageOfflineLocationLayout;
        this.triageOfflineSearchBy = triageOfflineSearchBy;
        this.triageOfflineSpecialityDropdown = triageOfflineSpecialityDropdown;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root gets no parent-derived layout params and stays detached until the
     * caller adds it.
     */
    @NonNull
    public static TriageOfflineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TriageOfflineFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always given as false to the inflater, and the view is added by hand
        // afterwards, so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.triage_offline_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TriageOfflineFragmentBinding bind(@NonNull View rootView) {
        int id;
        // A labelled block: each failed lookup breaks out to the error path below with id still
        // set to the view that was missing.
        missingId: {
            id = R.id.triage_offline_continue_button;
            // findChildViewById is generic and its result takes the declared type here, so a view
            // of another class under this id fails with a ClassCastException rather than the
            // missing-id error.
            TextView triageOfflineContinueButton = ViewBindings.findChildViewById(rootView, id);
            if (triageOfflineContinueButton == null) {
                break missingId;
            }

            // The checks run from the continue button to the speciality dropdown. With several
            // views missing, only the earliest in this order is reported.
            id = R.id.triage_offline_distance_dropdown;
            RecyclerSpinner triageOfflineDistanceDropdown = ViewBindings.findChildViewById(rootView, id);
            if (triageOfflineDistanceDropdown == null) {
                break missingId;
            }

            id = R.id.triage_offline_find_button;
            Button triageOfflineFindButton = ViewBindings.findChildViewById(rootView, id);
            if (triageOfflineFindButton == null) {
                break missingId;
            }

            id = R.id.triage_offline_header;
            TextView triageOfflineHeader = ViewBindings.findChildViewById(rootView, id);
            if (triageOfflineHeader == null) {
                break missingId;
            }

            id = R.id.triage_offline_icon;
            ImageView triageOfflineIcon = ViewBindings.findChildViewById(rootView, id);
            if (triageOfflineIcon == null) {
                break missingId;
            }

            id = R.id.triage_offline_insurance_dropdown;
            RecyclerSpinner triageOfflineInsuranceDropdown = ViewBindings.findChildViewById(rootView, id);
            if (triageOfflineInsuranceDropdown == null) {
                break missingId;
            }

            id = R.id.triage_offline_location;
            TextInputEditText triageOfflineLocation = ViewBindings.findChildViewById(rootView, id);
            if (triageOfflineLocation == null) {
                break missingId;
            }

            id = R.id.triage_offline_location_layout;
            CustomTextInputLayout triageOfflineLocationLayout = ViewBindings.findChildViewById(rootView, id);
            if (triageOfflineLocationLayout == null) {
                break missingId;
            }

            id = R.id.triage_offline_search_by;
            TextView triageOfflineSearchBy = ViewBindings.findChildViewById(rootView, id);
            if (triageOfflineSearchBy == null) {
                break missingId;
            }

            id = R.id.triage_offline_speciality_dropdown;
            RecyclerSpinner triageOfflineSpecialityDropdown = ViewBindings.findChildViewById(rootView, id);
            if (triageOfflineSpecialityDropdown == null) {
                break missingId;
            }

            // The ScrollView cast runs only after all ten lookups succeed, so a missing child is
            // reported before a root of the wrong class.
            return new TriageOfflineFragmentBinding((ScrollView) rootView,
                    triageOfflineContinueButton, triageOfflineDistanceDropdown,
                    triageOfflineFindButton, triageOfflineHeader, triageOfflineIcon,
                    triageOfflineInsuranceDropdown, triageOfflineLocation,
                    triageOfflineLocationLayout, triageOfflineSearchBy,
                    triageOfflineSpecialityDropdown);
        }
        // getResourceName turns the numeric id into its package:type/entry form for the message.
        // It throws Resources.NotFoundException if the id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
