/*
 * onDraw reads the avatar child's measured position and the six stored levels, and draws one
 * filled wedge per skill behind it. setSkills only stores levels and schedules a redraw, while
 * setAvatarUrl loads or clears the photo through Picasso on its own. The wedges and the photo are
 * therefore updated independently of each other.
 */
package com.zenvilor.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.zenvilor.common.entities.SkillId
import com.zenvilor.happifyinc.databinding.SkillAvatarViewBinding
import com.zenvilor.util.SkillUtil
import com.squareup.picasso.Picasso
import jp.wasabeef.picasso.transformations.CropCircleTransformation

/**
 * Round user photo with one petal per skill drawn behind it. The petals go clockwise from the top in
 * the order savor, thank, aspire, give, empathize, revive, each in its skill color, and each reaches
 * out from the photo in proportion to its level against the highest of the six levels. The petals
 * fill the space between the photo's circle and the edges of this view, so the layout leaves a
 * margin around skill_avatar_avatar.
 */
class SkillAvatarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = SkillAvatarViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * The order of this array sets both the drawing order and which levels index each setSkills
     * argument fills.
     */
    private val skillIds = arrayOf(SkillId.SA, SkillId.TH, SkillId.AS, SkillId.GI, SkillId.EM, SkillId.RE)
    /**
     * All levels start at zero, so nothing is drawn until setSkills gives at least one positive
     * level.
     */
    private val levels = IntArray(skillIds.size)
    private val petalPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val petalBounds = RectF()

    init {
        // The petals are drawn by this view, under its children.
        setWillNotDraw(false)
    }

    /**
     * A null url clears the photo.
     */
    fun setAvatarUrl(avatarUrl: String?) {
        if (avatarUrl.isNullOrEmpty()) {
            // Cancelling first stops an earlier load that is still running from putting a photo
            // back after it has been cleared.
            Picasso.get().cancelRequest(binding.skillAvatarAvatar)
            binding.skillAvatarAvatar.setImageDrawable(null)
            return
        }
        Picasso.get()
            .load(avatarUrl)
            .transform(CropCircleTransformation())
            .into(binding.skillAvatarAvatar)
    }

    fun setSkills(savor: Int, thank: Int, aspire: Int, give: Int, empathize: Int, revive: Int) {
        levels[0] = savor
        levels[1] = thank
        levels[2] = aspire
        levels[3] = give
        levels[4] = empathize
        levels[5] = revive
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // If every level is zero or less there is no highest level to scale against, so no petal
        // is drawn.
        val maxLevel = levels.maxOrNull() ?: 0
        if (maxLevel <= 0) return

        val avatar = binding.skillAvatarAvatar
        // The photo sits inside the inflated container, so its position adds the container's.
        val centerX = binding.skillAvatarContainer.left + avatar.left + avatar.width / 2f
        val centerY = binding.skillAvatarContainer.top + avatar.top + avatar.height / 2f
        // The photo's circle has half the length of its shorter side; for example, a 100×80 photo
        // gives an inner radius of 40.
        val innerRadius = minOf(avatar.width, avatar.height) / 2f
        // The distance from the photo's centre to the nearest edge of this view. Petals stop
        // there, so none is clipped.
        val outerRadius = minOf(centerX, centerY, width - centerX, height - centerY)
        // With no margin around the photo the petals would have no room, so drawing stops.
        if (outerRadius <= innerRadius) return

        // Six skills give 60 degrees per petal.
        val sweep = 360f / skillIds.size
        skillIds.forEachIndexed { index, skillId ->
            val level = levels[index]
            // A skill at zero or below leaves its 60-degree slot empty rather than drawing a petal
            // inside the photo.
            if (level <= 0) return@forEachIndexed
            // For example, level 2 against a highest level of 4 reaches halfway from the photo's
            // edge to the view's edge.
            val radius = innerRadius + (outerRadius - innerRadius) * level / maxLevel
            petalBounds.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius)
            petalPaint.color = SkillUtil.colorIntBySkillId(context, skillId)
            // -90 starts the first petal at the top.
            canvas.drawArc(petalBounds, -90f + index * sweep, sweep, true, petalPaint)
        }
    }
}
