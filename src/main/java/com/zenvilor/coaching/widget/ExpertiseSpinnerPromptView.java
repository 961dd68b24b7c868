/*
 * The closed spinner's face. It shows the chosen expertise in the shared row layout with a ripple
 * background, and turns its arrow to match the activated state.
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

public class ExpertiseSpinnerPromptView extends FrameLayout {
    @BindView(R.id.coach_expertise_item_text)
    TextView nameTextView;

    @BindView(R.id.coach_expertise_item_arrow)
    ImageView arrowImageView;

    public ExpertiseSpinnerPromptView(@NonNull Context context) {
        this(context, null);
    }

    public ExpertiseSpinnerPromptView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpertiseSpinnerPromptView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater.from(context).inflate(R.layout.coach_expertise_item, this);

        // Full-width, content-height params for when its parent adds it without params of its own.
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        ButterKnife.bind(this);
        setBackgroundResource(AttrUtil.resolveResourceAttribute(
                getContext(),
                R.attr.selectableItemBackground
        ));
    }

    public void setItem(String expertise) {
        nameTextView.setText(expertise);
    }

    /**
     * Rotates the arrow to an absolute angle over 200 ms: 180 degrees when activated, back to 0
     * when not. Because the targets are absolute, repeated calls with the same state leave the
     * arrow where it is, and a new call retargets a rotation that is still running.
     */
    @Override
    public void setActivated(boolean activated) {
        super.setActivated(activated);

        if (!activated) {
            arrowImageView.animate().rotation(0).setDuration(200).start();
        } else {
            arrowImageView.animate().rotation(180).setDuration(200).start();
        }
    }
}
