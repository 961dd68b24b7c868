/*
 * Fills the eight view fields of a StrengthItemView by looking each one up by id under a root
 * view, and clears them again on unbind. Each field maps to exactly one layout id; a lookup throws
 * when its id is missing or its view has another class, and the message names the field.
 */
package com.zenvilor.strengthassessment.widget;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public class StrengthItemView_ViewBinding implements Unbinder {
    private StrengthItemView target;

    /**
     * Looks up the children inside the item view itself.
     */
    public StrengthItemView_ViewBinding(StrengthItemView target) {
        this(target, target);
    }

    public StrengthItemView_ViewBinding(StrengthItemView target, View source) {
        this.target = target;

        target.nameTextView = Utils.findRequiredViewAsType(source, R.id.strength_assessment_strength_item_name, "field 'nameTextView'", TextView.class);
        target.iconImageView = Utils.findRequiredViewAsType(source, R.id.strength_assessment_strength_item_icon, "field 'iconImageView'", ImageView.class);
        target.numberTextView = Utils.findRequiredViewAsType(source, R.id.strength_assessment_strength_item_number, "field 'numberTextView'", TextView.class);
        // The overlay is kept as a plain View, so no class check is made for it.
        target.a11yOverlay = Utils.findRequiredView(source, R.id.strength_assessment_strength_item_a11y_overlay, "field 'a11yOverlay'");
        target.descriptionTextView = Utils.findRequiredViewAsType(source, R.id.strength_assessment_strength_item_description_text, "field 'descriptionTextView'", TextView.class);
        target.descriptionNameTextView = Utils.findRequiredViewAsType(source, R.id.strength_assessment_strength_item_description_name, "field 'descriptionNameTextView'", TextView.class);
        target.descriptionButton = Utils.findRequiredViewAsType(source, R.id.strength_assessment_strength_item_description_button, "field 'descriptionButton'", ImageView.class);
        target.descriptionContainer = Utils.findRequiredViewAsType(source, R.id.strength_assessment_strength_item_description_container, "field 'descriptionContainer'", ViewGroup.class);
    }

    @Override
    public void unbind() {
        // Reading and then clearing the stored target first makes a second unbind throw instead of
        // nulling the fields twice.
        StrengthItemView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.nameTextView = null;
        target.iconImageView = null;
        target.numberTextView = null;
        target.a11yOverlay = null;
        target.descriptionTextView = null;
        target.descriptionNameTextView = null;
        target.descriptionButton = null;
        target.descriptionContainer = null;
    }
}
