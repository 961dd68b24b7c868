/*
 * One entry in the open expertise list. It reuses the shared expertise row layout, hides that
 * layout's arrow, adds a ripple background and shows the string passed to setItem.
 */
package com.zenvilor.coaching.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvilor.kabinet.R;
import com.zenvilor.util.AttrUtil;

public class ExpertiseSpinnerDropdownView extends FrameLayout {
    @BindView(R.id.coach_expertise_item_text)
    TextView nameTextView;

    @BindView(R.id.coach_expertise_item_arrow)
    ImageView arrowImageView;

    public ExpertiseSpinnerDropdownView(@NonNull Context context) {
        this(context, null);
    }

    public ExpertiseSpinnerDropdownView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpertiseSpinnerDropdownView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The same layout as the prompt view; only the arrow handling differs.
        LayoutInflater.from(context).inflate(R.layout.coach_expertise_item, this);

        // Full-width, content-height params for when the parent adds the view without params of
        // its own.
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        ButterKnife.bind(this);

        // GONE, so the hidden arrow also takes no layout space.
        arrowImageView.setVisibility(GONE);
        setBackgroundResource(AttrUtil.resolveResourceAttribute(
                getContext(),
                R.attr.selectableItemBackground
        ));
    }

    public void setItem(String expertise) {
        nameTextView.setText(expertise);
    }
}
