// Stand-in for AndEngine GLES2-AnchorCenter (not served): only the members this app calls.
package org.andengine.entity.text;

public enum AutoWrap {
    NONE, WORDS, LETTERS, CJK
}
