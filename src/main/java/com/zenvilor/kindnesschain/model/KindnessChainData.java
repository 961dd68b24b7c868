/*
 * Turns a design type and group index into image URLs, text colours and accessibility descriptions
 * for kindness-chain cards. The constructor loads every lookup table from Android resources once,
 * choosing the accessibility design and background tables when high-contrast mode is on. Path
 * methods join a locale-specific asset prefix, rebuilt from the environment on each call, with a
 * table entry. String-keyed overloads translate server identifiers into the indexes that the int
 * overloads expect.
 */
package com.zenvilor.kindnesschain.model;

import android.content.Context;
import android.graphics.Color;

import com.zenvilor.environment.model.Environment;
import com.zenvilor.kabinet.R;
import com.zenvilor.util.A11YUtil;
import com.zenvilor.util.LocaleUtil;
import com.zenvilor.util.ResourceUtil;

import java.util.Locale;

public class KindnessChainData {

    private final Environment environment;
    private final int[][] colors;
    private final String[][] designs;
    private final String[][] backgrounds;
    private final String[] coverDescriptions;
    private final String[] frontDescriptions;
    private static final String URL_PREFIX = "cms_uploads/%s/img/localization_images/";
    /**
     * Read once in the constructor, which also picks the tables on that basis, so a change to the
     * setting only takes effect in a new instance.
     */
    private final boolean isHighContrastMode;

    public KindnessChainData(Context context, Environment environment) {
        this.environment = environment;
        this.isHighContrastMode = A11YUtil.isAppHighContrastModeEnabled(context);
        colors = ResourceUtil.getNestedIntArray(context, R.array.kindness_chain_colors);
        // The colour table is shared by both modes; only the design and background name tables
        // have high-contrast variants.
        if (isHighContrastMode == false) {
            designs = ResourceUtil.getNestedStringArray(context, R.array.kindness_chain_designs);
            backgrounds = ResourceUtil.getNestedStringArray(context, R.array.kindness_chain_backgrounds);
        } else {
            designs = ResourceUtil.getNestedStringArray(context, R.array.a11y_kindness_chain_designs);
            backgrounds = ResourceUtil.getNestedStringArray(context, R.array.a11y_kindness_chain_backgrounds);
        }
        coverDescriptions = context.getResources().getStringArray(R.array.kc_design_content_description);
        frontDescriptions = context.getResources().getStringArray(R.array.kc_compliment_content_descriptions);
    }

    public String[][] getDesigns() {
        return designs;
    }

    public String[][] getBackgrounds() {
        return backgrounds;
    }

    /**
     * In high-contrast mode the indexes are ignored and black is returned; otherwise colors is
     * indexed [designTypeId][groupId], and an out-of-range index throws
     * ArrayIndexOutOfBoundsException.
     */
    public int getTextColor(int designTypeId, int groupId) {
        if (this.isHighContrastMode == true) {
            return Color.BLACK;
        }
        return colors[designTypeId][groupId];
    }

    public String getBackImagePath(int designTypeId, int groupId) {
        return String.format("%s%s", getUrlPrefix(), getBackgrounds()[designTypeId][groupId]);
    }

    /**
     * Uses the same design entry as the front image but replaces every occurrence of "designs" in
     * the full URL with "cover", so an occurrence in the prefix part would be replaced as well.
     */
    public String getCoverImagePath(int designTypeId, int groupId) {
        return String.format("%s%s", getUrlPrefix(), getDesigns()[designTypeId][groupId]).replace("designs","cover");
    }

    public String getFrontImagePath(int designTypeId, int groupId) {
        return String.format("%s%s", getUrlPrefix(), getDesigns()[designTypeId][groupId]);
    }

    public String getCoverImageContentDescription(int designTypeId) {
        return coverDescriptions[designTypeId];
    }

    /**
     * Takes a one-based id: "3" becomes index 2, while "1" and "2" map to indexes 1 and 0; a
     * non-numeric id throws NumberFormatException and "0" yields index -1, which is out of bounds.
     */
    public String getCoverImageContentDescription(String id) {
        int designTypeId = Integer.parseInt(id)-1;
        // the first two designs are stored in swapped order
        if (designTypeId == 1) {
            designTypeId = 0;
        } else if(designTypeId == 0) {
            designTypeId = 1;
        }
        return getCoverImageContentDescription(designTypeId);
    }

    public String getFrontImageContentDescription(int groupId) {
        return frontDescriptions[groupId];
    }

    /**
     * Maps the seven known compliment keywords onto indexes 0 to 6 of the front descriptions; any
     * other word returns null, and a null argument throws NullPointerException at the switch.
     */
    public String getFrontImageContentDescription(String description) {
        String result = null;
        switch (description) {
            case "laugh": result = getFrontImageContentDescription(0); break;
            case "inspire": result = getFrontImageContentDescription(1); break;
            case "beautiful": result = getFrontImageContentDescription(2); break;
            case "thoughtful": result = getFrontImageContentDescription(3); break;
            case "important": result = getFrontImageContentDescription(4); break;
            case "friend": result = getFrontImageContentDescription(5); break;
            case "talented": result = getFrontImageContentDescription(6); break;
        }
        return result;
    }

    /**
     * The environment's assets URL is joined with the pattern before formatting, and the default
     * locale fills the %s, so both are read fresh on every call rather than fixed at construction.
     */
    private String getUrlPrefix() {
        return String.format(environment.getEnvironmentState().assetsUrl() + URL_PREFIX, LocaleUtil.toString(Locale.getDefault()));
    }
}
