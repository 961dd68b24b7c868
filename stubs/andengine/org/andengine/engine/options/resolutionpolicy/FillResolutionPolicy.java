// Stand-in for AndEngine GLES2-AnchorCenter (not served): only the members this app calls.
package org.andengine.engine.options.resolutionpolicy;

/** The surface takes all the space it is given. */
public class FillResolutionPolicy implements IResolutionPolicy {
}
