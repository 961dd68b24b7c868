/*
 * Wraps the triage_dropdown_item layout, whose root is a single TextView with no children looked
 * up; inflate builds the layout and bind only casts the root.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvilor.happifyinc.R;

public final class TriageDropdownItemBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private TriageDropdownItemBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static TriageDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TriageDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached and added to parent only when asked, so parent must be
        // non-null in that case.
        View root = inflater.inflate(R.layout.triage_dropdown_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TriageDropdownItemBinding bind(@NonNull View rootView) {
        // A null root is rejected with a NullPointerException naming the argument, before the
        // TextView cast that fails for any other root class.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new TriageDropdownItemBinding((TextView) rootView);
    }
}
