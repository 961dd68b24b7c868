/*
 * Spinner prompt view with a text label and an arrow-like icon. It inflates its layout, binds both
 * children and uses the theme's selectable background. The activated state drives a 200 ms
 * rotation of the icon to 180 degrees when activated and back to 0 when not.
 */
package com.zenvilor.coaching.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvilor.kabinet.R;
import com.zenvilor.util.AttrUtil;

public class ClientDetailSpinnerPromptView extends FrameLayout {

    @BindView(R.id.coach_client_detail_spinner_item_text)
    TextView textView;
    @BindView(R.id.coach_client_detail_spinner_item_image)
    ImageView iconImageView;

    public ClientDetailSpinnerPromptView(Context context) {
        this(context, null);
    }

    public ClientDetailSpinnerPromptView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClientDetailSpinnerPromptView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.coach_client_detail_spinner_prompt_item, this);
        // Must follow inflation, because both bound views live in the inflated layout.
        ButterKnife.bind(this);
        setBackgroundResource(AttrUtil.resolveResourceAttribute(getContext(),
                R.attr.selectableItemBackground));
    }

    public void setText(CharSequence text) {
        textView.setText(text);
    }

    @Override
    public void setActivated(boolean activated) {
        super.setActivated(activated);
        // The animation targets an absolute angle, not a delta, so repeating the same state leaves
        // the icon where it is instead of spinning it further.
        if (!activated) {
            iconImageView.animate().rotation(0f).setDuration(200).start();
        } else {
            iconImageView.animate().rotation(180f).setDuration(200).start();
        }
    }
}
