/*
 * Renders one coach directory card. The constructor inflates and binds the layout, sets full-width
 * params, the coach avatar style and a ripple background. setItem fills the name, title, expertise
 * and engagement period. setOnClickListener sends taps on the card and on its button to one
 * delayed listener.
 */
package com.zenvilor.coaching.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvilor.common.widget.AvatarView;
import com.zenvilor.kabinet.R;
import com.zenvilor.util.AttrUtil;
import com.squareup.phrase.Phrase;

public class CoachItemView extends FrameLayout {

    @BindView(R.id.coach_item_avatar)
    AvatarView avatarView;

    @BindView(R.id.coach_item_name)
    TextView nameTextView;

    @BindView(R.id.coach_item_description)
    TextView descriptionTextView;

    @BindView(R.id.coach_item_engagement_date)
    TextView engagementDateTextView;

    @BindView(R.id.coach_item_expertise_areas)
    TextView expertiseAreasTextView;

    @BindView(R.id.coach_item_button)
    Button viewButton;


    public CoachItemView(@NonNull Context context) {
        this(context, null);
    }

    public CoachItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CoachItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater.from(context).inflate(R.layout.coaching_coach_item_view, this);
        ButterKnife.bind(this);

        // Default full-width, content-height params, so the card fills the row when its parent
        // adds it without params of its own.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // The avatar style is set once here, because setItem never changes it.
        avatarView.setType(AvatarView.Type.COACH);
        setBackgroundResource(AttrUtil.resolveResourceAttribute(
                getContext(),
                R.attr.selectableItemBackground
        ));
    }

    public void setItem(CoachItem item){
        avatarView.setAvatarUrl(item.avatarUrl());
        nameTextView.setText(item.name());
        // The description line shows the coach's title, not the about text.
        descriptionTextView.setText(item.title());
        expertiseAreasTextView.setText(item.expertiseAreasAsString());

        // Without an engagement date the text is cleared, so a recycled card shows no period.
        if (item.engagementDate() != null) {
            // An engagement without a disengagement date ends in the localized "present" string;
            // otherwise the period runs from the start date to the disengagement date.
            String finishDate = (item.disengagementDate() != null) ?
                    item.disengagementDate() : getContext().getString(R.string.coaching_coach_directory_engagement_period_present);

            CharSequence engagement = Phrase.from(getContext(), R.string.coaching_coach_directory_engagement_period)
                    .put("start", item.engagementDate())
                    .put("finish", finishDate)
                    .format();
            engagementDateTextView.setText(engagement);
        } else {
            engagementDateTextView.setText(null);
        }
    }

    @Override
    public void setOnClickListener(@Nullable final OnClickListener listener) {
        // The card and the button both call the same listener after 250 ms. The button passes
        // itself as the view, and the card passes the card.
        super.setOnClickListener(view -> postDelayed(() -> {
            if (listener != null) {
                listener.onClick(view);
            }
        }, 250));
        viewButton.setOnClickListener(v -> postDelayed(() -> {
            if (listener != null) {
                listener.onClick(v);
            }
        }, 250));
    }
}
