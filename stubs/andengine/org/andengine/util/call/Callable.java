// Stand-in for AndEngine GLES2-AnchorCenter (not served): only the members this app calls.
package org.andengine.util.call;

public interface Callable<T> {
    T call() throws Exception;
}
