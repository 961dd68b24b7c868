/*
 * Binds a layout whose ConstraintLayout root is itself the circle count view and contains one text
 * child. bind casts the root once for the named circle view field and once for rootView, so both
 * fields refer to the same object. It then looks up the text child. A missing text raises a
 * NullPointerException that names its id.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class PosterPollResultCircleCountViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout posterPollResultCircleCountView;

    @NonNull
    public final TextView posterPollResultCircleCountViewText;

    private PosterPollResultCircleCountViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout posterPollResultCircleCountView,
            @NonNull TextView posterPollResultCircleCountViewText) {
        this.rootView = rootView;
        this.posterPollResultCircleCountView = posterPollResultCircleCountView;
        this.posterPollResultCircleCountViewText = posterPollResultCircleCountViewText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PosterPollResultCircleCountViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PosterPollResultCircleCountViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A true attachToParent with a null parent fails at addView, because the parent is used
        // directly.
        View root = inflater.inflate(R.layout.poster_poll_result_circle_count_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PosterPollResultCircleCountViewBinding bind(@NonNull View rootView) {
        // The root doubles as the circle view. A root that is not a ConstraintLayout throws a
        // ClassCastException here, before any lookup.
        ConstraintLayout posterPollResultCircleCountView = (ConstraintLayout) rootView;

        int id = R.id.poster_poll_result_circle_count_view_text;
        // The text is searched among the descendants of rootView, so it must sit below the root
        // for the lookup to succeed.
        TextView posterPollResultCircleCountViewText = ViewBindings.findChildViewById(rootView, id);
        if (posterPollResultCircleCountViewText == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new PosterPollResultCircleCountViewBinding((ConstraintLayout) rootView,
                posterPollResultCircleCountView, posterPollResultCircleCountViewText);
    }
}
