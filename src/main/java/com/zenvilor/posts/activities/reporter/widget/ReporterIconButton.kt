/*
 * A tinted button made of an icon and a label, whose colors follow a two-valued style and its
 * enabled state. The constructor reads text, icon, text size, style and enabled from XML by index.
 * It applies the style before enabled because setEnabled picks the icon and text colors from the
 * current style. setStyle only sets the background tint, while setEnabled sets the icon and text
 * colors, and both switch palettes according to BuildUtil.isRework().
 */
package com.zenvilor.posts.activities.reporter.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.ViewCompat

import com.zenvilor.happifyinc.R
import com.zenvilor.happifyinc.databinding.PosterReporterIconButtonBinding
import com.zenvilor.util.BuildUtil
import com.zenvilor.util.resolveColorAttribute

class ReporterIconButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
{

    private val binding: PosterReporterIconButtonBinding =
        PosterReporterIconButtonBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Off by default, and while it is off, setEnabled only recolors the button and does not change
     * the view's enabled state.
     */
    private var disableButtonIfNeed : Boolean = false;

    enum class Style(private val id: Int) {
        WHITE(0),
        COLORED(1);

        companion object {
            /**
             * Unknown ids fall back to WHITE, so a style value of 5 yields WHITE.
             */
            fun fromId(id: Int) = values().firstOrNull { it.id == id } ?: WHITE
        }
    }

    private var style = Style.WHITE

    var text: CharSequence?
        get() = binding.reporterIconButtonText.text
        set(value) {
            binding.reporterIconButtonText.text = value
        }

    fun setIcon(icon: Int){
        val drawable = AppCompatResources.getDrawable(context, icon)

        // When the resource gives no drawable, the previous icon is kept.
        if (drawable != null) {
            binding.reporterIconButtonIcon.setImageDrawable(DrawableCompat.wrap(drawable))
        }
    }

    /**
     * Takes a color resource id and writes the same tint that setStyle writes, so whichever runs
     * last wins.
     */
    var backgroundTint: Int = 0
        set(value) {
            field = value
            binding.reporterIconButton.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(context, value))
        }

    init {
        // Styleable indices: 0 enabled, 1 text size, 2 text, 3 icon, 4 style
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.ReporterIconButton,
            defStyleAttr,
            0
        ).apply {
            try {
                binding.reporterIconButtonText.text = getText(2)

                val drawable = AppCompatResources.getDrawable(
                    context,
                    getResourceId(
                        3,
                        0
                    )
                )

                if (drawable != null) {
                    binding.reporterIconButtonIcon.setImageDrawable(DrawableCompat.wrap(drawable))
                }

                // getDimension returns pixels already scaled from the XML unit, so the size is
                // applied in px to avoid scaling it twice.
                if (hasValue(1)) {
                    binding.reporterIconButtonText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimension(1, 0f))
                }

                setStyle(Style.fromId(getInt(4, 0)))

                isEnabled = getBoolean(0, true)
            } finally {
                // Recycling in finally returns the typed array even when a read throws.
                recycle()
            }
        }
    }


    fun setStyle(style: Style) {
        this.style = style;

        // Outside the rework build, the WHITE style background is gray rather than white.
        var whiteButtonColor = ContextCompat.getColor(context, com.zenvilor.kabinet.R.color.white)
        if(!BuildUtil.isRework())
        {
            whiteButtonColor = ContextCompat.getColor(context, com.zenvilor.kabinet.R.color.gray)
        }

        // Icon and text colors are not changed here; they stay as setEnabled last set them until
        // it runs again.
        if (style == Style.WHITE) {
            ViewCompat.setBackgroundTintList(
                binding.reporterIconButton,
                ColorStateList.valueOf(whiteButtonColor)
            )
        } else {
            ViewCompat.setBackgroundTintList(
                binding.reporterIconButton,
                ColorStateList.valueOf(ContextCompat.getColor(context, com.zenvilor.kabinet.R.color.orange))
            )
        }
    }

    fun disableButtonIfNeed()
    {
        disableButtonIfNeed = true;
    }

    override fun setEnabled(enabled: Boolean) {
        // With the flag off, setEnabled(false) greys the colors but leaves the framework enabled
        // state unchanged.
        if(disableButtonIfNeed)
        {
            super.setEnabled(enabled)
        }

        var whiteBasicColor = context.resolveColorAttribute(
            android.R.attr.textColorPrimaryInverse)
        var blueBasicColor =  ContextCompat.getColor(context, com.zenvilor.kabinet.R.color.heritage_blue)

        if(!enabled)
        {
            whiteBasicColor = context.resolveColorAttribute(
                android.R.attr.textColorPrimaryInverseDisableOnly)
            blueBasicColor = ContextCompat.getColor(context, com.zenvilor.kabinet.R.color.heritage_blue_60)
        }

        if(!BuildUtil.isRework())
        {
            // Outside the rework build both styles use the theme's inverse text color, so a
            // disabled WHITE button gets textColorPrimaryInverseDisableOnly.
            blueBasicColor = whiteBasicColor
        }


        // WHITE buttons take the blue palette, and COLORED ones take the inverse text color.
        if (style == Style.WHITE) {
            binding.reporterIconButtonIcon.setColorFilter(
                blueBasicColor,
                PorterDuff.Mode.SRC_IN
            )
            binding.reporterIconButtonText.setTextColor(blueBasicColor)
        } else {
            binding.reporterIconButtonIcon.setColorFilter(
                whiteBasicColor,
                PorterDuff.Mode.SRC_IN
            )
            binding.reporterIconButtonText.setTextColor(whiteBasicColor)
        }
    }
}
