/*
 * Maps an axis value to a skill name or icon by truncating it to a list index, so 2.9 reads index
 * 2. Both lists are matched by position, and any index outside a list, negative included, gives
 * null instead of throwing.
 */
package com.zenvilor.stats.widget;

import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

public class SkillXAxisValueFormatter extends ValueFormatter {

    final List<Drawable> icons;
    final List<String> skills;

    public SkillXAxisValueFormatter(List<String> skills, List<Drawable> icons) {
        this.icons = icons;
        this.skills = skills;
    }

    @Override
    public String getFormattedValue(float value) {
        int index = (int) value;
        try {
            return skills.get(index);
        } catch (IndexOutOfBoundsException e) {
        }

        return null;
    }

    public Drawable getSkillDrawable(float value) {
        int index = (int) value;
        try {
            return icons.get(index);
        } catch (IndexOutOfBoundsException e) {
        }

        return null;
    }
}
