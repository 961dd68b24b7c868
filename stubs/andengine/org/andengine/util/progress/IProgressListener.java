// Stand-in for AndEngine GLES2-AnchorCenter (not served): only the members this app calls.
package org.andengine.util.progress;

public interface IProgressListener {
    void onProgressChanged(int pProgress);
}
