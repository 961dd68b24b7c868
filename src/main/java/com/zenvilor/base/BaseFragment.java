/*
 * Base fragment that injects FragmentArgs in onCreate. It then inflates the subclass's layout in
 * onCreateView and binds ButterKnife views to that root. The binding is released in onDestroyView,
 * so subclasses only supply a layout resource.
 */
package com.zenvilor.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.hannesdorfmann.fragmentargs.FragmentArgs;

public abstract class BaseFragment extends Fragment {

    private Unbinder unbinder;

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Arguments are injected once in onCreate, ahead of view creation.
        FragmentArgs.inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater,
                             @Nullable final ViewGroup container,
                             @Nullable final Bundle savedInstanceState) {
        // Not attached here; the fragment manager adds the root view itself.
        final View rootView = inflater.inflate(getLayoutRes(), container, false);

        // Binding here ties annotated view fields to this root; a recreated view gets a fresh
        // Unbinder.
        unbinder = ButterKnife.bind(this, rootView);

        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Unbinds before super so bound view fields are released while the fragment outlives its
        // view.
        unbinder.unbind();

        super.onDestroyView();
    }

    /**
     * Layout resource inflated as the root view in onCreateView.
     */
    protected abstract int getLayoutRes();

}
