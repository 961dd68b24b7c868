/*
 * Binds a poll result row whose ConstraintLayout root holds a percentage text, a progress view
 * typed as a plain View, and an answer text, and exposes all three. inflate inflates the layout
 * without attaching it, optionally adds it to the parent, and passes it to bind. bind looks up the
 * three children in order and builds the instance only when all are present. Otherwise it throws a
 * NullPointerException that names the first missing id. A root of another class fails the
 * ConstraintLayout cast.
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

public final class PosterPollResultItemViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView posterPollResultItemPercentage;

    @NonNull
    public final View posterPollResultItemProgress;

    @NonNull
    public final TextView posterPollResultItemText;

    private PosterPollResultItemViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView posterPollResultItemPercentage,
            @NonNull View posterPollResultItemProgress, @NonNull TextView posterPollResultItemText) {
        this.rootView = rootView;
        this.posterPollResultItemPercentage = posterPollResultItemPercentage;
        this.posterPollResultItemProgress = posterPollResultItemProgress;
        this.posterPollResultItemText = posterPollResultItemText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PosterPollResultItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PosterPollResultItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params here. A true attachToParent with a null parent
        // throws at addView below.
        View root = inflater.inflate(R.layout.poster_poll_result_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PosterPollResultItemViewBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so the error can name the missing one.
        int id;
        // The lookup order is percentage, then progress, then text. For example, if the percentage
        // is found but the progress view is not, the text is never searched and the message names
        // poster_poll_result_item_progress.
        missingId: {
            id = R.id.poster_poll_result_item_percentage;
            TextView posterPollResultItemPercentage = ViewBindings.findChildViewById(rootView, id);
            if (posterPollResultItemPercentage == null) {
                break missingId;
            }

            id = R.id.poster_poll_result_item_progress;
            // Because the progress view is typed as a plain View, any view class carrying this id
            // is accepted, and no cast can fail at this step.
            View posterPollResultItemProgress = ViewBindings.findChildViewById(rootView, id);
            if (posterPollResultItemProgress == null) {
                break missingId;
            }

            id = R.id.poster_poll_result_item_text;
            TextView posterPollResultItemText = ViewBindings.findChildViewById(rootView, id);
            if (posterPollResultItemText == null) {
                break missingId;
            }

            return new PosterPollResultItemViewBinding((ConstraintLayout) rootView,
                    posterPollResultItemPercentage, posterPollResultItemProgress,
                    posterPollResultItemText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
