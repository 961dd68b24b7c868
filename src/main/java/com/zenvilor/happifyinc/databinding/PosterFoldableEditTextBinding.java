/*
 * Binds a layout with a ConstraintLayout root that holds a label, a custom text input layout and a
 * text input field, and exposes each as a field. inflate inflates the layout without attaching it,
 * adds it to the parent when asked, and hands the root to bind. bind also accepts a view that is
 * already inflated. It looks up the three required children in a fixed order and builds the
 * instance. The first missing child stops the lookup with a NullPointerException that names its
 * id.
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

import com.google.android.material.textfield.TextInputEditText;
import com.zenvilor.common.widget.input.CustomTextInputLayout;
import com.zenvilor.happifyinc.R;

public final class PosterFoldableEditTextBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextInputEditText foldableEditText;

    @NonNull
    public final TextView foldableEditTextLabel;

    @NonNull
    public final CustomTextInputLayout foldableEditTextShortLayout;

    private PosterFoldableEditTextBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextInputEditText foldableEditText, @NonNull TextView foldableEditTextLabel,
            @NonNull CustomTextInputLayout foldableEditTextShortLayout) {
        this.rootView = rootView;
        this.foldableEditText = foldableEditText;
        this.foldableEditTextLabel = foldableEditTextLabel;
        this.foldableEditTextShortLayout = foldableEditTextShortLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PosterFoldableEditTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PosterFoldableEditTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here, and attaching is done by hand. A true
        // attachToParent with a null parent throws at addView.
        View root = inflater.inflate(R.layout.poster_foldable_edit_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PosterFoldableEditTextBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so the error can name the missing one.
        int id;
        // The order is edit text, then label, then short layout, and all three must exist. For
        // example, if the first two are found but the short layout is not, id is left at
        // foldable_edit_text_short_layout and the message names that resource.
        missingId: {
            id = R.id.foldable_edit_text;
            TextInputEditText foldableEditText = ViewBindings.findChildViewById(rootView, id);
            if (foldableEditText == null) {
                break missingId;
            }

            id = R.id.foldable_edit_text_label;
            TextView foldableEditTextLabel = ViewBindings.findChildViewById(rootView, id);
            if (foldableEditTextLabel == null) {
                break missingId;
            }

            id = R.id.foldable_edit_text_short_layout;
            // The declared type of each local sets the class expected from the lookup. A view that
            // has the right id but a different class fails with a ClassCastException at this
            // assignment, not with the missing-view error.
            CustomTextInputLayout foldableEditTextShortLayout = ViewBindings.findChildViewById(rootView, id);
            if (foldableEditTextShortLayout == null) {
                break missingId;
            }

            return new PosterFoldableEditTextBinding((ConstraintLayout) rootView, foldableEditText,
                    foldableEditTextLabel, foldableEditTextShortLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
