// Stand-in for AndEngine GLES2-AnchorCenter (not served): only the members this app calls.
package org.andengine.engine.options.resolutionpolicy;

/** How the surface is sized in the space it is given. */
public interface IResolutionPolicy {
}
