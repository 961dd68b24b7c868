/*
 * Shows or hides views, and sets up an ImageView that shows a chat status icon taken from
 * settings. A tap opens either the chat screen or a privacy notice dialog.
 */
package com.zenvilor.util

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.zenvilor.kabinet.R
import com.zenvilor.settings.model.SettingsModel
import com.zenvilor.whosOnChat.view.WhosOnChatActivity

fun ImageView.setWhosOnChatState(context: Context, settingsModel: SettingsModel, host: String) {
    if (settingsModel.isWhosOnChatEnabled) {
        show()
        // A status of 0 shows the offline icon, and any other value shows the online icon.
        if (settingsModel.whosOnStatus == 0) {
            setImageResource(R.drawable.ic_offline_chat_status)
        } else {
            setImageResource(R.drawable.ic_online_chat_status)
        }
        setOnClickListener {
            TrackingUtil.trackEvent("bc_coach")
            // The privacy check runs on each tap, so the result can differ from when the icon was
            // set.
            if (settingsModel.whosOnChatPrivacy()) {
                context.startActivity(WhosOnChatActivity.newIntent(context, settingsModel.whosOnCurrentUrl))
            } else {
                TrackingUtil.trackEvent("pv_coach_privacy")
                DialogUtil.showWhosOnPrivacyNoticeDialog(context, settingsModel, settingsModel.whosOnCurrentUrl, host)
            }
        }
    } else {
        hide()
    }
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    // GONE also removes the view from the layout, unlike INVISIBLE.
    visibility = View.GONE
}
