/*
 * Mixpanel token constants per environment. The stage and QA tokens all share one value, and both
 * production tokens share another.
 */
package com.zenvilor.environment.model

object MixpanelCredentials {
    const val STAGE_B2B_TOKEN: String = "YOUR_MIXPANEL_STAGE_TOKEN"
    const val STAGE_B2C_TOKEN: String = "YOUR_MIXPANEL_STAGE_TOKEN"
    const val QA_TOKEN: String = "YOUR_MIXPANEL_STAGE_TOKEN"
    const val PRODUCTION_TOKEN: String = "YOUR_MIXPANEL_PRODUCTION_TOKEN"
    const val PRODUCTION_B2B_TOKEN: String = "YOUR_MIXPANEL_PRODUCTION_TOKEN"
}
