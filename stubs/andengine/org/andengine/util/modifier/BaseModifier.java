// Stand-in for AndEngine GLES2-AnchorCenter (not served): only the members this app calls.
package org.andengine.util.modifier;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseModifier<T> implements IModifier<T> {
    protected boolean mFinished;
    private boolean mAutoUnregisterWhenFinished = true;
    private final List<IModifierListener<T>> mModifierListeners = new ArrayList<>(2);

    public BaseModifier() {
    }

    public BaseModifier(final IModifierListener<T> pModifierListener) {
        addModifierListener(pModifierListener);
    }

    @Override
    public boolean isFinished() {
        return mFinished;
    }

    @Override
    public final boolean isAutoUnregisterWhenFinished() {
        return mAutoUnregisterWhenFinished;
    }

    @Override
    public final void setAutoUnregisterWhenFinished(final boolean pAutoUnregisterWhenFinished) {
        mAutoUnregisterWhenFinished = pAutoUnregisterWhenFinished;
    }

    @Override
    public void addModifierListener(final IModifierListener<T> pModifierListener) {
        if (pModifierListener != null) {
            mModifierListeners.add(pModifierListener);
        }
    }

    @Override
    public boolean removeModifierListener(final IModifierListener<T> pModifierListener) {
        return pModifierListener != null && mModifierListeners.remove(pModifierListener);
    }

    @Override
    public abstract IModifier<T> deepCopy() throws DeepCopyNotSupportedException;

    protected void onModifierStarted(final T pItem) {
        // Listeners are told in the order they were added, working over a copy of the list;
        // AndEngine walks its listener list from the last added to the first.
        for (final IModifierListener<T> listener : new ArrayList<>(mModifierListeners)) {
            listener.onModifierStarted(this, pItem);
        }
    }

    protected void onModifierFinished(final T pItem) {
        for (final IModifierListener<T> listener : new ArrayList<>(mModifierListeners)) {
            listener.onModifierFinished(this, pItem);
        }
    }
}
