package com.zenvilor.theming

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.zenvilor.common.SimpleActivityLifecycleCallbacks
import com.zenvilor.kabinet.R
import com.zenvilor.util.A11YUtil
import kotlin.reflect.KClass

/**
 * Contains a definition of application available themes and handles switching between them.
 */
@Suppress("MemberVisibilityCanBePrivate")
object ThemeManager {

    data class Config(
            val defaultThemeRes: Int,
            val accessibilityThemeRes: Int
    )

    /**
     * Root package name ("com.zenvilor"). Activities whose class names don't start with it
     * will not be affected (their look won't be changed even if high contrast is enabled).
     */
    private val rootPackageName = "com.zenvilor.kabinet".removeSuffix(".kabinet")

    /**
     * Theme resources picked on each activity creation; legacyConfig passed to init is not used in
     * their place.
     */
    private val config = Config(
            R.style.Theme_App,
            R.style.Theme_App_HighContrast
    )

    @JvmStatic
    fun init(application: Application, legacyConfig: Config) {


        /**
         * Callbacks registered here apply only to activities created afterwards, so init must run
         * before the first activity starts.
         */
        application.registerActivityLifecycleCallbacks(object : SimpleActivityLifecycleCallbacks() {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                super.onActivityCreated(activity, savedInstanceState)

                if (activity::class.isApplicationActivity()) {
                    // TherapeuticsActivity is excluded from switching and keeps whatever theme it
                    // declares itself.
                    if (activity.javaClass.simpleName == "TherapeuticsActivity") return
                    // Either the in-app or the system high-contrast setting selects the
                    // accessibility theme.
                    if (A11YUtil.isAppHighContrastModeEnabled(activity) || A11YUtil.isSystemHighContrastTextEnabled(activity)) {
                        // setTheme runs in onActivityCreated, before the activity's content is
                        // inflated, so the chosen theme takes effect.
                        activity.setTheme(config.accessibilityThemeRes)
                    } else {
                        activity.setTheme(config.defaultThemeRes)
                    }
                }
            }
        })
    }

    /**
     * A class without a qualified name, such as an anonymous one, is treated as outside the app.
     */
    private fun KClass<out Activity>.isApplicationActivity() = qualifiedName?.startsWith(rootPackageName) == true
}
