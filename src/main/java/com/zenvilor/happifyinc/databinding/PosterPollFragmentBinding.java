/*
 * Binds a poll screen layout with a ConstraintLayout root that holds a floater, a FrameLayout
 * container, a spinner used as a loader, a small and a big congrats modal, and an included
 * toolbar. The toolbar is exposed as its own AllToolbarBinding rather than as a plain view.
 * inflate inflates the layout without attaching it, optionally adds it to the parent, and passes
 * it to bind. bind looks up the six children in a fixed order and stops at the first missing one
 * with a NullPointerException that names it. The toolbar view is found like the others, and only
 * then is it handed to AllToolbarBinding.bind.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.congrats.HYCongratsModalBig;
import com.zenvilor.congrats.HYCongratsModalSmall;
import com.zenvilor.congrats.HYFloater;
import com.zenvilor.controls.HYSpinner;
import com.zenvilor.happifyinc.R;

public final class PosterPollFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final HYFloater posterPollFloater;

    @NonNull
    public final FrameLayout posterPollFragment;

    @NonNull
    public final HYSpinner posterPollLoader;

    @NonNull
    public final HYCongratsModalSmall posterPollModal;

    @NonNull
    public final HYCongratsModalBig posterPollModalBig;

    @NonNull
    public final AllToolbarBinding posterPollToolbar;

    private PosterPollFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull HYFloater posterPollFloater, @NonNull FrameLayout posterPollFragment,
            @NonNull HYSpinner posterPollLoader, @NonNull HYCongratsModalSmall posterPollModal,
            @NonNull HYCongratsModalBig posterPollModalBig,
            @NonNull AllToolbarBinding posterPollToolbar) {
        this.rootView = rootView;
        this.posterPollFloater = posterPollFloater;
        this.posterPollFragment = posterPollFragment;
        this.posterPollLoader = posterPollLoader;
        this.posterPollModal = posterPollModal;
        this.posterPollModalBig = posterPollModalBig;
        this.posterPollToolbar = posterPollToolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PosterPollFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PosterPollFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params, and attaching is done below. A true
        // attachToParent with a null parent throws at addView.
        View root = inflater.inflate(R.layout.poster_poll_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PosterPollFragmentBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so the error can name the missing one.
        int id;
        // The order is floater, container, loader, small modal, big modal, then toolbar. For
        // example, if the loader is missing, neither modal nor the toolbar is searched, and the
        // message names poster_poll_loader.
        missingId: {
            id = R.id.poster_poll_floater;
            HYFloater posterPollFloater = ViewBindings.findChildViewById(rootView, id);
            if (posterPollFloater == null) {
                break missingId;
            }

            id = R.id.poster_poll_fragment;
            FrameLayout posterPollFragment = ViewBindings.findChildViewById(rootView, id);
            if (posterPollFragment == null) {
                break missingId;
            }

            id = R.id.poster_poll_loader;
            HYSpinner posterPollLoader = ViewBindings.findChildViewById(rootView, id);
            if (posterPollLoader == null) {
                break missingId;
            }

            id = R.id.poster_poll_modal;
            HYCongratsModalSmall posterPollModal = ViewBindings.findChildViewById(rootView, id);
            if (posterPollModal == null) {
                break missingId;
            }

            id = R.id.poster_poll_modal_big;
            HYCongratsModalBig posterPollModalBig = ViewBindings.findChildViewById(rootView, id);
            if (posterPollModalBig == null) {
                break missingId;
            }

            id = R.id.poster_poll_toolbar;
            // The toolbar is found as a plain View, since only AllToolbarBinding.bind below works
            // with its contents.
            View posterPollToolbar = ViewBindings.findChildViewById(rootView, id);
            if (posterPollToolbar == null) {
                break missingId;
            }
            // This runs only after all five earlier views were found. Nothing here catches an
            // exception thrown inside AllToolbarBinding.bind, so such an exception leaves this
            // method as is and skips the missing-id message below.
            AllToolbarBinding binding_posterPollToolbar = AllToolbarBinding.bind(posterPollToolbar);

            // The toolbar field holds the nested binding, not the toolbar view itself.
            return new PosterPollFragmentBinding((ConstraintLayout) rootView, posterPollFloater,
                    posterPollFragment, posterPollLoader, posterPollModal, posterPollModalBig,
                    binding_posterPollToolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
