/*
 * Turns an incoming uri into navigation inside the main nav host. Each interceptor rewrites the
 * uri in turn. The path is then rebuilt one segment at a time on the app's own scheme and host,
 * and each prefix that the graph knows is navigated to, so a nested link opens every matching
 * level. The fallback overload pops to fixed directions when no prefix matched.
 */
package com.zenvilor.deeplink

import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import com.zenvilor.kabinet.R
import com.zenvilor.logging.LogUtil
import com.zenvilor.settings.SettingsManager
import com.zenvilor.util.popTo
import javax.inject.Inject

class DeeplinkDispatcherImpl @Inject constructor(
    private val activity: FragmentActivity,
    private val settingsManager: SettingsManager,
    private val interceptors: Set<@JvmSuppressWildcards DeeplinkInterceptor>
) : DeeplinkDispatcher {

    /**
     * Looked up on each access, so the activity's nav host fragment must exist whenever a dispatch
     * runs.
     */
    private val navController: NavController
        get() = activity.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment)
            .let { it as NavHostFragment }
            .navController

    override fun dispatch(uri: Uri): Boolean {
        // An empty uri returns false before any interceptor runs.
        if (uri == Uri.EMPTY) {
            return false
        }
        LogUtil.d("Dispatched deeplink $uri")
        var mutatedUri = uri
        // Each interceptor receives the previous one's output, and an empty set leaves the uri
        // unchanged.
        interceptors.forEach { interceptor -> mutatedUri = interceptor.intercept(mutatedUri) }
        LogUtil.d("Processed deeplink $mutatedUri")
        val segments = mutatedUri.pathSegments
        var segmentedUri = Uri.Builder()
            .scheme(DeeplinkConstants.URI_SCHEME)
            .authority(DeeplinkConstants.URI_HOST)
            .build()
        var deeplinkPresented = false
        // A trailing slash follows each segment, so path a/b yields the prefixes a/ and then a/b/.
        segments.forEachIndexed { index, segment ->
            segmentedUri = segmentedUri.buildUpon().appendEncodedPath("$segment/").build()
            // The query is attached only to the full path, so shorter prefixes are matched without
            // it.
            if (index == segments.size - 1) {
                segmentedUri = segmentedUri.buildUpon()
                    .encodedQuery(mutatedUri.encodedQuery)
                    .build()
            }
            if (navController.graph.hasDeepLink(segmentedUri)) {
                LogUtil.d("Segmented deeplink $segmentedUri matched")
                // The first segment pops back to its destination, deeper segments are navigated to.
                if (index == 0) {
                    navController.popTo(segmentedUri)
                } else {
                    navController.navigate(segmentedUri)
                }
                deeplinkPresented = true
            }
        }
        // True when at least one prefix matched.
        return deeplinkPresented
    }

    override fun dispatch(uri: Uri, fallback: NavDirections) {
        if (!dispatch(uri)) {
            navController.popTo(fallback)
        }
    }
}
