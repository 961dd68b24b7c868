/*
 * Builds links to the legal and password pages from an environment's API host and the default
 * locale, and parses query strings. Each builder replaces "api" with "www" in the host and fills
 * the host and the locale into a format template. For the terms and privacy pages, it also adds
 * the partner space srid when one is set.
 */
package com.zenvilor.util;

import com.zenvilor.environment.model.Environment;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public class UrlUtil {
    public static String getTosUrl(Environment environment) {
        String url;
        if (environment.getPartnerSpaceSrid() != null) {
            // The srid is placed after "#", so it is part of the fragment and not of the query
            // string.
            url = "https://%s/public/legal/?locale=%s#terms-and-conditions&srid=" + environment.getPartnerSpaceSrid();
        } else {
            url = "https://%s/public/legal/?locale=%s#terms-and-conditions";
        }
        return String.format(url, environment.getHost().replace("api", "www"), LocaleUtil.toString(Locale.getDefault()));
    }

    public static String getTosCashRewardsUrl(Environment environment) {
        String url = "https://%s/public/legal/?locale=%s#terms-and-conditions--cash-rewards";
        return String.format(url, environment.getHost().replace("api", "www"), LocaleUtil.toString(Locale.getDefault()));
    }

    public static String getPasswordUrl(Environment environment) {
        String url = "https://%s/forgot_password?locale=%s";
        return String.format(url, environment.getHost().replace("api", "www"), LocaleUtil.toString(Locale.getDefault()));
    }

    public static String getPaymentPolicyUrl(Environment environment) {
        String url = "https://%s/public/legal/?locale=%s#payment_policy";
        return String.format(url, environment.getHost().replace("api", "www"), LocaleUtil.toString(Locale.getDefault()));
    }

    /**
     * Takes a bare host for callers that have no Environment, and never adds the srid.
     */
    public static String getPrivacyPolicyUrl(String host) {
        String url = "https://%s/public/legal/?locale=%s#legal";
        return String.format(url, host.replace("api", "www"), LocaleUtil.toString(Locale.getDefault()));
    }

    public static String getPrivacyPolicyUrl(Environment environment) {
        String url;

        if (environment.getPartnerSpaceSrid() != null) {
            url = "https://%s/public/legal/?locale=%s#legal&srid=" + environment.getPartnerSpaceSrid();
        } else {
            url = "https://%s/public/legal/?locale=%s#legal";
        }
        return String.format(url, environment.getHost().replace("api", "www"), LocaleUtil.toString(Locale.getDefault()));
    }

    public static String decodeUtf8(String input) throws UnsupportedEncodingException {
        // URLDecoder also turns "+" into a space and throws IllegalArgumentException on a
        // malformed percent escape.
        return URLDecoder.decode(input, StandardCharsets.UTF_8.toString());
    }

    /**
     * Values are not decoded. Splitting only on the first "=" lets a value contain "=", and a
     * parameter with no "=" maps to null: "a=1&b&c=x=y" gives a→"1", b→null, c→"x=y". A repeated
     * key keeps its first position but takes the last value.
     */
    public static Map<String, String> splitQueryParametersToMap(String query) {
        Map<String, String> queryMap = new LinkedHashMap<String, String>();

        for (String param : query.split("&")) {
            String[] pair = param.split("=", 2);
            queryMap.put(pair[0], pair.length == 1 ? null : pair[1]);
        }
        return queryMap;
    }
}
