/*
 * Shows a non-cancelable dialog that lets the user pick a reminder time and reports it through
 * onTimeChangedListener. Tapping the dropdown opens a time picker bottom sheet, whose result is
 * written back into the dropdown. The confirm button then passes the dropdown's time in seconds to
 * the listener and dismisses, while "not now" only dismisses.
 */
package com.zenvilor.notification.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.appsflyer.R
import com.zenvilor.core.CoreDialogFragment
import com.zenvilor.happifyinc.databinding.NotificationReminderDialogBinding
import com.zenvilor.settings.view.SettingsTimePickerBottomSheet
import com.zenvilor.util.lifecycleLazy

class NotificationReminderDialogFragment : CoreDialogFragment() {

    private val binding: NotificationReminderDialogBinding by lifecycleLazy {
        NotificationReminderDialogBinding.inflate(layoutInflater)
    }

    var onTimeChangedListener: OnTimeChangedListener? = null

    init {
        // Back presses and outside taps can't close the dialog; only its buttons dismiss it.
        isCancelable = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NO_TITLE, R.style.ThemeOverlay_AppCompat_Dialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.reminderDialogButton.setOnClickListener {
            // The dropdown's time must be set by now, or the !! throws.
            onTimeChangedListener?.onTimeChanged(binding.reminderDialogDropdown.time!!)
            dismiss()
        }

        binding.reminderDialogDropdown.setOnClickListener {
            val bottomSheet = SettingsTimePickerBottomSheet.newInstance(binding.reminderDialogDropdown.time!!)
            bottomSheet.setOnDoneClickListener = object : SettingsTimePickerBottomSheet.OnDoneClickListener {
                override fun onDone(timeSeconds: Int) {
                    binding.reminderDialogDropdown.time = timeSeconds
                }
            }
            bottomSheet.show(requireFragmentManager(), null)
        }

        binding.reminderDialogNotNow.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Commits with state loss allowed, so showing after onSaveInstanceState doesn't throw, though
     * the dialog can be lost on restore.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        val fragmentTransaction = manager.beginTransaction()

        fragmentTransaction.add(this, tag)
        fragmentTransaction.commitAllowingStateLoss()
    }

    interface OnTimeChangedListener {
        fun onTimeChanged(timeSeconds: Int)
    }
}
