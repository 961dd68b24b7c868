/*
 * Binds a layout whose LinearLayout root holds a single text view, and exposes it. inflate
 * inflates the layout without attaching it, optionally adds it to the parent, and then calls bind.
 * bind finds the text beneath the root or throws a NullPointerException that names its id. A root
 * that is not a LinearLayout fails the cast.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class PosterPollButtonViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView posterPollButtonText;

    private PosterPollButtonViewBinding(@NonNull LinearLayout rootView,
            @NonNull TextView posterPollButtonText) {
        this.rootView = rootView;
        this.posterPollButtonText = posterPollButtonText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PosterPollButtonViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PosterPollButtonViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params here. A true attachToParent with a null parent
        // throws at addView below.
        View root = inflater.inflate(R.layout.poster_poll_button_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PosterPollButtonViewBinding bind(@NonNull View rootView) {
        // Only one child is required, so the error is raised inline rather than by breaking out of
        // a labeled block. The message carries the full resource name of poster_poll_button_text.
        int id = R.id.poster_poll_button_text;
        TextView posterPollButtonText = ViewBindings.findChildViewById(rootView, id);
        if (posterPollButtonText == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new PosterPollButtonViewBinding((LinearLayout) rootView, posterPollButtonText);
    }
}
