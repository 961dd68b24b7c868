/*
 * Base activity that sets the subclass's layout in onCreate and binds its Butter Knife fields.
 */
package com.zenvilor.base;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.zenvilor.core.CoreActivity;

public abstract class BaseActivity extends CoreActivity {

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(getLayoutRes());
        // Binding must follow setContentView, because the views are looked up in the inflated
        // layout.
        ButterKnife.bind(this);
    }

    protected abstract int getLayoutRes();

}
