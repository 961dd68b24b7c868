/*
 * Shows a happiness assessment reminder on the home screen; tapping it logs an analytics event and
 * then starts HappinessAssessmentActivity. Its view model comes from the hosting activity rather
 * than the view tree, so it is the same instance that anything else in that activity gets for
 * HomeReminderViewModel. render shows the reminder only when the latest results say it is time to
 * run.
 */
package com.zenvilor.home.view

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.zenvilor.analytics.Analytics
import com.zenvilor.happifyinc.databinding.HomeHaNotificationViewBinding
import com.zenvilor.happinessassessment.view.HappinessAssessmentActivity
import com.zenvilor.home.presentation.HomeReminderMvi
import com.zenvilor.home.presentation.HomeReminderViewModel
import com.zenvilor.mvi.core.MviView
import com.zenvilor.mvi.core.bind
import com.zenvilor.util.activity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HomeReminderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Hilt_HomeReminderView(context, attrs, defStyleAttr), MviView<HomeReminderMvi.State> {

    lateinit var viewModel: HomeReminderViewModel

    private val binding = HomeHaNotificationViewBinding.inflate(LayoutInflater.from(context), this, true)

    @Inject
    lateinit var analytics: Analytics

    init {
        this.layoutParams = ViewGroup.LayoutParams(
            this.binding.root.layoutParams.width,
            this.binding.root.layoutParams.height
        )
        binding.root.setOnClickListener {
            analytics.trackEvent("Assessment_notification_today_tab_clicked")

            context.startActivity(Intent(context, HappinessAssessmentActivity::class.java))
        }
    }

    /**
     * The message is set directly and does not pass through render; a null message leaves the text
     * empty.
     */
    fun setMessage(message: String?) {
        binding.haCheckInMessage.text = message
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The cast throws ClassCastException if the hosting activity is not a ViewModelStoreOwner.
        viewModel = ViewModelProvider(activity() as ViewModelStoreOwner).get(HomeReminderViewModel::class.java)
        bind(this, viewModel)
    }

    override fun render(state: HomeReminderMvi.State) {
        // A null happinessResults and an isTimeToRun of false both hide the view; only an explicit
        // true shows it.
        visibility = if (state.happinessResults?.isTimeToRun != true) View.GONE else View.VISIBLE
    }
}
