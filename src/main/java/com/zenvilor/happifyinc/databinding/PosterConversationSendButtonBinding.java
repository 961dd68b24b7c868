/*
 * Binds a layout whose root is itself the send ImageButton, so no child lookup is made. Both
 * inflate overloads lead into bind, which rejects a null root and casts it. A root of another type
 * fails with a ClassCastException.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvilor.happifyinc.R;

public final class PosterConversationSendButtonBinding implements ViewBinding {
    @NonNull
    private final ImageButton rootView;

    @NonNull
    public final ImageButton posterConversationSendButton;

    private PosterConversationSendButtonBinding(@NonNull ImageButton rootView,
            @NonNull ImageButton posterConversationSendButton) {
        this.rootView = rootView;
        this.posterConversationSendButton = posterConversationSendButton;
    }

    @Override
    @NonNull
    public ImageButton getRoot() {
        return rootView;
    }

    @NonNull
    public static PosterConversationSendButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PosterConversationSendButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.poster_conversation_send_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PosterConversationSendButtonBinding bind(@NonNull View rootView) {
        // Casting null succeeds in Java, so without this check a null root would be stored in both
        // fields. Here it fails at once, naming the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The button field and rootView refer to the same object, because the layout's single view
        // is the button itself.
        ImageButton posterConversationSendButton = (ImageButton) rootView;

        return new PosterConversationSendButtonBinding((ImageButton) rootView,
                posterConversationSendButton);
    }
}
