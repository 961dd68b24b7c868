/*
 * Describes one backend environment's settings: a Facebook app id, a Mixpanel token, reference and
 * client ids, auth and API addresses, a legacy-login flag and a name. As an AutoValue type its
 * instances are immutable and made through Builder, either fresh from builder() or as an altered
 * copy via toBuilder(). The CONFIG_ constants are fixed name strings for callers to use.
 */
package com.zenvilor.environment.model;

import com.google.auto.value.AutoValue;
import com.zenvilor.util.BuildUtil;

@AutoValue
public abstract class Config {

    public static final String CONFIG_PRODUCTION = "PRODUCTION";
    public static final String CONFIG_STAGE = "STAGE";
    public static final String CONFIG_CIGNA = "CIGNA";
    public static final String CONFIG_CIGNA_STAGE = "CIGNA_STAGE";
    public static final String CONFIG_QA = "QA";
    public static final String CONFIG_QA2 = "QA2";
    public static final String CONFIG_QA3 = "QA3";
    public static final String CONFIG_QA4 = "QA4";
    public static final String CONFIG_QA5 = "QA5";
    public static final String CONFIG_QA6 = "QA6";
    public static final String CONFIG_QA8 = "QA8";
    public static final String CONFIG_QA9 = "QA9";
    public static final String CONFIG_QA11 = "QA11";
    public static final String CONFIG_QA13 = "QA13";
    public static final String CONFIG_QA15 = "QA15";
    public static final String CONFIG_QA16 = "QA16";
    public static final String CONFIG_ENSEMBLE_STAGE = "ENSEMBLE_STAGE";
    public static final String CONFIG_ENSEMBLE_PRODUCTION = "ENSEMBLE_PRODUCTION";
    public static final String CONFIG_B2B = "B2B";
    public static final String CONFIG_B2B_STAGE = "B2B_STAGE";
    public static final String CONFIG_B2B_ASIA = "B2B_ASIA";
    public static final String CONFIG_B2B_EUROPE = "B2B_EUROPE";
    public static final String CONFIG_B2B_DRP = "B2B_DRP";
    public static final String CONFIG_KABINET_STAGE = "KABINET_STAGE";
    public static final String CONFIG_KABINET_PRODUCTION = "KABINET_PRODUCTION";
    public static final String CONFIG_QMS = "QMS";

    public abstract String facebookAppId();

    public abstract String mixpanelToken();

    public abstract String refId();

    public abstract String clientId();

    public abstract String authUrl();

    public abstract String apiUrl();

    /**
     * Boxed Boolean; builder() already fills it, so a Builder from builder() has a value here
     * without any further call.
     */
    public abstract Boolean shouldLoginViaLegacyAuth();

    public abstract String name();

    public abstract Builder toBuilder();

    /**
     * Presets two properties so callers only supply the rest: authUrl gets a fixed address and the
     * legacy-login flag follows BuildUtil.isZenvilor() at the moment builder() runs. Calling
     * authUrl or shouldLoginViaLegacyAuth on the returned Builder replaces these defaults, since a
     * later setter call overwrites an earlier one.
     */
    public static Builder builder() {
        return new AutoValue_Config.Builder()
                .authUrl("https://qa02.example")
                .shouldLoginViaLegacyAuth(BuildUtil.isZenvilor());
    }

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder facebookAppId(String facebookAppId);

        public abstract Builder mixpanelToken(String mixpanelClientToken);

        public abstract Builder refId(String refId);

        public abstract Builder clientId(String clientId);

        public abstract Builder authUrl(String authUrl);

        public abstract Builder apiUrl(String apiUrl);

        public abstract Builder shouldLoginViaLegacyAuth(Boolean shouldLoginViaLegacyAuth);

        public abstract Builder name(String name);

        public abstract Config build();
    }
}
