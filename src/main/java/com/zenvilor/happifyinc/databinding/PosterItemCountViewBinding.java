/*
 * Binds a layout whose LinearLayout root holds an icon and a count text, and exposes both as
 * fields. inflate inflates the layout without attaching it, adds it to the parent when asked, then
 * calls bind. bind looks up the icon and then the text, and builds the instance only if both are
 * present. Otherwise it throws a NullPointerException that names the missing id. A root that is
 * not a LinearLayout fails the cast.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class PosterItemCountViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView posterItemCountIcon;

    @NonNull
    public final TextView posterItemCountText;

    private PosterItemCountViewBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView posterItemCountIcon, @NonNull TextView posterItemCountText) {
        this.rootView = rootView;
        this.posterItemCountIcon = posterItemCountIcon;
        this.posterItemCountText = posterItemCountText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PosterItemCountViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PosterItemCountViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent provides layout params only, and attaching happens below. A true
        // attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.poster_item_count_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PosterItemCountViewBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so the error can name the missing one.
        int id;
        // The icon is looked up first. If it is missing, the text is never searched and the
        // message names poster_item_count_icon. If the icon is present and the text is missing, id
        // has moved on and the message names poster_item_count_text instead.
        missingId: {
            id = R.id.poster_item_count_icon;
            ImageView posterItemCountIcon = ViewBindings.findChildViewById(rootView, id);
            if (posterItemCountIcon == null) {
                break missingId;
            }

            id = R.id.poster_item_count_text;
            TextView posterItemCountText = ViewBindings.findChildViewById(rootView, id);
            if (posterItemCountText == null) {
                break missingId;
            }

            return new PosterItemCountViewBinding((LinearLayout) rootView, posterItemCountIcon,
                    posterItemCountText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
