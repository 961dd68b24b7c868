/*
 * Holds the request key string that names the intro activity.
 */
package com.zenvilor.introactivity.model

object IntroActivityKeys {
    const val REQUEST_KEY_INTRO_ACTIVITY = "intro_activity"
}
