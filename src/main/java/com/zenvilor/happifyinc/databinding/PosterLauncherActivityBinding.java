/*
 * Binds a layout whose FrameLayout root holds a second FrameLayout used as a container and a
 * progress indicator, and exposes both. inflate inflates the layout without attaching it,
 * optionally adds it to the parent, and passes it to bind. bind finds the container and then the
 * progress indicator beneath the root. The first one missing raises a NullPointerException that
 * names its id, and a root of another class fails the FrameLayout cast.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.widget.ProgressIndicator;
import com.zenvilor.happifyinc.R;

public final class PosterLauncherActivityBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout posterLauncherContainer;

    @NonNull
    public final ProgressIndicator posterLauncherProgress;

    private PosterLauncherActivityBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout posterLauncherContainer,
            @NonNull ProgressIndicator posterLauncherProgress) {
        this.rootView = rootView;
        this.posterLauncherContainer = posterLauncherContainer;
        this.posterLauncherProgress = posterLauncherProgress;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PosterLauncherActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PosterLauncherActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets it supply layout params, while attach stays false so the add
        // below happens only on request. A null parent with attachToParent as true throws there.
        View root = inflater.inflate(R.layout.poster_launcher_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PosterLauncherActivityBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so the error can name the missing one.
        int id;
        // The container is found before the progress indicator. For example, a layout lacking only
        // the progress indicator leaves id at poster_launcher_progress, and the message ends with
        // that resource's name. The container field is a different view from rootView, though both
        // are FrameLayouts.
        missingId: {
            id = R.id.poster_launcher_container;
            FrameLayout posterLauncherContainer = ViewBindings.findChildViewById(rootView, id);
            if (posterLauncherContainer == null) {
                break missingId;
            }

            id = R.id.poster_launcher_progress;
            ProgressIndicator posterLauncherProgress = ViewBindings.findChildViewById(rootView, id);
            if (posterLauncherProgress == null) {
                break missingId;
            }

            return new PosterLauncherActivityBinding((FrameLayout) rootView,
                    posterLauncherContainer, posterLauncherProgress);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
