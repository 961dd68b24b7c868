// Stand-in for AndEngine GLES2-AnchorCenter (not served): only the members this app calls.
package org.andengine.util.call;

public interface AsyncCallable<T> {
    void call(Callback<T> pCallback, Callback<Exception> pExceptionCallback);
}
