/*
 * Binds the registration screen's FrameLayout root to two children: a FrameLayout fragment
 * container and a ProgressIndicator. inflate creates the registration_activity layout and hands
 * the root to bind. bind finds the container first and the indicator second, and constructs the
 * binding only when both are present. If either is absent, it throws a NullPointerException
 * carrying the resource name of the first absent id. getRoot returns the same FrameLayout that
 * bind received, typed so callers need no cast.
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

@SuppressWarnings("all")
public final class RegistrationActivityBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final FrameLayout registrationFragmentContainer;
    @NonNull
    public final ProgressIndicator registrationProgressIndicator;
    /**
     * Private and without checks; bind is the only caller, and it reaches this point only after
     * both lookups have returned non-null views.
     */
    private RegistrationActivityBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout registrationFragmentContainer,
            @NonNull ProgressIndicator registrationProgressIndicator) {
        this.rootView = rootView;
        this.registrationFragmentContainer = registrationFragmentContainer;
        this.registrationProgressIndicator = registrationProgressIndicator;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RegistrationActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent or attachment, so the caller is responsible for adding getRoot
        // to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RegistrationActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is fixed at false and the manual addView below attaches the root instead,
        // which means attachToParent true with a null parent fails at that call.
        View root = inflater.inflate(R.layout.registration_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RegistrationActivityBinding bind(@NonNull View rootView) {
        int id;
        // If the container lookup fails, the indicator is never searched for, so only the first
        // missing id ever appears in the message.
        missingId: {
            id = R.id.registration_fragment_container;
            FrameLayout registrationFragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (registrationFragmentContainer == null) {
                break missingId;
            }

            id = R.id.registration_progress_indicator;
            ProgressIndicator registrationProgressIndicator = ViewBindings.findChildViewById(rootView, id);
            if (registrationProgressIndicator == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a FrameLayout; any other root class fails
            // here with a ClassCastException, not with the missing-view exception.
            return new RegistrationActivityBinding((FrameLayout) rootView, registrationFragmentContainer, registrationProgressIndicator);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
