/*
 * Asks Google Play for this app's update info and, when an immediate update is warranted, launches
 * the Play immediate-update flow for the injected activity. checkForUpdate stops early when Play
 * services are unavailable or the info request fails, so the flow starts only after both steps
 * succeed. The inProgress property reports a flag that checkForUpdate sets just before launching
 * the flow. The flow's result comes back to the activity under REQUEST_CODE.
 */
package com.zenvilor.appupdate

import android.app.Activity
import android.content.IntentSender
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.ktx.requestAppUpdateInfo
import com.zenvilor.logging.LogUtil
import javax.inject.Inject

class UpdateManagerImpl @Inject constructor(
    private val activity: Activity
) : UpdateManager {

    private val appUpdateManager: AppUpdateManager = AppUpdateManagerFactory.create(activity)

    private var inProgressFlag = false

    @Throws(IntentSender.SendIntentException::class)
    override suspend fun checkForUpdate() {
        val playServicesAvailable =
            GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(activity)

        if (playServicesAvailable != com.google.android.gms.common.ConnectionResult.SUCCESS) {
            return
        }

        // Any exception from the suspending info request is logged and ends the check quietly, so
        // it never reaches the caller.
        val updateInfo = try {
            appUpdateManager.requestAppUpdateInfo()
        } catch (e: Exception) {
            LogUtil.e(e)
            return
        }
        LogUtil.d("Update info $updateInfo")

        // For example, an available update with priority 3 starts nothing even when immediate
        // updates are allowed, while priority 4 or 5 starts the flow; an update already in
        // progress resumes whatever its priority or allowed types.
        val immediateAllowed = updateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
        // Request only immediate updates when the priority of an update
        // is high >= 4 or we're in app update progress
        if (
            (updateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && immediateAllowed && updateInfo.updatePriority() >= UpdateManager.PRIORITY_HIGH) ||
            updateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
        ) {
            LogUtil.d("Update started or resumed")
            // The flag is set before the launch call and nothing in this class resets it, so
            // inProgress stays true for this instance even if the launch throws
            // SendIntentException to the caller.
            inProgressFlag = true
            appUpdateManager.startUpdateFlowForResult(
                updateInfo,
                AppUpdateType.IMMEDIATE,
                activity,
                UpdateManager.REQUEST_CODE
            )
        }
    }

    override val inProgress: Boolean
        get() = inProgressFlag
}
