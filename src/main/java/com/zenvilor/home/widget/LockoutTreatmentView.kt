/*
 * Notice that decides its own visibility from the user's treatment each time setUser runs. It
 * starts hidden so nothing shows before the first call.
 */
package com.zenvilor.home.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.zenvilor.happifyinc.databinding.HomeLockoutTreatmentViewBinding
import com.zenvilor.kabinet.R
import com.zenvilor.user.model.User
import com.squareup.phrase.Phrase
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle

/**
 * Notice shown once the user's treatment has ended (expired or completed), with its end date. It
 * stays hidden for users without a treatment or whose treatment is still running.
 */
class LockoutTreatmentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = HomeLockoutTreatmentViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        isVisible = false
    }

    fun setUser(user: User) {
        val treatment = user.treatment()
        // A null treatment counts as not ended, so the view stays hidden.
        val ended = treatment != null && (treatment.isExpired || treatment.isCompleted)
        isVisible = ended
        // The null check repeats part of ended so Kotlin can smart-cast treatment. Text is set
        // only when the view is shown, so a hidden view keeps whatever text it had.
        if (treatment != null && ended) {
            // The end date is formatted in the device locale's long date style.
            binding.lockoutText.text = Phrase.from(context, R.string.home_lockout_treatment_ended)
                .put("date", treatment.endDate.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG)))
                .format()
        }
    }
}
