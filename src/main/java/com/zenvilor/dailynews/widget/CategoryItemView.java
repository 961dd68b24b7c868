/*
 * Builds one spinner row showing a category name and an arrow, in two modes: the selected prompt
 * row and a plain dropdown row. The constructor inflates the layout into this frame, binds the two
 * child views and sets a touch-feedback foreground. After that, setItem fills text, arrow
 * visibility and spoken descriptions for the chosen mode. setActivated turns the arrow and exposes
 * an expand or collapse accessibility action that matches the state.
 */
package com.zenvilor.dailynews.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvilor.kabinet.R;
import com.zenvilor.util.A11YUtil;
import com.zenvilor.util.AttrUtil;
import com.squareup.phrase.Phrase;

public class CategoryItemView extends FrameLayout {
    @BindView(R.id.daily_news_category_item_arrow) ImageView arrowImageView;
    @BindView(R.id.daily_news_category_item_name) TextView nameTextView;

    public CategoryItemView(@NonNull Context context) {
        this(context, null);
    }

    public CategoryItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CategoryItemView(@NonNull Context context,
                            @Nullable AttributeSet attrs,
                            int defStyle) {
        super(context, attrs, defStyle);
        // Inflating with this as the root attaches the layout's views directly under this frame,
        // so the ids bound below are found inside it.
        LayoutInflater.from(context).inflate(R.layout.daily_news_category_item, this);
        // Fills the parent's width and wraps the height; a parent can replace these params when it
        // adds the view.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // Binding must run after inflation, because the lookup by id fails if the child views are
        // not there yet.
        ButterKnife.bind(this);
        // Resolves the theme's selectableItemBackground attribute to a drawable id and uses it as
        // the foreground, so presses show feedback over the row's content.
        setForeground(ContextCompat.getDrawable(getContext(),
                AttrUtil.resolveResourceAttribute(
                        getContext(),
                        R.attr.selectableItemBackground)));
    }

    /**
     * When isNeedShow is true (the prompt row), the plain name set first is replaced by formatted
     * article text, the arrow shows and focus is requested. When false (a dropdown row), the arrow
     * is gone and the description goes on the whole row instead of the text.
     */
    public void setItem(CategoryItem item, boolean isNeedShow) {
        nameTextView.setText(item.getName());
        if (isNeedShow) {
            arrowImageView.setVisibility(View.VISIBLE);
            nameTextView.setText(Phrase.from(this, R.string.daily_news_articles)
                    .put("article", item.getName())
                    .format());
            // The text view first gets the "selected" description, so the focus announcement
            // requested below speaks that.
            nameTextView.setContentDescription(Phrase.from(getContext(), R.string.a11y_selected)
                    .put("name", item.getName())
                    .format());
            // Swap the "selected" description for the plain text once the focus announcement is done
            postDelayed(
                    () -> {
                        // Accessibility is switched off around the change so the description swap
                        // is not announced, then set back to automatic.
                        nameTextView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                        nameTextView.setContentDescription(nameTextView.getText());
                        nameTextView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_AUTO);
                    },
                    400
            );
            A11YUtil.requestAccessibilityFocus(nameTextView);
        } else {
            arrowImageView.setVisibility(View.GONE);
            // Set on the row itself rather than the text view, so the row is read as one labelled
            // category item.
            setContentDescription(Phrase.from(this, R.string.daily_news_category)
                    .put("category", item.getName())
                    .format());
        }
    }

    /**
     * Rotates the arrow over 200 ms, to 180 degrees when activated and back to 0 otherwise, and
     * replaces the accessibility delegate on every call.
     */
    @Override
    public void setActivated(boolean activated) {
        super.setActivated(activated);

        if (!activated) {
            arrowImageView.animate().rotation(0F).setDuration(200).start();
        } else {
            arrowImageView.animate().rotation(180F).setDuration(200).start();
        }
        ViewCompat.setAccessibilityDelegate(this, new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                // Click is removed and only expand (when not activated) or collapse (when
                // activated) is offered, so the action matches the state passed to this call.
                info.removeAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK);
                if (!activated) {
                    info.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_EXPAND);
                } else {
                    info.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_COLLAPSE);
                }
            }
        });
    }
}
