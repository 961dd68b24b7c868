/*
 * Hooks a FrameLayout's window attach, detach and visibility calls into ViewGroupMvpDelegateImpl,
 * so the presenter lives from attach to detach. Saved state is one Bundle holding the presenter's
 * state plus FrameLayout's own state under SUPER_STATE. Only the three-argument constructor
 * exists, so a subclass inflated from XML must add the two-argument one and call this one.
 */
package com.zenvilor.mvp.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.zenvilor.mvp.delegate.MvpCallback;
import com.zenvilor.mvp.delegate.ViewGroupMvpDelegate;
import com.zenvilor.mvp.delegate.ViewGroupMvpDelegateImpl;
import com.zenvilor.mvp.presenter.Presenter;
import com.zenvilor.util.ViewUtil;

import javax.inject.Inject;

/**
 * A frame layout that is the view of an injected presenter; its presenter lives while the layout
 * is attached to a window.
 */
public abstract class MvpFrameLayout<V extends MvpView, P extends Presenter<V>> extends FrameLayout implements MvpView, MvpCallback<V, P> {

    /**
     * Key of the frame layout's own state in the saved bundle; the rest is the presenter's.
     */
    private static final String SUPER_STATE = "super_state";

    @Inject
    protected P presenter;

    private final ViewGroupMvpDelegate<V, P> mvpDelegate = new ViewGroupMvpDelegateImpl<>(this);

    public MvpFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public P getPresenter() {
        return presenter;
    }

    @SuppressWarnings("unchecked")
    @Override
    public V getMvpView() {
        return (V) this;
    }

    /**
     * The activity this layout is shown in, found through any context wrappers.
     */
    protected Activity getActivity() {
        return ViewUtil.getActivity(getContext());
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // super runs first, so the layout is already attached when the presenter gets onCreate and
        // the view.
        mvpDelegate.onAttachedToWindow();
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        mvpDelegate.onWindowVisibilityChanges(visibility);
    }

    @Override
    protected void onDetachedFromWindow() {
        // The delegate runs before super, so the presenter lets go of the view while the layout is
        // still attached.
        mvpDelegate.onDetachedFromWindow();
        super.onDetachedFromWindow();
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        // The delegate always returns a Bundle, so this cast holds.
        Bundle state = (Bundle) mvpDelegate.onSaveInstanceState();
        state.putParcelable(SUPER_STATE, super.onSaveInstanceState());
        return state;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        Bundle bundle = (Bundle) state;
        // The state must be the Bundle built by onSaveInstanceState, or the cast fails; super gets
        // back exactly the state it saved.
        super.onRestoreInstanceState(bundle.getParcelable(SUPER_STATE));
        mvpDelegate.onRestoreInstanceState(bundle);
    }
}
