/*
 * Names the keys that the parser and the conversion handler look up in AppsFlyer deeplinks, URI
 * query strings and conversion-data maps.
 */
package com.zenvilor.attribution

object AFKeys {
    const val KEY_DEEPLINK_VALUE = "deep_link_value"
    const val KEY_COMMUNITY_VALUE = "com"
    const val KEY_PARTNER_VALUE = "par"
    const val KEY_PARTNER_ROOM_VALUE = "rom"

    const val KEY_FB = "is_fb"
    const val KEY_ADGROUP = "adgroup"
    const val KEY_DEEPLINK = "af_dp"
    const val KEY_INSTALL_TIME = "install_time"
    const val KEY_FIRST_LAUNCH = "is_first_launch"
}
