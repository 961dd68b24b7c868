/*
 * Maps skill ids to button background drawables and to background colours, resolving the resources
 * through a Context. In rework builds neither result depends on the skill id: a single or smiley
 * button background and one warm grey colour are returned instead. Both immutable maps are built
 * once, when the object is first used.
 */
package com.zenvilor.posts.activities.compass.widget

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.google.common.collect.ImmutableMap
import com.zenvilor.common.entities.SkillId
import com.zenvilor.kabinet.R
import com.zenvilor.util.BuildUtil

object CompassUtil {
    private val BUTTON_ID_ICON_MAP = ImmutableMap.builder<SkillId, Int>()
            .put(SkillId.AS, R.drawable.button_aspire_stroke_background)
            .put(SkillId.EM, R.drawable.button_empathize_stroke_background)
            .put(SkillId.GI, R.drawable.button_give_stroke_background)
            .put(SkillId.RE, R.drawable.button_revive_stroke_background)
            .put(SkillId.SA, R.drawable.button_savor_stroke_background)
            .put(SkillId.TH, R.drawable.button_thank_stroke_background)
            .put(SkillId.OT, R.drawable.button_other_stroke_background)
            .put(SkillId.NOT, R.drawable.all_button_background)
            .build()

    /**
     * OT and NOT reuse the thank background colour.
     */
    private val SKILL_TYPE_BACKGROUND_MAP = ImmutableMap.builder<SkillId, Int>()
            .put(SkillId.AS, R.color.compass_background_aspire)
            .put(SkillId.EM, R.color.compass_background_empathize)
            .put(SkillId.GI, R.color.compass_background_give)
            .put(SkillId.RE, R.color.compass_background_revive)
            .put(SkillId.SA, R.color.compass_background_savor)
            .put(SkillId.TH, R.color.compass_background_thank)
            .put(SkillId.OT, R.color.compass_background_thank)
            .put(SkillId.NOT, R.color.compass_background_thank)
            .build()

    /**
     * The !! throws NullPointerException for any id that has no entry in the map.
     */
    fun buttonBySkillId(id: SkillId): Int {
        return BUTTON_ID_ICON_MAP[id]!!
    }

    /**
     * Outside rework builds isSmiley is ignored and the drawable follows the skill id. In rework
     * builds the id is ignored: (GI, true) gives the smiley background and (GI, false) gives the
     * single background.
     */
    fun buttonDrawableBySkillId(context: Context, id: SkillId, isSmiley: Boolean = false): Drawable? {
        return if (BuildUtil.isRework() && !isSmiley)
            ResourcesCompat.getDrawable(context.resources, R.drawable.button_compass_single_background, null)
        else if (BuildUtil.isRework())
            ResourcesCompat.getDrawable(context.resources, R.drawable.button_compass_smiley_background, null)
        else
            ResourcesCompat.getDrawable(context.resources, buttonBySkillId(id), null)
    }

    /**
     * Returns a resolved colour int, not a resource id. The map lookup can throw for an id without
     * an entry, but only outside rework builds.
     */
    fun colorBySkillId(context: Context, id: SkillId): Int {
        return if (BuildUtil.isRework())
            ContextCompat.getColor(context, R.color.warm_gray_light)
        else
            ResourcesCompat.getColor(context.resources, SKILL_TYPE_BACKGROUND_MAP[id]!!, null)
    }

}
