/*
 * Holds one immutable snapshot of login progress and results, with defaults meaning nothing has
 * happened yet. The nullable Booleans savedUserFound and localeSelectionRequired keep null
 * distinct from a definite false.
 */
package com.zenvilor.login.presenter

import com.zenvilor.login.view.LoginMode
import com.zenvilor.partners.model.PartnerSpace
import com.zenvilor.user.model.User

data class LoginState(
    val error: Throwable? = null,
    val progress: Boolean = false,
    val user: User? = null,
    val gdprAccepted: Boolean = false,
    val moreInfoNeeded: Boolean = false,
    val ssoAuthDone: Boolean = false,
    val deeplink: String? = null,
    val firstRun: Boolean = false,
    val goToEmail: Boolean = false,
    val usedEmail: String? = null,
    val wasLoggedIn: Boolean = false,
    val savedUserFound: Boolean? = null,
    val loginMode: LoginMode? = null,
    val partnerSpace: PartnerSpace? = null,
    val localeSelectionRequired: Boolean? = null
)
