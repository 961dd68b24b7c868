/*
 * Builds the ordered entry lists for each section of the profile menu: account, account settings,
 * help, reference documents and a debug group. Each function is an extension on Context so it can
 * resolve header strings through resources. It pairs each header with a drawable and a ProfileMenu
 * value, appends the items in display order to a new mutable list, and returns that list as a
 * read-only List. Nothing is shared between calls, so each call rebuilds every item with strings
 * for the current configuration.
 */
package com.zenvilor.profile.menu.model

import android.content.Context
import com.zenvilor.kabinet.R

/**
 * Only this list depends on its inputs. With isCommunityDisabled false, the result has four
 * entries and the last one carries unreadNotifications, for example 3. With true, the result has
 * three entries and unreadNotifications is ignored.
 */
internal fun Context.prepareMenuAccountList(unreadNotifications: Int, isCommunityDisabled: Boolean): List<ProfileMenuItem> {
    val items = mutableListOf<ProfileMenuItem>()
    items += ProfileMenuItem(
        header = resources.getString(R.string.profile_menu_account_settings),
        icon = R.drawable.ic_pm_settings,
        profileMenu = ProfileMenu.SETTINGS
    )
    items += ProfileMenuItem(
        header = resources.getString(R.string.profile_menu_account_stats),
        icon = R.drawable.ic_pm_stats,
        profileMenu = ProfileMenu.STATS
    )
    items += ProfileMenuItem(
        header = resources.getString(R.string.profile_menu_account_achievements),
        icon = R.drawable.ic_pm_achievements,
        profileMenu = ProfileMenu.ACHIEVEMENTS
    )
    // The notifications entry goes last so that removing it leaves the order of the other entries
    // unchanged.
    if (!isCommunityDisabled) {
        items += ProfileMenuItem(
            header = resources.getString(R.string.profile_menu_account_notifications),
            icon = R.drawable.ic_pm_notifications,
            profileMenu = ProfileMenu.NOTIFICATIONS,
            unredNotifications = unreadNotifications
        )
    }
    return items
}
/**
 * Always returns the same seven entries in a fixed order and takes no inputs.
 */
internal fun Context.prepareMenuAccountSettingsList(): List<ProfileMenuItem> {
    val items = mutableListOf<ProfileMenuItem>()
    items += ProfileMenuItem(
        header = resources.getString(R.string.profile_menu_account_settings_profile_settings),
        icon = R.drawable.ic_account_profile,
        profileMenu = ProfileMenu.PROFILE_SETTINGS
    )
    items += ProfileMenuItem(
        header = resources.getString(R.string.profile_menu_account_settings_login_details),
        icon = R.drawable.ic_login_details,
        profileMenu = ProfileMenu.LOGIN_DETAILS
    )
    items += ProfileMenuItem(
        header = resources.getString(R.string.profile_menu_account_settings_privacy),
        icon = R.drawable.ic_privacy,
        profileMenu = ProfileMenu.PRIVACY
    )
    items += ProfileMenuItem(
        header = resources.getString(R.string.profile_menu_account_settings_language),
        icon = R.drawable.ic_language,
        profileMenu = ProfileMenu.LANGUAGE
    )
    items += ProfileMenuItem(
        header = resources.getString(R.string.profile_menu_account_settings_accessibility),
        icon = R.drawable.ic_pm_accessibility_info,
        profileMenu = ProfileMenu.ACCESSIBILITY
    )
    // This entry shares ic_pm_notifications with the account NOTIFICATIONS entry. It has its own
    // ProfileMenu value, SETTINGS_NOTIFICATIONS, so a handler switching on profileMenu can tell
    // the two apart.
    items += ProfileMenuItem(
        header = resources.getString(R.string.profile_menu_account_settings_notifications),
        icon = R.drawable.ic_pm_notifications,
        profileMenu = ProfileMenu.SETTINGS_NOTIFICATIONS,
    )
    items += ProfileMenuItem(
        header = resources.getString(R.string.profile_menu_account_settings_blocked_users),
        icon = R.drawable.ic_pm_blocked_users,
        profileMenu = ProfileMenu.BLOCKED_USERS
    )
    return items
}
/**
 * Always returns four entries in a fixed order.
 */
internal fun Context.prepareMenuHelpList(): List<ProfileMenuItem> {
    val items = mutableListOf<ProfileMenuItem>()
    // The header comes from the shared faq_title string rather than a profile_menu_help string, so
    // changing that string also changes this header.
    items += ProfileMenuItem(
        header = resources.getString(R.string.faq_title),
        icon = R.drawable.ic_pm_faq,
        profileMenu = ProfileMenu.FAQ
    )
    items += ProfileMenuItem(
        header = resources.getString(R.string.profile_menu_help_howitworks),
        icon = R.drawable.ic_how_it_works,
        profileMenu = ProfileMenu.HOW_IT_WORKS
    )
    items += ProfileMenuItem(
        header = resources.getString(R.string.profile_menu_help_resources),
        icon = R.drawable.ic_pm_resources,
        profileMenu = ProfileMenu.RESOURCES
    )
    items += ProfileMenuItem(
        header = resources.getString(R.string.profile_menu_help_contact_support),
        icon = R.drawable.ic_pm_contact_support,
        profileMenu = ProfileMenu.CONTACT_SUPPORT
    )
    return items
}
/**
 * Always returns four entries in a fixed order.
 */
internal fun Context.prepareMenuRefList(): List<ProfileMenuItem> {
    val items = mutableListOf<ProfileMenuItem>()
    // Reuses ic_pm_resources, the same icon as the help RESOURCES entry, but maps to
    // TERMS_AND_CONDITIONS.
    items += ProfileMenuItem(
        header = resources.getString(R.string.profile_menu_ref_terms_conditions),
        icon = R.drawable.ic_pm_resources,
        profileMenu = ProfileMenu.TERMS_AND_CONDITIONS
    )
    items += ProfileMenuItem(
        header = resources.getString(R.string.profile_menu_ref_privacy_policy),
        icon = R.drawable.ic_pm_privacy_policy,
        profileMenu = ProfileMenu.PRIVACY_POLICY
    )
    items += ProfileMenuItem(
        header = resources.getString(R.string.profile_menu_ref_disclaimer),
        icon = R.drawable.ic_pm_disclaimer,
        profileMenu = ProfileMenu.DISCLAIMER
    )
    // Shares ic_pm_accessibility_info with the settings ACCESSIBILITY entry, but maps to a
    // different ProfileMenu value.
    items += ProfileMenuItem(
        header = resources.getString(R.string.profile_menu_ref_accessibility_information),
        icon = R.drawable.ic_pm_accessibility_info,
        profileMenu = ProfileMenu.ACCESSIBILITY_INFORMATION
    )
    return items
}
/**
 * These three entries pass no icon argument, so they rely on the default value that
 * ProfileMenuItem declares for icon.
 */
internal fun Context.prepareMenuDebugRelatedList(): List<ProfileMenuItem> {
    val items = mutableListOf<ProfileMenuItem>()
    items += ProfileMenuItem(
        header = resources.getString(R.string.profile_menu_happiness),
        profileMenu = ProfileMenu.ACTION_HAPPINESS_ASSESSMENT
    )
    items += ProfileMenuItem(
        header = resources.getString(R.string.profile_menu_dialogs),
        profileMenu = ProfileMenu.ACTION_DIALOGS
    )
    items += ProfileMenuItem(
        header = resources.getString(R.string.profile_menu_compass),
        profileMenu = ProfileMenu.ACTION_COMPASS
    )
    return items
}
