/*
 * Base dialog fragment that fills argument fields, applies a title-less dialog style, inflates the
 * subclass layout and binds Butter Knife fields to it. The unbinder created in onCreateView is
 * released in onDestroyView, so views bound for one view lifecycle are cleared before the next.
 */
package com.zenvilor.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.hannesdorfmann.fragmentargs.FragmentArgs;
import com.zenvilor.core.CoreDialogFragment;
import com.zenvilor.kabinet.R;

public abstract class BaseDialogFragment extends CoreDialogFragment {

    private Unbinder unbinder;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Fills annotated argument fields from the arguments bundle before any view work.
        FragmentArgs.inject(this);
        setStyle(STYLE_NO_TITLE, R.style.ThemeOverlay_AppCompat_Dialog);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutRes(), container);

        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Depends on onCreateView having set the unbinder earlier in the lifecycle.
        unbinder.unbind();

        super.onDestroyView();
    }

    protected abstract int getLayoutRes();

}
