/*
 * Shows a long snackbar saying permissions are needed, with text from theme attributes. Its action
 * opens the system app details settings for appId, where the user can grant the permissions.
 */
@file:JvmName("PermissionUtilKt")

package com.zenvilor.util

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import com.zenvilor.kabinet.R

fun Fragment.showPermissionsRequiredSnackbar(parentView: View, appId: String, anchorView: View? = null) {
    // A missing message attribute falls back to an empty title.
    val title = AttrUtil.resolveStringAttribute(requireContext(), R.attr.permissionsAlertMessage).orEmpty()
    val buttonText = AttrUtil.resolveStringAttribute(requireContext(), R.attr.settingsButtonText)

    Snackbar.make(
        parentView,
        title,
        Snackbar.LENGTH_LONG
    ).apply {
        anchorView?.let { view -> setAnchorView(view) }
        setAction(
            buttonText
        ) {
            // The package:appId URI selects which app's details screen opens.
            val uri = Uri.fromParts("package", appId, null)
            startActivityIfExists(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri))
        }
    }.show()
}
