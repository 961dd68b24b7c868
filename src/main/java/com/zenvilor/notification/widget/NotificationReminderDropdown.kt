/*
 * Shows a reminder time of day as text with a tinted down-arrow. Setting time redraws the label.
 * Construction inflates and binds the layout before setting a default time near the current hour,
 * because updateTime writes to timeView.
 */
package com.zenvilor.notification.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import butterknife.BindView
import butterknife.ButterKnife
import com.zenvilor.kabinet.R
import com.zenvilor.util.AttrUtil
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit

class NotificationReminderDropdown @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    @BindView(R.id.reminder_dropdown_text)
    lateinit var timeView: TextView

    // Seconds since midnight (UTC); null is stored as 0
    var time: Int? = null
        set(value) {
            field = value ?: 0
            updateTime()
        }

    init {
        inflate(context, R.layout.notification_reminder_dropdown, this)
        ButterKnife.bind(this)

        // mutate() gives this view its own drawable state, so tinting does not change other users
        // of the icon.
        val downArrow = ResourcesCompat.getDrawable(resources, R.drawable.icon_down_arrow_vector, null)!!.mutate()
        val textColor = AttrUtil.resolveColorAttribute(
            context,
            android.R.attr.textColorTertiary
        )
        DrawableCompat.setTint(downArrow, textColor)
        timeView.setCompoundDrawablesWithIntrinsicBounds(null, null, downArrow, null)
        setDefaultTime()
    }

    private fun updateTime() {
        val timeFormat = android.text.format.DateFormat.getTimeFormat(context)
        timeFormat.timeZone = TimeZone.getTimeZone("UTC")
        // Seconds are read as a UTC instant on the epoch day and formatted in UTC, so 30600 shows
        // as 8:30 AM or 08:30.
        val timeInMillis = time!!.toLong() * TimeUnit.SECONDS.toMillis(1)
        val timeString = timeFormat.format(Date(timeInMillis))
        timeView.text = timeString
    }

    private fun setDefaultTime() {
        val minutes = Calendar.getInstance()[Calendar.MINUTE]
        val hours = Calendar.getInstance()[Calendar.HOUR_OF_DAY]
        // Rounds local time to the nearest hour: 14:29 gives 14 and 14:30 gives 15, while 23:30
        // gives 24, which is 86400 seconds and shows as midnight.
        val hour = if (minutes < 30) hours else hours + 1
        time = TimeUnit.HOURS.toSeconds(hour.toLong()).toInt()
    }

}
