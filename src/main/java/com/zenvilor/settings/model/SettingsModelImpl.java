/*
 * Stores app settings, login data and chat state as key–value pairs in two SharedPreferences
 * stores: the one passed as preferences and the one marked @LegacyQualifier. Typed getters,
 * setters and removers sit over these stores. Each key lives in exactly one of the two stores, so
 * a value written by one method is only seen by methods that use the same store. A few values are
 * also offered as RxJava streams built over the same store instances, so writes made through the
 * plain editors reach subscribers. Most writes use apply, which updates memory at once and writes
 * to disk in the background. Two reads also write state back: the notifications reminder check and
 * the biometric modal stream.
 */
package com.zenvilor.settings.model;

import android.content.SharedPreferences;

import com.zenvilor.di.qualifiers.LegacyQualifier;
import com.zenvilor.partners.model.PartnerSpace;
import com.zenvilor.util.LocaleUtil;

import dev.drewhamilton.rxpreferences.RxPreferences;

import io.reactivex.rxjava3.core.Observable;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class SettingsModelImpl implements SettingsModel {
    /**
     * Holds the access token, region, config, environment state, install referrer, last user and
     * challenge ids, notifications reminder and biometric keys; every other key is read and
     * written through legacyPreferences.
     */
    private final SharedPreferences preferences;
    /**
     * Wraps the same preferences instance, so its streams observe writes made through
     * preferences.edit().
     */
    private final RxPreferences rxPreferences;
    private final SharedPreferences legacyPreferences;
    private final RxPreferences rxLegacyPreferences;

    /**
     * These strings are the names under which values sit on disk; renaming one makes values stored
     * under the old name unreachable.
     */
    private static final String PREF_FIRST_RUN = "first_run";
    private static final String PREF_SKIP_RATE = "rate_us_skipped";
    private static final String PREF_PREPAY_SHOWN = "prepay_shown";
    private static final String PREF_LOCALE = "locale";
    private static final String PREF_LOCALE_SELECTED = "locale_selected";
    private static final String PREF_LOGIN_FLAG = "login_flag";
    private static final String PREF_LOGIN_NAME = "login_name";
    private static final String PREF_LOGIN_PASS = "login_pass";
    private static final String PREF_LOGIN_TYPE = "login_type";
    private static final String PREF_ACCESS_TOKEN = "access_token";
    private static final String PREF_CIGNA_SUBJECT = "CIGNA_ACCESS_TOKEN";
    private static final String PREF_SSO_PARAMS = "sso_params";
    private static final String PREF_ANIMATIONS_MODE = "animations_mode";
    private static final String PREF_ACCESSIBILITY_MODE = "accessibility_mode";
    private static final String PREF_HIGH_CONTRAST_MODE = "high_contrast_mode";
    private static final String PREF_INVITE = "invite";
    private static final String PREF_PARTNER_SPACE_ID = "Partner_space_id";
    private static final String PREF_PARTNER_SPACE_NAME = "Partner_space_name";
    private static final String PREF_PARTNER_SOURCE_ID = "Partner_source_id";
    private static final String PREF_REGION = "region";
    private static final String PREF_CONFIG_NAME = "config";
    private static final String PREF_ENV_STATE = "env_state";
    private static final String PREF_INSTALL_REFERRER = "install_referrer";
    private static final String PREF_INSTALL_REFERRER_REDIRECT = "install_referrer_redirect";
    private static final String PREF_LAST_USER_ID = "last_user_id";
    private static final String PREF_LAST_COMPLETED_CHALLENGE = "last_completed_part";
    private static final String PREF_NOTIFICATIONS_REMINDER = "notifications_reminder";
    private static final String PREF_NOTIFICATIONS_REMINDER_COUNT = "notifications_reminder_count";
    private static final String PREF_NOTIFICATIONS_REMINDER_LAST_CHECK = "notifications_reminder_last_check";
    private static final String PREF_LOGIN_BIOMETRIC = "login_biometric";
    private static final String PREF_LOGIN_BIOMETRIC_MODAL = "login_biometric_modal";
    private static final String PREF_WHOSON_PRIVACY = "whoson_privacy";
    private static final String PREF_LAST_USER_ID_CONFIRM_WHOSON = "last_user_confirm_whoson";
    private static final String PREF_WHOSON_CHAT_URL = "whoson_chat_url";
    private static final String PREF_WHOSON_CHAT_STATUS = "whoson_chat_status";
    private static final String PREF_WHOSON_CHAT_ENABLED = "whoson_chat_enabled";

    public SettingsModelImpl(SharedPreferences preferences, @LegacyQualifier SharedPreferences legacyPreferences) {
        this.preferences = preferences;
        this.rxPreferences = new RxPreferences(preferences);

        this.legacyPreferences = legacyPreferences;
        this.rxLegacyPreferences = new RxPreferences(legacyPreferences);
    }

    @Override
    public boolean firstRun() {
        // Defaults to true, so a fresh install and a call to removeFirstRun both report a first
        // run until setFirstRun(false) is stored.
        return legacyPreferences.getBoolean(PREF_FIRST_RUN, true);
    }

    @Override
    public void setFirstRun(boolean firstRun) {
        legacyPreferences.edit().putBoolean(PREF_FIRST_RUN, firstRun).apply();
    }

    @Override
    public Observable<Boolean> firstRunObservable() {
        // Uses the same true default as firstRun, so subscribers see the effect of both
        // setFirstRun and removeFirstRun.
        return rxLegacyPreferences.getBooleanStream(PREF_FIRST_RUN, true);
    }

    @Override
    public void removeFirstRun() {
        legacyPreferences.edit().remove(PREF_FIRST_RUN).apply();
    }

    @Override
    public boolean skipRate() {
        return legacyPreferences.getBoolean(PREF_SKIP_RATE, false);
    }

    @Override
    public void setSkipRate(boolean skipRate) {
        legacyPreferences.edit().putBoolean(PREF_SKIP_RATE, skipRate).apply();
    }

    @Override
    public void removeSkipRate() {
        legacyPreferences.edit().remove(PREF_SKIP_RATE).apply();
    }


    @Override
    public boolean prepayShown() {
        return legacyPreferences.getBoolean(PREF_PREPAY_SHOWN, false);
    }

    @Override
    public void setPrepayShown(boolean prepayShown) {
        legacyPreferences.edit().putBoolean(PREF_PREPAY_SHOWN, prepayShown).apply();
    }

    @Override
    public void removePrepayShown() {
        legacyPreferences.edit().remove(PREF_PREPAY_SHOWN).apply();
    }

    @Override
    public boolean highContrastMode() {
        return legacyPreferences.getBoolean(PREF_HIGH_CONTRAST_MODE, false);
    }

    @Override
    public void setHighContrastMode(boolean highContrast) {
        // commit writes to disk synchronously on the calling thread, unlike the apply used by most
        // setters; its boolean result is discarded.
        legacyPreferences.edit().putBoolean(PREF_HIGH_CONTRAST_MODE, highContrast).commit();
    }

    @Override
    public boolean accessibilityMode() {
        return legacyPreferences.getBoolean(PREF_ACCESSIBILITY_MODE, false);
    }

    @Override
    public void setAccessibilityMode(boolean accessibilityMode) {
        legacyPreferences.edit().putBoolean(PREF_ACCESSIBILITY_MODE, accessibilityMode).commit();
    }

    @Override
    public boolean animationsMode() {
        return legacyPreferences.getBoolean(PREF_ANIMATIONS_MODE, false);
    }

    @Override
    public void setAnimationsMode(boolean animationsMode) {
        legacyPreferences.edit().putBoolean(PREF_ANIMATIONS_MODE, animationsMode).commit();
    }

    @Override
    public void clearAccessibilitySettings() {
        // Only the accessibility and high-contrast keys are removed; the animations mode key keeps
        // its stored value.
        legacyPreferences.edit()
                .remove(PREF_ACCESSIBILITY_MODE)
                .remove(PREF_HIGH_CONTRAST_MODE)
                .apply();
    }

    @Override
    public String getLocale() {
        // The device default is only a fallback: it is computed on every call and never stored, so
        // it follows later changes to Locale.getDefault() until setLocale writes a value.
        String defaultLocale = LocaleUtil.toString(Locale.getDefault());
        return legacyPreferences.getString(PREF_LOCALE, defaultLocale);
    }

    @Override
    public void setLocale(String locale) {
        // Both keys go in one edit, so PREF_LOCALE_SELECTED turns true together with the stored
        // locale; isLocaleSet relies on this to tell a chosen locale from the fallback.
        legacyPreferences.edit()
                .putString(PREF_LOCALE, locale)
                .putBoolean(PREF_LOCALE_SELECTED, true)
                .apply();
    }

    @Override
    public void removeLocale() {
        legacyPreferences.edit().remove(PREF_LOCALE).remove(PREF_LOCALE_SELECTED).apply();
    }

    @Override
    public boolean isLocaleSet() {
        return legacyPreferences.getBoolean(PREF_LOCALE_SELECTED, false);
    }

    @Override
    public Boolean getLoginFlag() {
        // The primitive result is autoboxed, so this never returns null; an absent key reads as
        // false.
        return legacyPreferences.getBoolean(PREF_LOGIN_FLAG, false);
    }

    @Override
    public void removeLoginFlag() {
        legacyPreferences.edit().remove(PREF_LOGIN_FLAG).apply();
    }

    @Override
    public String getLoginName() {
        return legacyPreferences.getString(PREF_LOGIN_NAME, "");
    }

    @Override
    public void setLoginName(String loginName) {
        legacyPreferences.edit().putString(PREF_LOGIN_NAME, loginName).apply();
    }

    @Override
    public void removeLoginName() {
        legacyPreferences.edit().remove(PREF_LOGIN_NAME).apply();
    }

    @Override
    public String getLoginPass() {
        // Returns null when absent, while getLoginName and getLoginType return an empty string.
        return legacyPreferences.getString(PREF_LOGIN_PASS, null);
    }

    @Override
    public void setLoginPass(String loginPass) {
        legacyPreferences.edit().putString(PREF_LOGIN_PASS, loginPass).apply();
    }

    @Override
    public void removeLoginPass() {
        legacyPreferences.edit().remove(PREF_LOGIN_PASS).apply();
    }

    @Override
    public String getLoginType() {
        return legacyPreferences.getString(PREF_LOGIN_TYPE, "");
    }

    @Override
    public void setLoginType(String loginType) {
        // Storing a login type also sets the login flag in the same edit; removeLoginType leaves
        // the flag set, and only removeLoginFlag clears it.
        legacyPreferences.edit()
                .putString(PREF_LOGIN_TYPE, loginType)
                .putBoolean(PREF_LOGIN_FLAG, true)
                .apply();
    }

    @Override
    public void removeLoginType() {
        legacyPreferences.edit().remove(PREF_LOGIN_TYPE).apply();
    }

    @Override
    public String getAccessToken() {
        return preferences.getString(PREF_ACCESS_TOKEN, null);
    }

    @Override
    public void setAccessToken(String accessToken) {
        preferences.edit().putString(PREF_ACCESS_TOKEN, accessToken).apply();
    }

    @Override
    public void removeAccessToken() {
        preferences.edit().remove(PREF_ACCESS_TOKEN).apply();
    }

    @Override
    public String getCignaSubject() {
        return legacyPreferences.getString(PREF_CIGNA_SUBJECT, null);
    }

    @Override
    public void setCignaSubject(String cignaSubject) {
        // Like setLoginType, this marks the login flag in the same edit, as setSsoParameters does
        // too.
        legacyPreferences.edit()
                .putString(PREF_CIGNA_SUBJECT, cignaSubject)
                .putBoolean(PREF_LOGIN_FLAG, true)
                .apply();
    }

    @Override
    public void removeCignaSubject() {
        legacyPreferences.edit().remove(PREF_CIGNA_SUBJECT).apply();
    }

    @Override
    public String getSsoParameters() {
        return legacyPreferences.getString(PREF_SSO_PARAMS, null);
    }

    @Override
    public void setSsoParameters(String ssoParameters) {
        legacyPreferences.edit()
                .putString(PREF_SSO_PARAMS, ssoParameters)
                .putBoolean(PREF_LOGIN_FLAG, true)
                .apply();
    }

    @Override
    public void removeSsoParameters() {
        legacyPreferences.edit().remove(PREF_SSO_PARAMS).apply();
    }

    @Override
    public void clearLoginSettings() {
        // Each remover runs its own edit and apply, across both stores, so the removals are not
        // one atomic write. The login name, login flag, locale, invite, partner space keys, the
        // biometric modal key and PREF_LAST_USER_ID_CONFIRM_WHOSON are left in place.
        removeAccessToken();
        removeLoginPass();
        removeLoginType();
        removeCignaSubject();
        removeSsoParameters();
        removeBiometricState();
        removeWhoseOnChatPrivacy();
        removeWhosOnChatEnabled();
        removeWhosOnStatus();
        removeWhosOnCurrentUrl();
    }

    @Override
    public String getInvite() {
        return legacyPreferences.getString(PREF_INVITE, "");
    }

    @Override
    public Observable<String> getInviteObservable() {
        // Emits an empty string when no invite is stored, the same default as getInvite.
        return rxLegacyPreferences.getStringStream(PREF_INVITE, "");
    }

    @Override
    public void setInvite(String invite) {
        legacyPreferences.edit().putString(PREF_INVITE, invite).apply();
    }

    @Override
    public void removeInvite() {
        legacyPreferences.edit().remove(PREF_INVITE).apply();
    }

    @Override
    public String getPartnerSpaceId() {
        return legacyPreferences.getString(PREF_PARTNER_SPACE_ID, null);
    }

    @Override
    public void setPartnerSpaceId(String id) {
        legacyPreferences.edit().putString(PREF_PARTNER_SPACE_ID, id).apply();
    }

    @Override
    public String getPartnerSpaceName() {
        return legacyPreferences.getString(PREF_PARTNER_SPACE_NAME, null);
    }

    @Override
    public void setPartnerSpaceName(String name) {
        legacyPreferences.edit().putString(PREF_PARTNER_SPACE_NAME, name).apply();
    }

    @Override
    public String getPartnerSpaceSourceId() {
        return legacyPreferences.getString(PREF_PARTNER_SOURCE_ID, null);
    }

    @Override
    public Observable<String> getPartnerSpaceSourceIdObservable() {
        // This stream's default is an empty string while getPartnerSpaceSourceId returns null, so
        // an absent value shows up in two forms.
        return rxLegacyPreferences.getStringStream(PREF_PARTNER_SOURCE_ID, "");
    }

    @Override
    public void setPartnerSpaceSourceId(String sourceId) {
        legacyPreferences.edit().putString(PREF_PARTNER_SOURCE_ID, sourceId).apply();
    }

    @Override
    public void setPartnerSpace(PartnerSpace space) {
        // Only non-null fields are written, each in its own apply, and the id is stored through
        // toString. A null field leaves any earlier stored value in place, so
        // clearPartnerSpaceSettings must run first to replace a space completely. A null space
        // throws NullPointerException.
        if (space.getId() != null) {
            setPartnerSpaceId(space.getId().toString());
        }
        if (space.getName() != null) {
            setPartnerSpaceName(space.getName());
        }
        if (space.getSourceId() != null) {
            setPartnerSpaceSourceId(space.getSourceId());
        }
    }

    @Override
    public void clearPartnerSpaceSettings() {
        legacyPreferences.edit()
                .remove(PREF_PARTNER_SPACE_ID)
                .remove(PREF_PARTNER_SPACE_NAME)
                .remove(PREF_PARTNER_SOURCE_ID)
                .apply();
    }

    @Override
    public String getRegion() {
        return preferences.getString(PREF_REGION, null);
    }

    @Override
    public Observable<String> getRegionObservable() {
        // getRegion returns null when absent, but this stream emits an empty string instead.
        return rxPreferences.getStringStream(PREF_REGION, "");
    }

    @Override
    public void setRegion(String region) {
        preferences.edit().putString(PREF_REGION, region).apply();
    }

    @Override
    public void removeRegion() {
        preferences.edit().remove(PREF_REGION).apply();
    }

    @Override
    public String getConfigName() {
        return preferences.getString(PREF_CONFIG_NAME, null);
    }

    @Override
    public void setConfigName(String configName) {
        preferences.edit().putString(PREF_CONFIG_NAME, configName).apply();
    }

    @Override
    public String getEnvironmentState() {
        return preferences.getString(PREF_ENV_STATE, null);
    }

    @Override
    public void setEnvironmentState(String envState) {
        preferences.edit().putString(PREF_ENV_STATE, envState).apply();
    }

    @Override
    public Observable<String> getInstallReferrer() {
        // Returns a stream rather than a value; it emits an empty string until setInstallReferrer
        // stores one.
        return rxPreferences.getStringStream(PREF_INSTALL_REFERRER, "");
    }

    @Override
    public void setInstallReferrer(String installReferrer) {
        preferences.edit().putString(PREF_INSTALL_REFERRER, installReferrer).apply();
    }

    @Override
    public Observable<Boolean> getInstallReferrerRedirect() {
        return rxPreferences.getBooleanStream(PREF_INSTALL_REFERRER_REDIRECT, false);
    }

    @Override
    public void setInstallReferrerRedirect(boolean installReferrerReddirect) {
        preferences.edit().putBoolean(PREF_INSTALL_REFERRER_REDIRECT, installReferrerReddirect).apply();
    }

    @Override
    public Integer getLastUserId() {
        // An absent key reads as 0.
        return preferences.getInt(PREF_LAST_USER_ID, 0);
    }

    @Override
    public void setLastUserId(Integer lastUserId) {
        // putInt takes a primitive, so a null lastUserId throws NullPointerException on unboxing.
        preferences.edit().putInt(PREF_LAST_USER_ID, lastUserId).apply();
    }

    @Override
    public Integer getLastCompletedChallenge() {
        return preferences.getInt(PREF_LAST_COMPLETED_CHALLENGE, 0);
    }

    @Override
    public void setLastCompletedChallenge(Integer lastChallengeId) {
        preferences.edit().putInt(PREF_LAST_COMPLETED_CHALLENGE, lastChallengeId).apply();
    }

    @Override
    public Boolean getNotificationsReminderState() {
        boolean isNotificationsReminderShown = preferences.getBoolean(PREF_NOTIFICATIONS_REMINDER, false);
        int notificationsReminderShownCount = preferences.getInt(PREF_NOTIFICATIONS_REMINDER_COUNT, 0);
        long notificationReminderLastCheckTimestampMillis = preferences.getLong(PREF_NOTIFICATIONS_REMINDER_LAST_CHECK, 0);
        // The reminder is due when no check was ever stamped (0) or when at least 48 whole hours
        // have passed. toHours truncates, so 47 h 59 min gives 47 and is not yet due. If the clock
        // moved back behind the stamp, the difference is negative and the reminder stays off.
        boolean shouldEnableNotificationsReminder =
                notificationReminderLastCheckTimestampMillis == 0 ||
                        TimeUnit.MILLISECONDS.toHours(System.currentTimeMillis() - notificationReminderLastCheckTimestampMillis) >= 48;

        // All three must hold: the shown flag is unset, fewer than 4 reminders were counted, and
        // the wait has passed. Example: count 3, last stamp 50 h ago, flag unset gives true and
        // stores count 4 with a new stamp. After that every call returns false, because 4 is not
        // below 4.
        if (!isNotificationsReminderShown
                && notificationsReminderShownCount < 4
                && shouldEnableNotificationsReminder) {
            // Reading has side effects: a true result uses up one of the four slots and restarts
            // the 48-hour wait, so a second call right after returns false. The two writes are
            // separate applies, not one edit.
            preferences.edit().putInt(PREF_NOTIFICATIONS_REMINDER_COUNT, notificationsReminderShownCount + 1).apply();
            preferences.edit().putLong(PREF_NOTIFICATIONS_REMINDER_LAST_CHECK, System.currentTimeMillis()).apply();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setNotificationsReminderState(boolean flag) {
        preferences.edit().putBoolean(PREF_NOTIFICATIONS_REMINDER, true).apply();
    }

    @Override
    public Observable<Boolean> getBiometricRecognitionModal() {
        // Emits true when the key was never written. Every emission writes false back, so once any
        // subscriber has received a value, later subscriptions and reads start from false until
        // the key is removed.
        return rxPreferences.getBooleanStream(PREF_LOGIN_BIOMETRIC_MODAL, true)
                .doOnNext(aBoolean -> preferences.edit().putBoolean(PREF_LOGIN_BIOMETRIC_MODAL, false).apply());
    }

    @Override
    public Boolean getBiometricRecognitionState() {
        return preferences.getBoolean(PREF_LOGIN_BIOMETRIC, false);
    }

    @Override
    public void setBiometricRecognitionState(boolean flag) {
        preferences.edit().putBoolean(PREF_LOGIN_BIOMETRIC, flag).apply();
    }

    @Override
    public void removeBiometricState() {
        // Only the stored choice is removed; PREF_LOGIN_BIOMETRIC_MODAL is untouched, so the modal
        // stream keeps emitting false after clearLoginSettings.
        preferences.edit().remove(PREF_LOGIN_BIOMETRIC).apply();
    }

    @Override
    public boolean whosOnChatPrivacy() {
        return legacyPreferences.getBoolean(PREF_WHOSON_PRIVACY, false);
    }

    @Override
    public void setWhosOnChatPrivacy(boolean agreed) {
        legacyPreferences.edit().putBoolean(PREF_WHOSON_PRIVACY, agreed).apply();
    }

    @Override
    public void removeWhoseOnChatPrivacy() {
        legacyPreferences.edit().remove(PREF_WHOSON_PRIVACY).apply();
    }

    @Override
    public String getWhosOnCurrentUrl() {
        return legacyPreferences.getString(PREF_WHOSON_CHAT_URL, null);
    }

    @Override
    public void setWhosOnCurrentUrl(String url) {
        legacyPreferences.edit().putString(PREF_WHOSON_CHAT_URL, url).apply();
    }

    @Override
    public void removeWhosOnCurrentUrl() {
        legacyPreferences.edit().remove(PREF_WHOSON_CHAT_URL).apply();
    }

    @Override
    public void setLastUserIdToConfirmWhosOnPrivacy(Integer lastUserId) {
        // putInt takes a primitive, so a null id throws NullPointerException; the getter reads an
        // absent key as 0.
        legacyPreferences.edit().putInt(PREF_LAST_USER_ID_CONFIRM_WHOSON, lastUserId).apply();
    }

    @Override
    public Integer getLastUserIdToConfirmWhosOnPrivacy() {
        return legacyPreferences.getInt(PREF_LAST_USER_ID_CONFIRM_WHOSON, 0);
    }

    @Override
    public int getWhosOnStatus() {
        // An absent status reads as 0, which is also what callers see after removeWhosOnStatus.
        return legacyPreferences.getInt(PREF_WHOSON_CHAT_STATUS, 0);
    }

    @Override
    public void setWhosOnStatus(int status) {
        legacyPreferences.edit().putInt(PREF_WHOSON_CHAT_STATUS, status).apply();
    }

    @Override
    public void removeWhosOnStatus() {
        legacyPreferences.edit().remove(PREF_WHOSON_CHAT_STATUS).apply();
    }

    @Override
    public boolean isWhosOnChatEnabled() {
        // Defaults to false, so after clearLoginSettings removes the key this reports the chat as
        // not enabled.
        return legacyPreferences.getBoolean(PREF_WHOSON_CHAT_ENABLED, false);
    }

    @Override
    public void setWhosOnChatEnabled(boolean enabled) {
        legacyPreferences.edit().putBoolean(PREF_WHOSON_CHAT_ENABLED, enabled).apply();
    }

    @Override
    public void removeWhosOnChatEnabled() {
        legacyPreferences.edit().remove(PREF_WHOSON_CHAT_ENABLED).apply();
    }
}
