/*
 * Holds the attribution values read from an install or deep-link payload. The companion's parse
 * turns a URL query or key-value map into an instance, choosing a test server and region and
 * pulling values out of Facebook ad group names. toReferrer goes the other way, writing a subset
 * of the fields back into a query-style string. Most map values are read with safe casts, so a
 * non-string value becomes null.
 */
package com.zenvilor.appsflyer.model

import com.zenvilor.environment.model.Region
import com.zenvilor.util.UrlUtil
import java.net.URL
import java.net.URLDecoder
import java.util.Locale

data class AppsFlyerParameters(
    val type: AppsFlyerInstallType,
    val env: String? = null,
    val pid: String? = null,
    val flow: String? = null,
    val invite: String? = null,
    val labsStudy: String? = null,
    val deeplink: String? = null,
    val goToLogin: Boolean = false,
    val featuredTrackId: String? = null,
    val server: Server? = null,
    val region: Region? = null,
    val prescriptionCode: String? = null,
    val resetPrescriptionCode: Boolean? = false
) {
    /**
     * Each entry renders as key=value through Map.Entry.toString, in insertion order, and null
     * values are dropped. For example, pid "x" with goToLogin true gives
     * "pid=x&af_status=…&go_to_login=1". The env, server, region and prescription fields are never
     * written.
     */
    fun toReferrer(): String = mapOf(
        PID_KEY to pid,
        FLOW_KEY to flow,
        INVITE_KEY to invite,
        INSTALL_KEY to type.toStatus(),
        DEEPLINK_KEY to deeplink,
        TRACK_KEY to featuredTrackId,
        LABS_STUDY_KEY to labsStudy,
        GO_TO_LOGIN_KEY to if (goToLogin) "1" else null
    ).filterValues { it != null }.entries.joinToString("&")

    /**
     * A null flow, or any flow other than these two exact names, gives false.
     */
    fun isMailpieceFlow(): Boolean = AETNA_MAILPIECE_FLOW_NAME == flow || METLIFE_MAILPIECE_FLOW_NAME == flow

    /**
     * Chosen by parse from the qa, qms or stage keys.
     */
    enum class Server {
        QA1,
        QA2,
        QA3,
        QA4,
        QA5,
        QA6,
        QA8,
        QMS,
        STAGE
    }

    companion object {
        const val METLIFE_MAILPIECE_FLOW_NAME = "metlife_mailpiece"
        const val AETNA_MAILPIECE_FLOW_NAME = "aetna_invite"

        const val CHANNEL_KEY = "af_channel"
        const val FB_KEY = "is_fb"
        const val FB_ADGROUP_KEY = "adgroup"
        const val INSTALL_KEY = "af_status"
        const val PID_KEY = "pid"
        const val MEDIA_SOURCE_KEY = "media_source"
        const val DEEPLINK_KEY = "af_dp"
        const val ENV_KEY = "env"
        const val FLOW_KEY = "flow_name"
        const val INVITE_KEY = "invite"
        const val LABS_STUDY_KEY = "ls"
        const val TRACK_KEY = "track_id"
        const val GO_TO_LOGIN_KEY = "go_to_login"
        const val QA_SERVER_KEY = "qa"
        const val STAGE_SERVER_KEY = "stage"
        const val QMS_SERVER_KEY = "qms"
        const val REGION_KEY = "region"
        const val PRESCRIPTION_CODE = "prescription_code"
        const val RESET_PRESCRIPTION_CODE = "reset_ensemble_prescription"

        @JvmStatic
        fun parse(url: URL) = parse(UrlUtil.splitQueryParametersToMap(url.query))

        @JvmStatic
        fun parse(data: Map<String, Any?>): AppsFlyerParameters {
            // The qa key wins over qms, which wins over stage. For qa, a number with no matching
            // constant, such as 7, gives a null server. A non-numeric string makes toInt throw.
            val server = when {
                data.containsKey(QA_SERVER_KEY) -> when ((data.get(QA_SERVER_KEY) as? String)?.toInt()) {
                    1 -> Server.QA1
                    2 -> Server.QA2
                    3 -> Server.QA3
                    4 -> Server.QA4
                    5 -> Server.QA5
                    6 -> Server.QA6
                    8 -> Server.QA8
                    else -> null
                }
                data.containsKey(QMS_SERVER_KEY) -> Server.QMS
                data.containsKey(STAGE_SERVER_KEY) -> Server.STAGE
                else -> null
            }
            // The value is uppercased with the root locale to match enum names. Region.valueOf
            // throws if no constant has that name.
            val region = (data[REGION_KEY] as? String)?.uppercase(Locale.ROOT)?.let { Region.valueOf(it) }
            var envValue: String? = null
            var pidValue: String? = null
            var labsStudyValue: String? = null
            // Only an exact "Facebook" channel value triggers ad group parsing.
            if ("Facebook" == data[CHANNEL_KEY]) {
                // Facebook ad group names carry the pid and labs study between double underscores
                val namingMatch = (data[FB_ADGROUP_KEY] as? String)?.let {
                    "__(ps_.+?)?(?:__)?(ls_.+?)?__".toRegex().find(it)
                }

                if (namingMatch != null) {
                    // Groups that did not take part in the match come back as empty strings. For
                    // example, "promo__ps_abc__ls_42__" yields pid "ps_abc" and lab "ls_42".
                    val (pid, lab) = namingMatch.destructured

                    // An ad group of "____" still matches, but both groups are empty, so
                    // everything falls back to the plain keys.
                    envValue = if (pid.isNotEmpty() || lab.isNotEmpty()) "hh" else null
                    pidValue = pid.ifEmpty { null }
                    labsStudyValue = lab.ifEmpty { null }?.removePrefix("ls_")
                }
            }

            // Ad-group values take precedence, and pid then falls back to media_source before pid.
            // The flags are true only for the exact string "1".
            return AppsFlyerParameters(
                type = AppsFlyerInstallType.fromStatus(data[INSTALL_KEY] as? String),
                pid = pidValue ?: data[MEDIA_SOURCE_KEY] as? String ?: data[PID_KEY] as? String,
                deeplink = (data[DEEPLINK_KEY] as? String)?.let { URLDecoder.decode(it, "UTF-8") },
                env = envValue ?: data[ENV_KEY] as? String,
                flow = data[FLOW_KEY] as? String,
                invite = data[INVITE_KEY] as? String,
                labsStudy = labsStudyValue ?: data[LABS_STUDY_KEY] as? String,
                goToLogin = data[GO_TO_LOGIN_KEY] == "1",
                featuredTrackId = data[TRACK_KEY] as String?,
                server = server,
                region = region,
                prescriptionCode = data[PRESCRIPTION_CODE] as String?,
                resetPrescriptionCode = data[RESET_PRESCRIPTION_CODE] == "1"
            )
        }
    }
}
