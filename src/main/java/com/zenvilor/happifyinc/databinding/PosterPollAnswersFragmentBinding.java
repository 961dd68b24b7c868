/*
 * Binds a layout whose ConstraintLayout root holds a LinearLayout that contains the answers and a
 * question text, and exposes both. inflate inflates the layout without attaching it, adds it to
 * the parent when asked, and calls bind. bind looks up the container and then the question text
 * beneath the root and builds the instance once both are found. If either is absent, a
 * NullPointerException names the first missing id, and a root that is not a ConstraintLayout fails
 * the cast.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class PosterPollAnswersFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout posterPollAnswersContainer;

    @NonNull
    public final TextView posterPollQuestionText;

    private PosterPollAnswersFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout posterPollAnswersContainer,
            @NonNull TextView posterPollQuestionText) {
        this.rootView = rootView;
        this.posterPollAnswersContainer = posterPollAnswersContainer;
        this.posterPollQuestionText = posterPollQuestionText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PosterPollAnswersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PosterPollAnswersFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params, and attaching is explicit below. A true
        // attachToParent with a null parent throws at addView.
        View root = inflater.inflate(R.layout.poster_poll_answers_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PosterPollAnswersFragmentBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so the error can name the missing one.
        int id;
        // The lookup order is the container, then the question text. If the container is missing,
        // the text is never searched and the message names poster_poll_answers_container. If only
        // the text is missing, the message names poster_poll_question_text.
        missingId: {
            id = R.id.poster_poll_answers_container;
            LinearLayout posterPollAnswersContainer = ViewBindings.findChildViewById(rootView, id);
            if (posterPollAnswersContainer == null) {
                break missingId;
            }

            id = R.id.poster_poll_question_text;
            TextView posterPollQuestionText = ViewBindings.findChildViewById(rootView, id);
            if (posterPollQuestionText == null) {
                break missingId;
            }

            return new PosterPollAnswersFragmentBinding((ConstraintLayout) rootView,
                    posterPollAnswersContainer, posterPollQuestionText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
