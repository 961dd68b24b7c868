/*
 * Checkbox row for one expertise item. Each constructor leads to the three-argument one, which
 * inflates the row layout into this FrameLayout and then binds the checkbox. setItem must come
 * after construction, since it uses the bound checkbox.
 */
package com.zenvilor.settings.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvilor.kabinet.R;

public class ExpertiseItemView extends FrameLayout {
    @BindView(R.id.settings_expertise_item_checkbox) CheckBox expertiseSelectedCheckbox;

    public ExpertiseItemView(Context context) {
        // Chains with null attributes, so code can create the view without XML.
        this(context, null);
    }

    public ExpertiseItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpertiseItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attaches the inflated layout to this view, so the checkbox lookup in the next step can
        // find it.
        LayoutInflater.from(context).inflate(R.layout.settings_expertise_item, this);
        ButterKnife.bind(this);
    }

    /**
     * The item's name becomes the checkbox label, and isSelected sets its checked state.
     */
    public void setItem(ExpertiseItem item, boolean isSelected) {
        expertiseSelectedCheckbox.setText(item.name());
        expertiseSelectedCheckbox.setChecked(isSelected);
    }
}
