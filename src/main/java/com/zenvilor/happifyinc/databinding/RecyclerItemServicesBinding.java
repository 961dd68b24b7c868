/*
 * Holds typed references to one services list item: its LinearLayout root plus a description
 * TextView, an ImageView and a title TextView. The inflate overloads create the
 * recycler_item_services layout and pass its root to bind, and callers can also call bind directly
 * on a root they already have. bind looks up each child by id in a fixed order and builds an
 * instance only once all three are found, so every public field is non-null. The first child it
 * cannot find stops the lookup with a NullPointerException that names that id.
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

@SuppressWarnings("all")
public final class RecyclerItemServicesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView servicesDescription;
    @NonNull
    public final ImageView servicesImage;
    @NonNull
    public final TextView servicesTitle;
    private RecyclerItemServicesBinding(@NonNull LinearLayout rootView, @NonNull TextView servicesDescription,
            @NonNull ImageView servicesImage, @NonNull TextView servicesTitle) {
        this.rootView = rootView;
        this.servicesDescription = servicesDescription;
        this.servicesImage = servicesImage;
        this.servicesTitle = servicesTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerItemServicesBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has nothing to build the root's layout parameters from, so
        // they stay unset until a caller adds the view somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerItemServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed in only so layout parameters can be made for it; attachToRoot is
        // always false and attaching happens below, so attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.recycler_item_services, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerItemServicesBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so after a break it names the first absent view. For
        // example, if servicesImage is missing, the description is found, the image lookup breaks,
        // and the title is never searched for.
        missingId: {
            id = R.id.servicesDescription;
            TextView servicesDescription = ViewBindings.findChildViewById(rootView, id);
            if (servicesDescription == null) {
                break missingId;
            }

            id = R.id.servicesImage;
            ImageView servicesImage = ViewBindings.findChildViewById(rootView, id);
            if (servicesImage == null) {
                break missingId;
            }

            id = R.id.servicesTitle;
            TextView servicesTitle = ViewBindings.findChildViewById(rootView, id);
            if (servicesTitle == null) {
                break missingId;
            }

            return new RecyclerItemServicesBinding((LinearLayout) rootView, servicesDescription, servicesImage,
                    servicesTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
