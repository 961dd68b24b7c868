/*
 * Binds a layout that exposes only its ConstraintLayout root, with no child views looked up.
 * inflate inflates the layout without attaching it, adds the root to the parent when asked, and
 * passes it to bind. bind rejects null and casts the root.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenvilor.happifyinc.R;

public final class PosterFragmentWhyItWorksBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private PosterFragmentWhyItWorksBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PosterFragmentWhyItWorksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PosterFragmentWhyItWorksBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A true attachToParent needs a non-null parent, because addView is called on it directly.
        View root = inflater.inflate(R.layout.poster_fragment_why_it_works, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PosterFragmentWhyItWorksBinding bind(@NonNull View rootView) {
        // Casting null succeeds in Java, and no child lookup touches rootView here. This check is
        // therefore the only thing that turns a null root into an error instead of a stored null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new PosterFragmentWhyItWorksBinding((ConstraintLayout) rootView);
    }
}
