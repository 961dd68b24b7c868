/*
 * Row view for one strength: inflates its layout into itself, binds the child views, then fills in
 * the name, a 1-based number, the icon and a spoken description in setItem. setItem must be called
 * after construction. Its size argument is used only in the content description.
 */
package com.zenvilor.home.widget;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvilor.kabinet.R;
import com.zenvilor.user.model.Strength;
import com.zenvilor.util.StrengthUtil;
import com.squareup.phrase.Phrase;

public class StrengthItemView extends LinearLayout {
    @BindView(R.id.home_strength_item_icon)
    ImageView iconImageView;

    @BindView(R.id.home_strength_item_name)
    TextView nameTextView;

    @BindView(R.id.home_strength_item_number)
    TextView numberTextView;

    @BindView(R.id.home_strength_container)
    ViewGroup strengthContainer;

    public StrengthItemView(Context context){
        this(context, null);
    }

    public StrengthItemView(Context context, AttributeSet attrs){
        this(context, attrs, 0);
    }

    public StrengthItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.home_strength_item, this);
        ButterKnife.bind(this);

        // Half the default padding above and below, and none at the sides.
        int padding = getResources().getDimensionPixelSize(R.dimen.all_default_padding) / 2;
        setPadding(0, padding, 0, padding);

        // setAccessibilityTraversalAfter exists only from API 22; when it is set, screen readers
        // read the row after the strengths header.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            setAccessibilityTraversalAfter(R.id.home_strengths_header);
        }
    }

    public void setItem(int size, Strength strength, int position) {
        nameTextView.setText(strength.strength());
        // position is 0-based, so position 0 shows number 1.
        numberTextView.setText(Phrase.from(getContext(), R.string.cs_number).put("number", position + 1).format());
        iconImageView.setImageResource(StrengthUtil.iconByStrengthName(strength.name()));
        // The strength text is followed directly by the count phrase; for the third of five rows,
        // number is 3 and count is 5.
        strengthContainer.setContentDescription(strength.strength() + Phrase.from(getContext(), R.string.all_number_of_count).put("number", position + 1).put("count", size).format());
    }
}
