/*
 * Rewrites the node built by the parent delegate. A field with text exposes that text. An empty
 * field with a hint exposes empty text and is flagged as showing its hint, and the hint text
 * itself is cleared.
 */
package com.zenvilor.accessibility;

import android.view.View;
import android.widget.EditText;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.material.textfield.TextInputLayout;

public class CustomTextInputLayoutAccessibilityDelegate extends TextInputLayout.AccessibilityDelegate {

    private final TextInputLayout layout;

    public CustomTextInputLayoutAccessibilityDelegate(TextInputLayout layout) {
        super(layout);
        this.layout = layout;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        EditText editText = layout.getEditText();
        CharSequence text = editText != null ? editText.getText() : null;
        CharSequence hint = layout.getHint();
        // A null value counts as showing; only a present but empty value makes a flag false.
        // Example: an empty field with a hint gives text "", hint "" and showing-hint true.
        boolean showingText = !(text != null && text.toString().isEmpty());
        boolean hasHint = !(hint != null && hint.toString().isEmpty());

        if (showingText) {
            info.setText(text);
        } else if (hasHint) {
            info.setText("");
        }

        if (hasHint) {
            info.setHintText("");
            info.setShowingHintText(!showingText && hasHint);
        }
    }
}
