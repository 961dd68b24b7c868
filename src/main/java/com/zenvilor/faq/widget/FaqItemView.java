/*
 * A single FAQ row. The header can be tapped and shows a rotating icon; below it is a description
 * that expands and collapses with an animation. The adapter calls setItem and then setExpanded on
 * each bind, and passes in the header tap listener. Each call to setExpanded also updates what
 * accessibility services hear about the header.
 */
package com.zenvilor.faq.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvilor.kabinet.R;
import com.zenvilor.util.AnimUtil;
import com.zenvilor.util.TextViewUtil;

public class FaqItemView extends LinearLayout {

    @BindView(R.id.faq_item_header_icon)
    ImageView iconImageView;

    @BindView(R.id.faq_item_header)
    View header;

    @BindView(R.id.faq_item_header_text)
    TextView headerTextView;

    @BindView(R.id.faq_item_description_text)
    TextView descriptionTextView;

    /**
     * Filled in during the binding step, which runs before the padding is applied in the
     * constructor.
     */
    @BindDimen(R.dimen.meditation_category_item_padding) int padding;

    public FaqItemView(Context context) {
        super(context);

        // Inflating into this view must happen before binding, because the bound views are its
        // children.
        LayoutInflater.from(context).inflate(R.layout.faq_item_view, this);

        ButterKnife.bind(this);

        // Applies only horizontal padding. The vertical spacing comes from the inflated layout.
        setPadding(padding, 0, padding, 0);
        setOrientation(VERTICAL);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                                    ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setItem(FaqItem item) {
        headerTextView.setText(item.header());

        // The description is hidden before its text is set, so a reused row starts collapsed and
        // the setExpanded call that follows animates it from that state.
        descriptionTextView.setVisibility(GONE);

        TextViewUtil.setText(descriptionTextView, item.description());
    }

    public void setHeaderClickListener(OnClickListener listener) {
        header.setOnClickListener(listener);
    }

    public void setExpanded(boolean expanded) {
        if (expanded) {
            // The expand is posted so it runs after the current layout pass, once the new text is
            // in place. It lasts 500 ms, while the icon rotates to 180 degrees in 200 ms.
            post(() -> AnimUtil.expandView(descriptionTextView, 500));
            iconImageView.animate().rotation(180).setDuration(200).start();
        } else {
            post(() -> AnimUtil.collapseView(descriptionTextView, 500));
            iconImageView.animate().rotation(0).setDuration(200).start();
        }

        // announce the header as a button offering expand/collapse instead of a plain click
        ViewCompat.setAccessibilityDelegate(header, new AccessibilityDelegateCompat(){
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);

                info.setClassName(Button.class.getName());

                // Removing the click action leaves only the expand or collapse action for the
                // current state.
                info.removeAction(AccessibilityActionCompat.ACTION_CLICK);

                if (!expanded) {
                    info.addAction(AccessibilityActionCompat.ACTION_EXPAND);
                } else {
                    info.addAction(AccessibilityActionCompat.ACTION_COLLAPSE);
                }
            }
        });

    }
}
