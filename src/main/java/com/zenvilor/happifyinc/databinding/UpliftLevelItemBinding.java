/*
 * Exposes the views of the uplift_level_item layout as typed fields under a ConstraintLayout root:
 * name, highscore and message text views, an image, two plain views, and a Group. The fields fall
 * into pairs of unlocked and locked name and reach-message views. inflate builds the tree from
 * R.layout.uplift_level_item and passes the root to bind. bind resolves the ten children by id in
 * field order and either returns a binding holding them all or throws a NullPointerException
 * naming the first id not found.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.widget.textview.ResizableDrawableTextView;
import com.zenvilor.happifyinc.R;

public final class UpliftLevelItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each field is final and non-null, set once in the constructor from views found under the
     * root.
     */
    @NonNull
    public final TextView upliftLevelHighscore;

    @NonNull
    public final ImageView upliftLevelImage;

    /**
     * Typed as plain View, so a view of any class with this id satisfies bind without a narrowing
     * cast.
     */
    @NonNull
    public final View upliftLevelLockedBackground;

    /**
     * A ConstraintLayout Group: setting its visibility applies to the views it references, which
     * the layout defines. It is bound like any other child and is required.
     */
    @NonNull
    public final Group upliftLevelLockedContent;

    @NonNull
    public final TextView upliftLevelLockedHintMessage;

    @NonNull
    public final TextView upliftLevelLockedName;

    /**
     * Bound under its own id, separate from the unlocked reach message, and both are
     * ResizableDrawableTextView instances.
     */
    @NonNull
    public final ResizableDrawableTextView upliftLevelLockedReachMessage;

    /**
     * Like the locked background, this is a plain View and has no cast beyond View.
     */
    @NonNull
    public final View upliftLevelLockedScrim;

    @NonNull
    public final TextView upliftLevelName;

    @NonNull
    public final ResizableDrawableTextView upliftLevelReachMessage;

    /**
     * Private, so bind is the only source of instances, with all ten views found under the same
     * root.
     */
    private UpliftLevelItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView upliftLevelHighscore, @NonNull ImageView upliftLevelImage,
            @NonNull View upliftLevelLockedBackground, @NonNull Group upliftLevelLockedContent,
            @NonNull TextView upliftLevelLockedHintMessage,
            @NonNull TextView upliftLevelLockedName,
            @NonNull ResizableDrawableTextView upliftLevelLockedReachMessage,
            @NonNull View upliftLevelLockedScrim, @NonNull TextView upliftLevelName,
            @NonNull ResizableDrawableTextView upliftLevelReachMessage) {
        this.rootView = rootView;
        this.upliftLevelHighscore = upliftLevelHighscore;
        this.upliftLevelImage = upliftLevelImage;
        this.upliftLevelLockedBackground = upliftLevelLockedBackground;
        this.upliftLevelLockedContent = upliftLevelLockedContent;
        this.upliftLevelLockedHintMessage = upliftLevelLockedHintMessage;
        this.upliftLevelLockedName = upliftLevelLockedName;
        this.upliftLevelLockedReachMessage = upliftLevelLockedReachMessage;
        this.upliftLevelLockedScrim = upliftLevelLockedScrim;
        this.upliftLevelName = upliftLevelName;
        this.upliftLevelReachMessage = upliftLevelReachMessage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand with no parent and no attaching; the caller must place getRoot() into a hierarchy
     * itself.
     */
    @NonNull
    public static UpliftLevelItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UpliftLevelItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; the view is added by hand when
        // attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.uplift_level_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UpliftLevelItemBinding bind(@NonNull View rootView) {
        int id;
        // A labelled block: a failed lookup breaks to the error path with id set to that view's
        // id.
        missingId: {
            // The lookups run in field order, from highscore to reach message; with several views
            // missing, only the earliest is reported.
            id = R.id.uplift_level_highscore;
            TextView upliftLevelHighscore = ViewBindings.findChildViewById(rootView, id);
            if (upliftLevelHighscore == null) {
                break missingId;
            }

            id = R.id.uplift_level_image;
            ImageView upliftLevelImage = ViewBindings.findChildViewById(rootView, id);
            if (upliftLevelImage == null) {
                break missingId;
            }

            id = R.id.uplift_level_locked_background;
            View upliftLevelLockedBackground = ViewBindings.findChildViewById(rootView, id);
            if (upliftLevelLockedBackground == null) {
                break missingId;
            }

            id = R.id.uplift_level_locked_content;
            Group upliftLevelLockedContent = ViewBindings.findChildViewById(rootView, id);
            if (upliftLevelLockedContent == null) {
                break missingId;
            }

            id = R.id.uplift_level_locked_hint_message;
            TextView upliftLevelLockedHintMessage = ViewBindings.findChildViewById(rootView, id);
            if (upliftLevelLockedHintMessage == null) {
                break missingId;
            }

            id = R.id.uplift_level_locked_name;
            TextView upliftLevelLockedName = ViewBindings.findChildViewById(rootView, id);
            if (upliftLevelLockedName == null) {
                break missingId;
            }

            id = R.id.uplift_level_locked_reach_message;
            // findChildViewById is generic, so its result takes the declared
            // ResizableDrawableTextView type at this assignment; a view of another class under
            // this id throws a ClassCastException here, not the missing-id error.
            ResizableDrawableTextView upliftLevelLockedReachMessage = ViewBindings.findChildViewById(rootView, id);
            if (upliftLevelLockedReachMessage == null) {
                break missingId;
            }

            id = R.id.uplift_level_locked_scrim;
            View upliftLevelLockedScrim = ViewBindings.findChildViewById(rootView, id);
            if (upliftLevelLockedScrim == null) {
                break missingId;
            }

            id = R.id.uplift_level_name;
            TextView upliftLevelName = ViewBindings.findChildViewById(rootView, id);
            if (upliftLevelName == null) {
                break missingId;
            }

            id = R.id.uplift_level_reach_message;
            ResizableDrawableTextView upliftLevelReachMessage = ViewBindings.findChildViewById(rootView, id);
            if (upliftLevelReachMessage == null) {
                break missingId;
            }

            // The ConstraintLayout cast happens only after all ten lookups succeed, so a root of
            // the wrong class is detected last.
            return new UpliftLevelItemBinding((ConstraintLayout) rootView, upliftLevelHighscore,
                    upliftLevelImage, upliftLevelLockedBackground, upliftLevelLockedContent,
                    upliftLevelLockedHintMessage, upliftLevelLockedName,
                    upliftLevelLockedReachMessage, upliftLevelLockedScrim, upliftLevelName,
                    upliftLevelReachMessage);
        }
        // getResourceName gives the full resource name of the failing id. It throws
        // Resources.NotFoundException instead if the id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
