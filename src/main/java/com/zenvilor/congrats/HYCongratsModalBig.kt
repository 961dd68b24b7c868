/*
 * A modal view that is set up through setters and then shown with start and hidden with finish.
 * Most setters return the modal so the calls can be chained. start only works if setModalData was
 * called first. It binds the data to the skill header, shows and raises the modal, and sends
 * analytics. It also hides the sibling views and their descendants from accessibility services.
 * finish hides the modal, tells the listener whether to go to the reward, and sets the siblings
 * back to AUTO.
 */
package com.zenvilor.congrats

import android.animation.LayoutTransition
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import com.zenvilor.analytics.Analytics
import com.zenvilor.happifyinc.databinding.CongratsModalActivityViewBinding
import com.zenvilor.util.A11YUtil

import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.migration.OptionalInject

import javax.inject.Inject

@AndroidEntryPoint
@OptionalInject
class HYCongratsModalBig @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : Hilt_HYCongratsModalBig(context, attrs, defStyleAttr) {

    /**
     * Hilt injects this field, and start reads it.
     */
    @Inject
    lateinit var analytics: Analytics

    private val binding = CongratsModalActivityViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )
    private var dismissListener: HYCongratsListener? = null
    private var isProgressBarEnabled: Boolean = false
    private var isSoundEnabled: Boolean = false
    private var limitVolume: Boolean = false
    private var data: CongratsData? = null
    private var isBenefitsVisible: Boolean = false

    init {
        // The modal takes its layout params from the root of the inflated layout.
        setLayoutParams(binding.root.layoutParams)
        isSoundEnabled = true
        isBenefitsVisible = true
        visibility = View.GONE

        // A LayoutTransition animates changes to the child views, but only when animations mode is
        // enabled.
        if (A11YUtil.isAnimationsModeEnabled(context)) {
            layoutTransition = LayoutTransition()
        }

        binding.congratsModalContinue.setOnClickListener {
            // The continue button dismisses the modal with redirectReward set to false.
            finish(false)
        }
    }

    fun setSoundEnabled(enabled: Boolean): HYCongratsModalBig {
        this.isSoundEnabled = enabled
        return this
    }

    fun setListener(listener: HYCongratsListener): HYCongratsModalBig {
        this.dismissListener = listener
        return this
    }

    fun setLimitVolume(limitVolume: Boolean): HYCongratsModalBig {
        this.limitVolume = limitVolume
        return this
    }

    fun setModalData(data: CongratsData): HYCongratsModalBig {
        this.data = data
        return this
    }

    fun setProgressVisibility(visible: Boolean) {
        isProgressBarEnabled = visible
    }

    fun setBenefitsVisibility(visible: Boolean): HYCongratsModalBig {
        this.isBenefitsVisible = visible
        return this
    }

    fun start() {
        // If no data has been set, start does nothing and the modal stays GONE.
        data?.let {
            binding.congratsModalSkillHeader
                .setSkillId(it, linear = binding.linearButton)
            importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO
            visibility = View.VISIBLE
            bringToFront()

            AnalyticsHelper.sendAnalyticsData(analytics, it.activityStatus)
            // Hiding the siblings with their descendants leaves only this modal for screen
            // readers, until finish sets them back.
            A11YUtil.setSiblingsImportantForAccessibilityMode(
                this,
                IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
            )
        }
    }

    fun finish(redirectReward: Boolean) {
        visibility = View.GONE
        dismissListener?.onDismiss(redirectReward)
        A11YUtil.setSiblingsImportantForAccessibilityMode(
            this,
            IMPORTANT_FOR_ACCESSIBILITY_AUTO
        )
    }
}
