// Stand-in for AndEngine GLES2-AnchorCenter (not served): only the members this app calls.
package org.andengine.util.modifier;

public interface IModifier<T> {

    void reset();

    boolean isFinished();

    boolean isAutoUnregisterWhenFinished();

    void setAutoUnregisterWhenFinished(boolean pRemoveWhenFinished);

    IModifier<T> deepCopy() throws DeepCopyNotSupportedException;

    float getSecondsElapsed();

    float getDuration();

    /** @return the seconds of pSecondsElapsed this modifier used. */
    float onUpdate(float pSecondsElapsed, T pItem);

    void addModifierListener(IModifierListener<T> pModifierListener);

    boolean removeModifierListener(IModifierListener<T> pModifierListener);

    interface IModifierListener<T> {
        void onModifierStarted(IModifier<T> pModifier, T pItem);

        void onModifierFinished(IModifier<T> pModifier, T pItem);
    }

    class DeepCopyNotSupportedException extends RuntimeException {
        private static final long serialVersionUID = 1L;
    }
}
