/*
 * Shows a skill as a tinted image on a coloured oval, with its name and level text beneath. The
 * whole badge is marked as a button for accessibility and takes the click listener.
 * `setSkillDescription` fills both texts and builds a content description from them, so screen
 * readers announce the name followed by the level.
 */
package com.zenvilor.home.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.zenvilor.app.R
import com.zenvilor.happifyinc.databinding.SkillBadgeWithDescriptionBinding
import com.zenvilor.util.A11YUtil
import com.zenvilor.util.AttrUtil
import com.squareup.phrase.Phrase

class SkillBadgeWithDescription @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

  private val binding = SkillBadgeWithDescriptionBinding.inflate(LayoutInflater.from(context), this, true)

  init {
    A11YUtil.markAsButton(this)
  }

  fun setSkillBackground(backgroundColor: Int, imageResId: Int) {
    with(binding.skillBadgeSkillImage) {
      // Deferred to the image view's message queue, so the image, tint and background are applied
      // on a later pass, not during this call.
      post {
        val radius = 0f

        setImageResource(imageResId)
        // The tint comes from the theme's colorOnSurface, resolved through the image view's
        // context.
        imageTintList = ColorStateList.valueOf(AttrUtil.resolveColorAttribute(context, R.attr.colorOnSurface))
        background = GradientDrawable().apply {
          shape = GradientDrawable.OVAL
          cornerRadii = floatArrayOf(radius, radius, radius, radius, radius, radius, radius, radius)
          setColor(backgroundColor)
        }
      }
    }
  }

  /**
   * The listener goes on the whole badge, not only the image.
   */
  fun setOnImageClickListener(listener: OnClickListener) {
    setOnClickListener(listener)
  }

  fun setSkillDescription(name: CharSequence, level: Int) {
    // Phrase fills the `level` key of stats_stat_level; the template must contain that key.
    val skillLevelString = Phrase.from(context, com.zenvilor.kabinet.R.string.stats_stat_level)
      .put("level", level)
      .format()
    binding.skillBadgeSkillNameText.text = name
    binding.skillBadgeSkillLvlText.text = skillLevelString
    // The description joins the name and the formatted level with a space.
    contentDescription = ("$name $skillLevelString")
  }
}
