/*
 * Binds the employee registration screen's ScrollView root to a single child group found under
 * id_group. bind finds that view and wraps it in a RegistrationEmployeeIdLayoutBinding through
 * that class's own bind, and stores the resulting binding rather than the raw view. If the child
 * is absent, bind throws a NullPointerException naming id_group.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

@SuppressWarnings("all")
public final class RegistrationEmployeeFragmentBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;
    /**
     * Holds a nested binding object instead of a View, so code reaches the group's contents
     * through this field's own members.
     */
    @NonNull
    public final RegistrationEmployeeIdLayoutBinding idGroup;
    private RegistrationEmployeeFragmentBinding(@NonNull ScrollView rootView,
            @NonNull RegistrationEmployeeIdLayoutBinding idGroup) {
        this.rootView = rootView;
        this.idGroup = idGroup;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static RegistrationEmployeeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RegistrationEmployeeFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout parameters; attaching happens through addView
        // below, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.registration_employee_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RegistrationEmployeeFragmentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // There is only one lookup, so id is assigned only on the failure path, right before
            // the break.
            View idGroup = ViewBindings.findChildViewById(rootView, R.id.id_group);
            if (idGroup == null) {
                id = R.id.id_group;
                break missingId;
            }
            // The found view is passed to the nested binding's bind, and the object it returns
            // becomes idGroup.
            RegistrationEmployeeIdLayoutBinding binding_idGroup = RegistrationEmployeeIdLayoutBinding.bind(idGroup);

            return new RegistrationEmployeeFragmentBinding((ScrollView) rootView, binding_idGroup);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
