// Stand-in for AndEngine GLES2-AnchorCenter (not served): only the members this app calls.
package org.andengine.util.progress;

public interface ProgressCallable<T> {
    T call(IProgressListener pProgressListener) throws Exception;
}
