/*
 * Holds one partner's configuration, with each JSON key bound to a property through @JsonProperty
 * and constructor defaults for values the caller leaves out. The locale list and the panic-button
 * flag are computed once when the object is built, while the unknown check is evaluated on each
 * read. The is* checks compare the lowercased partner name with fixed text, either as an exact
 * match or as a substring, and the two mode checks combine those name checks into feature
 * switches.
 */
package com.zenvilor.partners.model

import com.fasterxml.jackson.annotation.JsonProperty

data class PartnerSpace(
    @JsonProperty("id") val id: Int? = null,
    val sourceId: String? = null,
    @JsonProperty("partner_space_name") val name: String? = null,
    @JsonProperty("onboarding_flow") val flow: Flow? = null,
    @JsonProperty("found") val found: Boolean? = null,
    val loaded: Boolean = false,
    @JsonProperty("how_it_works_slides") val slides: HowItWorksSlides? = null,
    @JsonProperty("home_url") val homeUrl: String? = null,
    @JsonProperty("landing_style") val colorScheme: ColorScheme? = null,
    @JsonProperty("login_url") val ssoUrl: String? = null,
    @JsonProperty("partner_logo") val logoUrl: String? = null,
    @JsonProperty("partner_mobile_logo") val homeLogoUrl: String? = null,
    @JsonProperty("show_logo") val showLogo: Boolean = true,
    @JsonProperty("show_free_activity") val showFreeActivity: Boolean? = null,
    @JsonProperty("signup_tagline") val signupTagline: String? = null,
    @JsonProperty("signup_modal_title") val signupTitle: String? = null,
    @JsonProperty("signup_modal_subtitle") val signupSubtitle: String? = null,
    @JsonProperty("signup_cobranded_logo") val signupLogoUrl: String? = null,
    @JsonProperty("signup_background_image") val signupBackgroundUrl: String? = null,
    @JsonProperty("id_modal_screen_first") val idFirst: Boolean = false,
    @JsonProperty("single_game_mode") val singleGameMode: Boolean = false,
    @JsonProperty("code_input") val codeType: CodeType? = CodeType.STRING,
    @JsonProperty("id_modal") val idScreen: IdScreen? = null,
    @JsonProperty("intro_screen") val introScreen: IntroScreen? = null,
    @JsonProperty("panic_button") val panicButton: PanicButton? = null,
    @JsonProperty("hide_improvement_slide") val hideImprovementSlide: Boolean? = null,
    @JsonProperty("assessment_confidential") val assessmentConfidential: String? = null,
    @JsonProperty("hide_assessment_confidential") val hideAssessmentConfidential: Boolean? = null,
    @JsonProperty("marketing_regions") val regions: List<RegionInfo> = emptyList(),
    @JsonProperty("available_locales") val availableLocales: List<String>? = emptyList(),
    @JsonProperty("my_stats_package") val statsPackage: MyStatsPackage? = null,
    @JsonProperty("instructions_for_use") val instructionForUse: String? = null,
    @JsonProperty("hide_add_to_favorites") val hideAddFavorites: Boolean? = null,
    @JsonProperty("faq") val faq: String? = null,
    @JsonProperty("hide_invites") val hideInvites: Boolean? = null,
    @JsonProperty("partner_co_branding") val branding: Branding? = null,
    @JsonProperty("makes_me_happy_label") val makesMeHappyLabel: String? = null
) {
    // Falls back to US English when no locales are available
    val locales: List<String> = if (!availableLocales.isNullOrEmpty()) availableLocales else listOf("en_US")
    // This is set during construction, so later reads cannot change it; copy() runs the
    // constructor again and recomputes it from the new panicButton.
    val isPanicButtonEnabled = panicButton != null
    // Neither resolved from a source id nor loaded as "no partner": the stored default, or a failed request.
    val unknown: Boolean get() = sourceId == null && !loaded

    // A substring check accepts any name that contains the text, so "UHC_East" lowercases to
    // "uhc_east" and matches. An exact check such as isTTI accepts "TTI" but rejects "tti-2". When
    // name is null, every check returns false.
    fun isUhc() = name?.lowercase()?.contains("uhc") ?: false
    fun isTufts() = name?.lowercase() == "thp"
    fun isAirBnB() = name?.lowercase() == "airbnb"
    fun isBcbssc() = name?.lowercase()?.contains("bcbssc") ?: false
    fun isChoc() = name?.lowercase()?.contains("choc") ?: false
    fun isCareots() = name?.lowercase()?.contains("careots") ?: false
    fun isCigna() = name?.lowercase()?.contains("cigna") ?: false
    fun isGoogle() = name?.lowercase() == "google"
    fun isTTI() = name?.lowercase() == "tti"
    fun isProgyny() = name?.lowercase() == "progyny"
    fun isThorton() = name?.lowercase()?.contains("thornton") ?: false
    fun isTwitter() = name?.lowercase() == "twitter"
    fun isZillow() = name?.lowercase() == "zillow"
    fun isSNCLavalin() = name?.lowercase() == "snclavalin"

    // Only the three exact-name checks below enable this, so letter case in the name is ignored
    // but any extra characters turn it off.
    fun isEmployeeMode():Boolean = when {
        isTwitter() -> true
        isZillow() -> true
        isAirBnB() -> true
        else -> false
    }

    // Two of these three names also enable employee mode, so those partners get both behaviours.
    fun hasMultipleRegions():Boolean = when{
        isGoogle() -> true
        isTwitter() -> true
        isAirBnB() -> true
        else -> false
    }

}
