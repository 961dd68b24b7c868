/*
 * Custom row that shows one StrengthItem: its number, name, icon and a description panel that can
 * take the name's place. The constructor inflates the layout and binds the child views, then
 * setItem fills them and picks one of two behaviours by the item's locked flag. Unlocked items get
 * a description button that, after a short delay, toggles the panel or speaks the description.
 * Locked items hide that button and open the subscription screen when the row is tapped.
 */
package com.zenvilor.strengthassessment.widget;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvilor.kabinet.R;
import com.zenvilor.subscription.view.SubscriptionActivity;
import com.zenvilor.subscription.view.SubscriptionSource;
import com.zenvilor.util.A11YUtil;
import com.zenvilor.util.AttrUtil;
import com.zenvilor.util.StrengthUtil;
import com.zenvilor.util.ViewUtil;
import com.squareup.phrase.Phrase;

public class StrengthItemView extends FrameLayout {
    @BindView(R.id.strength_assessment_strength_item_name) TextView nameTextView;
    @BindView(R.id.strength_assessment_strength_item_icon) ImageView iconImageView;
    @BindView(R.id.strength_assessment_strength_item_number) TextView numberTextView;
    @BindView(R.id.strength_assessment_strength_item_a11y_overlay) View a11yOverlay;
    @BindView(R.id.strength_assessment_strength_item_description_text) TextView descriptionTextView;
    @BindView(R.id.strength_assessment_strength_item_description_name) TextView descriptionNameTextView;
    @BindView(R.id.strength_assessment_strength_item_description_button) ImageView descriptionButton;
    @BindView(R.id.strength_assessment_strength_item_description_container) ViewGroup descriptionContainer;

    /**
     * Theme colours resolved once in the constructor: numberColor for an unlocked number,
     * unlockedColor for an unlocked name, and lockedColor for both on a locked row.
     */
    int lockedColor, unlockedColor, numberColor;

    public StrengthItemView(Context context) {
        this(context, null);
    }

    public StrengthItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StrengthItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        numberColor = AttrUtil.resolveColorAttribute(context, R.attr.textColorAccent2);
        lockedColor = AttrUtil.resolveColorAttribute(context, android.R.attr.textColorSecondary);
        unlockedColor = AttrUtil.resolveColorAttribute(context, android.R.attr.textColorPrimary);

        // Inflates with this FrameLayout as parent, so binding must come after this call or the
        // lookups would find no children.
        LayoutInflater.from(context).inflate(R.layout.strength_assessment_strength_item, this);
        setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        ButterKnife.bind(this);
    }

    public void setItem(StrengthItem item, String subscriptionKey) {
        nameTextView.setText(item.strength());
        numberTextView.setText(Phrase.from(getContext(), R.string.cs_number).put("number", item.number()).format());
        descriptionTextView.setText(item.description());
        descriptionNameTextView.setText(item.strength());
        iconImageView.setImageResource(StrengthUtil.iconByStrengthName(item.name()));

        if (!item.isLocked()) {
            nameTextView.setTextColor(unlockedColor);
            numberTextView.setTextColor(numberColor);
            descriptionButton.setVisibility(VISIBLE);
            setOnDescriptionClickListener(view -> showDescription());
        } else {
            // Replaces the strength name set above with the unlock prompt; the description text is
            // still filled in, but its button is hidden.
            nameTextView.setText(R.string.cs_unlock_to_reveal);
            nameTextView.setTextColor(lockedColor);
            numberTextView.setTextColor(lockedColor);
            descriptionButton.setVisibility(INVISIBLE);
            setOnClickListener(view -> showSubscriptionScreen(subscriptionKey));
        }

        // Runs after the branch, so a locked row reads its number followed by the unlock prompt
        // rather than the strength name.
        a11yOverlay.setContentDescription(TextUtils.concat(numberTextView.getText(), nameTextView.getText()));
        descriptionButton.setContentDescription(Phrase.from(getContext(), R.string.cs_result_show_icon_content_description).put("strength", item.strength()).format());
    }

    /**
     * Wraps the listener so it runs 250 ms after the tap, posted on the button's queue; a null
     * listener still installs a handler that then does nothing.
     */
    public void setOnDescriptionClickListener(OnClickListener listener) {
        descriptionButton.setOnClickListener(view -> view.postDelayed(() -> {
            if (listener != null) {
                listener.onClick(view);
            }
        }, 250));
    }

    /**
     * With touch exploration on, the description is announced and the layout is left unchanged.
     * Otherwise each call flips between two states: panel shown, name and number invisible, close
     * icon; or panel gone, name and number visible, help icon.
     */
    void showDescription() {
        if (A11YUtil.isTouchExplorationEnabled(getContext())) {
            announceForAccessibility(descriptionTextView.getText());
        } else {
            if (descriptionContainer.getVisibility() == VISIBLE) {
                nameTextView.setVisibility(VISIBLE);
                numberTextView.setVisibility(VISIBLE);
                descriptionButton.setImageResource(R.drawable.icon_help_vector);
                descriptionContainer.setVisibility(GONE);
            } else {
                nameTextView.setVisibility(INVISIBLE);
                numberTextView.setVisibility(INVISIBLE);
                descriptionButton.setImageResource(R.drawable.icon_close_circle_vector);
                descriptionContainer.setVisibility(VISIBLE);
            }
        }
    }

    /**
     * Passes the key through to the subscription screen, tagged as coming from strengths; the
     * result returns to the hosting activity under SubscriptionActivity.REQUEST_CODE.
     */
    void showSubscriptionScreen(String subscriptionKey) {
        Intent intent = SubscriptionActivity.newIntent(getContext(), subscriptionKey, SubscriptionSource.STRENGTHS);
        ViewUtil.getActivity(this).startActivityForResult(intent,
                SubscriptionActivity.REQUEST_CODE);
    }
}
