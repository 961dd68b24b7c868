/*
 * Binds a layout whose FrameLayout root holds a like button and a spinner, and exposes both as
 * final fields. Both inflate overloads inflate the layout without attaching it, add it to the
 * parent if asked, and pass the root to bind. bind can also be called on a view that is already
 * inflated. It looks up each required child and builds the instance. A missing child raises a
 * NullPointerException that names its id, and a root that is not a FrameLayout fails the cast.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.controls.HYSpinner;
import com.zenvilor.happifyinc.R;

public final class PosterCompletedViewLikeBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatButton posterCompletedViewLikeButton;

    @NonNull
    public final HYSpinner posterCompletedViewLikeSpinner;

    private PosterCompletedViewLikeBinding(@NonNull FrameLayout rootView,
            @NonNull AppCompatButton posterCompletedViewLikeButton,
            @NonNull HYSpinner posterCompletedViewLikeSpinner) {
        this.rootView = rootView;
        this.posterCompletedViewLikeButton = posterCompletedViewLikeButton;
        this.posterCompletedViewLikeSpinner = posterCompletedViewLikeSpinner;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PosterCompletedViewLikeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no ViewGroup from which to build layout params for the
        // root, and the root is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PosterCompletedViewLikeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so it can supply layout params, and the add is done explicitly
        // below. Passing attachToParent as true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.poster_completed_view_like, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PosterCompletedViewLikeBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so the error can name the missing one.
        int id;
        // Lookups run in order, and the first one that fails breaks out with id still set to it.
        // For example, if the button is found but the spinner is not, id stays at
        // poster_completed_view_like_spinner and the thrown message carries that resource's name.
        missingId: {
            id = R.id.poster_completed_view_like_button;
            AppCompatButton posterCompletedViewLikeButton = ViewBindings.findChildViewById(rootView, id);
            if (posterCompletedViewLikeButton == null) {
                break missingId;
            }

            id = R.id.poster_completed_view_like_spinner;
            HYSpinner posterCompletedViewLikeSpinner = ViewBindings.findChildViewById(rootView, id);
            if (posterCompletedViewLikeSpinner == null) {
                break missingId;
            }

            return new PosterCompletedViewLikeBinding((FrameLayout) rootView,
                    posterCompletedViewLikeButton, posterCompletedViewLikeSpinner);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
