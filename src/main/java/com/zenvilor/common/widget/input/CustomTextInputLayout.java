/*
 * Extends the Material text input layout with accessibility handling and an optional required flag
 * read from a styled attribute. A posted call and every setError install a delegate on the inner
 * edit text. The delegate reports the hint plus either the current error or a required-field
 * message. setError also decides how the error view is exposed to accessibility services.
 */
package com.zenvilor.common.widget.input;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.Spannable;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.material.textfield.TextInputLayout;
import com.zenvilor.app.R;
import com.zenvilor.util.A11YUtil;
import com.zenvilor.util.TextViewUtil;

public class CustomTextInputLayout extends TextInputLayout {

    private final boolean isRequired;

    public CustomTextInputLayout(Context context) {
        this(context, null);
    }

    public CustomTextInputLayout(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.textInputStyle);
    }

    public CustomTextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        final TypedArray a = context.getTheme().obtainStyledAttributes(attrs, com.zenvilor.happifyinc.R.styleable.CustomTextInputLayout, 0, 0);

        try {
            isRequired = a.getBoolean(com.zenvilor.happifyinc.R.styleable.CustomTextInputLayout_inputRequired, false);
        } finally {
            a.recycle();
        }
        // Posted because the edit text child is normally added after this constructor runs, which
        // leaves getEditText null at this point.
        post(this::updateContentDescription);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setError(CharSequence error) {
        // The base call runs first because it creates the error view that getErrorTextView looks
        // up below.
        super.setError(error);

        if (error != null) {
            TextView errorView = getErrorTextView();
            // Spannable errors stay visible to accessibility, and those holding link or clickable
            // spans are also marked clickable. Plain errors are hidden from accessibility
            // services.
            if (error instanceof Spannable) {
                getErrorTextView().setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                Spannable spannableError = (Spannable) error;
                URLSpan[] urlSpans = spannableError.getSpans(0, spannableError.length(), URLSpan.class);
                ClickableSpan[] clickableSpans = spannableError.getSpans(0, spannableError.length(), ClickableSpan.class);
                if (urlSpans.length > 0 || clickableSpans.length > 0)
                    TextViewUtil.markAsClickable(errorView);
            } else
                getErrorTextView().setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);

            // Under touch exploration, focus jumps to the edit text and the error view stops being
            // a live region. The error is then carried by the tooltip text built in
            // updateContentDescription.
            if (A11YUtil.isTouchExplorationEnabled(getContext())) {

                A11YUtil.requestAccessibilityFocus(getEditText(), false);
                ViewCompat.setAccessibilityLiveRegion(errorView, ViewCompat.ACCESSIBILITY_LIVE_REGION_NONE);
            }
        }

        updateContentDescription();
    }

    private void updateContentDescription() {

        // Each call replaces the previous delegate, which reads the hint and error every time node
        // info is built. Does nothing while no edit text is attached.
        if (getEditText() != null)
            ViewCompat.setAccessibilityDelegate(getEditText(), new AccessibilityDelegateCompat() {
                @Override
                public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                    super.onInitializeAccessibilityNodeInfo(host, info);
                    info.setHintText(getHint());

                    // With no error, a required field gets the required-field string and any other
                    // field passes the null or empty error through. A non-empty error always takes
                    // precedence.
                    if (getError() == null || getError().toString().isEmpty()) {
                        if (isRequired)
                            info.setTooltipText(getContext().getString(com.zenvilor.kabinet.R.string.registration_field_required));
                        else
                            info.setTooltipText(getError());
                    } else
                        info.setTooltipText(getError());
                }
            });
    }

    public void setErrorOnClickListener(OnClickListener onClickListener) {
        TextView errorTextView = getErrorTextView();
        // Does nothing while the error view has not been created yet.
        if (errorTextView != null)
            errorTextView.setOnClickListener(onClickListener);
    }

    @SuppressLint("RestrictedApi")
    protected TextView getErrorTextView() {
        // Looks up the library's internal error view by its id, hence the restricted-API
        // suppression.
        return findViewById(R.id.textinput_error);
    }
}
