/*
 * Header view for a reporter activity that shows an image, a skill name with a colored divider
 * line, an activity name and an optional close button. Each property setter stores its value and
 * updates the views at once, so the initial field values have no effect on the views until they
 * are assigned. Images load through Picasso from either a URL or a resource id, and
 * setBiggerImageDrawable swaps to a larger image view.
 */
package com.zenvilor.posts.activities.reporter.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.zenvilor.common.entities.SkillId
import com.zenvilor.happifyinc.databinding.PosterReporterHeaderImageBinding
import com.zenvilor.kabinet.R
import com.zenvilor.util.A11YUtil
import com.zenvilor.util.SkillUtil
import com.squareup.picasso.Picasso

class ReporterHeaderImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: PosterReporterHeaderImageBinding =
        PosterReporterHeaderImageBinding.inflate(LayoutInflater.from(context), this, true)
    var isDividerVisible: Boolean = true
        set(value) {
            field = value
            binding.reporterHeaderSkillLine.visibility = if (value) View.VISIBLE else View.GONE
        }
    var isTextVisible: Boolean = true
        set(value) {
            field = value
            binding.reporterHeaderSkillName.visibility = if (value) View.VISIBLE else View.GONE
            binding.reporterHeaderActivityName.visibility = if (value) View.VISIBLE else View.GONE
        }

    /**
     * Holds a color resource id, not a color value; the setter resolves it and paints both the
     * root and the header container.
     */
    var headerBackgroundColor: Int = R.color.white
        set(value) {
            field = value
            binding.root.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    value,
                )
            )
            binding.reporterActivityHeader.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    value,
                ),
            )
        }

    var imageUrl: String? = null
        set(value) {
            field = value
            Picasso.get().load(value).into(binding.reporterHeaderActivityImage)
        }
    var imageDrawable: Int = 0
        set(value) {
            field = value
            // FIT_CENTER is set only on this path, so the drawable scales to fit inside the view,
            // and the scale type stays in place for later URL loads.
            binding.reporterHeaderActivityImage.scaleType = ImageView.ScaleType.FIT_CENTER
            Picasso.get()
                .load(value)
                .into(binding.reporterHeaderActivityImage)
        }

    init {
        // Lets accessibility services announce the activity name as a heading.
        A11YUtil.markAsHeading(binding.reporterHeaderActivityName)
    }

    fun setSkillId(skillId: SkillId?) {
        // The OT skill shows a fixed label instead of a looked-up skill name.
        if (skillId == SkillId.OT) {
            binding.reporterHeaderSkillName.text = context.getString(R.string.poster_activity)
        } else {
            binding.reporterHeaderSkillName.text = SkillUtil.nameBySkillId(context, skillId)
        }

        // The divider keeps its current color when skillId is null.
        skillId?.let { binding.reporterHeaderSkillLine.setBackgroundColor(SkillUtil.colorIntBySkillId(context, it)) }
    }

    fun setActivityName(activityName: String) {
        binding.reporterHeaderActivityName.text = activityName
    }

    fun setImageUrl(resId: Int) {
        binding.reporterHeaderActivityImage.setImageResource(resId)
    }

    fun setCloseClickListener(listener: OnClickListener) {
        // The close button is made visible whenever a listener is set.
        binding.reporterHeaderCloseButton.visibility = VISIBLE
        binding.reporterHeaderCloseButton.setOnClickListener(listener)
    }

    fun setBiggerImageDrawable(image: Int) {
        // Hides the normal image so only the bigger image view is seen; later imageUrl or
        // imageDrawable loads still go to the hidden view.
        binding.reporterHeaderActivityImage.visibility = GONE
        binding.reporterHeaderActivityImageBigger.visibility = VISIBLE
        Picasso.get()
            .load(image)
            .into(binding.reporterHeaderActivityImageBigger)
    }
}
