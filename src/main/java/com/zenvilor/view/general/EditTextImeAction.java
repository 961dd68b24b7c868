/*
 * Adds nothing to MultilineActionEditText except the three usual view constructors, so layouts can
 * name this class.
 */
package com.zenvilor.view.general;

import android.content.Context;
import android.util.AttributeSet;

import com.zenvilor.common.widget.input.MultilineActionEditText;

/**
 * Multiline EditText whose keyboard keeps its IME action key; the behaviour is
 * MultilineActionEditText's, under the name the compass input extends.
 */
public class EditTextImeAction extends MultilineActionEditText {

    /**
     * Each constructor passes its arguments straight to the matching parent constructor.
     */
    public EditTextImeAction(Context context) {
        super(context);
    }

    public EditTextImeAction(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EditTextImeAction(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
