/*
 * Holds only the four constants, with no fields or methods.
 */
package com.zenvilor.login.view

/**
 * Which sign-in options the login screen offers, as LoginPresenterImpl decides from the partner
 * space, region, invite and locale.
 */
enum class LoginMode {
    SSO,
    REGION,
    EMAIL,
    FULL
}
