/*
 * One tab of KindnessChainBottomBar. It inflates its layout, binds the icon, title and underline,
 * shows an Item's title and icon, and uses the underline as its selection mark.
 */
package com.zenvilor.kindnesschain.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvilor.kabinet.R;

public class KindnessChainBottomBarItemView extends FrameLayout {

    @BindView(R.id.kindness_chain_bottom_bar_icon)
    ImageView iconImageView;
    @BindView(R.id.kindness_chain_bottom_bar_title)
    TextView titleTextView;
    @BindView(R.id.kindness_chain_bottom_bar_underline)
    View underlineView;

    public KindnessChainBottomBarItemView(@NonNull Context context) {
        this(context, null);
    }

    public KindnessChainBottomBarItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public KindnessChainBottomBarItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout is inflated into this view before bind runs, so all three bound views exist
        // by the time setItem or setSelected is called.
        inflate(context, R.layout.kindness_chain_bottom_bar_item, this);
        ButterKnife.bind(this);
    }

    public void setItem(KindnessChainBottomBar.Item item) {
        titleTextView.setText(item.title);
        iconImageView.setImageResource(item.icon);
        // The title also serves as the content description for accessibility.
        setContentDescription(item.title);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        // INVISIBLE rather than GONE keeps the underline's space, so the tab's layout does not
        // shift when the selection changes.
        underlineView.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
    }
}
