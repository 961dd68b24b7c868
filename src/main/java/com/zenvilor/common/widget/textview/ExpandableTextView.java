/*
 * Shows text cut to a set number of lines, followed by an ellipsis and a clickable "more" label,
 * or the full text followed by a clickable "less" label. setText stores the full text and posts a
 * line-count check, which collapses the view when the text runs past collapsedLineCount lines.
 * collapse and expand rebuild the shown text from originalText and call super.setText, so the
 * stored full text stays unchanged. Each action calls its listener with a flag that is false for
 * the automatic collapse and true for label clicks.
 */
package com.zenvilor.common.widget.textview;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.AlignmentSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.zenvilor.happifyinc.R;
import com.zenvilor.span.ClickableSpanNoUnderline;

public class ExpandableTextView extends AppCompatTextView {

    OnExpandListener expandListener;
    OnCollapseListener collapseListener;
    CharSequence originalText;
    CharSequence moreText;
    CharSequence lessText;
    int collapsedLineCount = 3;
    int expandedLineCount;

    /**
     * The ellipsis character plus a space, two chars, which getEndPosition reserves room for.
     */
    private static final String ELLIPSIZE = "\u2026 ";

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ExpandableTextView, defStyle, 0);
        String more = a.getString(R.styleable.ExpandableTextView_moreText);
        if (more == null) {
            more = getContext().getString(com.zenvilor.kabinet.R.string.all_more);
        }
        setMoreText(more);

        String less = a.getString(R.styleable.ExpandableTextView_lessText);
        if (less == null) {
            less = getContext().getString(com.zenvilor.kabinet.R.string.all_less);
        }
        setLessText(less);
        a.recycle();

        // LinkMovementMethod is what passes touches on to the ClickableSpan labels.
        setClickable(true);
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        // Stored before display, because expand and collapse go through super.setText and never
        // replace this value.
        originalText = text;
        super.setText(text, type);

        // Posted so the line count is read after setText returns, once a layout for the new text
        // can exist.
        post(() -> {
            expandedLineCount = getLineCount();
            if (expandedLineCount > collapsedLineCount) {
                collapse(false);
            }
        });
    }

    public void setLessText(CharSequence less) {
        lessText = less;
    }

    public void setMoreText(CharSequence more) {
        moreText = more;
    }

    public void expand(boolean callListener) {
        // String concatenation turns originalText into a plain String, so spans in the original
        // text do not carry over.
        SpannableStringBuilder textWithAction = new SpannableStringBuilder(originalText + "\n" + lessText);
        textWithAction.setSpan(new ClickableSpanNoUnderline() {
            @Override
            public void onClick(View view) {
                collapse(true);
            }
        }, textWithAction.length() - lessText.length(), textWithAction.length(), 0);

        // ALIGN_OPPOSITE places the label's paragraph at the trailing edge, which is the right
        // edge in left-to-right text.
        textWithAction.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_OPPOSITE), textWithAction.length() - lessText.length(), textWithAction.length(), 0);

        super.setText(textWithAction, BufferType.SPANNABLE);

        if (expandListener != null) {
            expandListener.onExpand(callListener);
        }
    }

    public void collapse(boolean callListener) {
        // This needs a non-null layout. Trailing whitespace is trimmed, so "abc def " cut at 8
        // becomes "abc def… \nmore".
        int endPosition = getEndPosition();
        CharSequence trimmedText = originalText.subSequence(0, endPosition).toString().trim();
        CharSequence endWithAction = trimmedText + ELLIPSIZE + "\n" + moreText;

        SpannableStringBuilder textWithAction = new SpannableStringBuilder(endWithAction);
        textWithAction.setSpan(new ClickableSpanNoUnderline() {
            @Override
            public void onClick(View view) {
                expand(true);
            }
        }, endWithAction.length() - moreText.length(), endWithAction.length(), 0);

        textWithAction.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_OPPOSITE), textWithAction.length() - moreText.length(), textWithAction.length(), 0);

        super.setText(textWithAction, BufferType.SPANNABLE);

        if (collapseListener != null) {
            collapseListener.onCollapse(callListener);
        }
    }

    void setCollapsedLineCount(int collapsedLineCount) {
        this.collapsedLineCount = collapsedLineCount;
    }

    public void setOnExpandListener(OnExpandListener expandListener) {
        this.expandListener = expandListener;
    }

    public void setOnCollapseListener(OnCollapseListener collapseListener) {
        this.collapseListener = collapseListener;
    }

    private int getEndPosition() {
        Layout layout = getLayout();

        // With the default of 3, this is the offset just past the end of line index 2.
        int endPosition = layout.getLineEnd(collapsedLineCount - 1);

        // Step back until the ellipsis and the "more" text fit on the last collapsed line
        while (layout.getLineForOffset(endPosition + ELLIPSIZE.length() + moreText.length()) > collapsedLineCount - 1) {
            endPosition--;
        }

        return endPosition;
    }

    public interface OnCollapseListener {
        /**
         * ui receives the expand or collapse callListener value, which is true only when a label
         * was clicked.
         */
        void onCollapse(boolean ui);
    }

    public interface OnExpandListener {
        void onExpand(boolean ui);
    }
}
