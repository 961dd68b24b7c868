/*
 * Declares accessors for app settings: access token, install referrer, first-run flag, locale,
 * region, invite, login details, chat and partner-space values, and biometric, notification,
 * rating and accessibility flags. Most values come as set, get and remove methods, and several
 * also have an Observable form for callers that read them asynchronously.
 */
package com.zenvilor.settings.model;

import com.zenvilor.partners.model.PartnerSpace;

import io.reactivex.rxjava3.core.Observable;

public interface SettingsModel {

    Observable<String> getInstallReferrer();

    Observable<Boolean> getInstallReferrerRedirect();

    String getAccessToken();

    void setAccessToken(String token);

    void removeAccessToken();

    void setInstallReferrerRedirect(boolean value);

    void setInstallReferrer(String installReferrer);

    void setFirstRun(boolean value);

    boolean firstRun();

    Observable<Boolean> firstRunObservable();

    void removeFirstRun();

    void setLocale(String locale);

    String getLocale();

    void removeLocale();

    boolean isLocaleSet();

    Observable<String> getInviteObservable();

    String getInvite();

    void removeInvite();

    void removeLoginName();

    void removeLoginPass();

    void setLoginName(String firstName);

    String getLoginName();

    void setLoginPass(String password);

    String getLoginPass();

    /**
     * Returns a boxed Boolean, so unlike the primitive boolean getters it can yield null, and
     * unboxing it without a check would throw NullPointerException.
     */
    Boolean getLoginFlag();

    void removeLoginFlag();

    void setLoginType(String type);

    String getLoginType();

    void removeLoginType();

    void setRegion(String region);

    String getRegion();

    void removeRegion();

    Observable<String> getRegionObservable();

    void setInvite(String invite);

    void setLastUserId(Integer userId);

    /**
     * The Integer return allows null; callers unboxing to int must check first.
     */
    Integer getLastUserId();

    void setLastUserIdToConfirmWhosOnPrivacy(Integer userId);

    Integer getLastUserIdToConfirmWhosOnPrivacy();

    void setCignaSubject(String subject);

    String getCignaSubject();

    void removeCignaSubject();

    void setWhosOnChatPrivacy(boolean isAgreed);

    boolean whosOnChatPrivacy();

    void setWhosOnChatEnabled(boolean value);

    void removeWhosOnChatEnabled();

    boolean isWhosOnChatEnabled();

    void setWhosOnCurrentUrl(String url);

    String getWhosOnCurrentUrl();

    void removeWhosOnCurrentUrl();

    void setWhosOnStatus(int status);

    int getWhosOnStatus();

    void removeWhosOnStatus();

    void setPrepayShown(boolean isShown);

    boolean prepayShown();

    void removePrepayShown();

    void removeWhoseOnChatPrivacy();

    void setLastCompletedChallenge(Integer id);

    Integer getLastCompletedChallenge();

    void setBiometricRecognitionState(boolean flag);

    /**
     * Boxed like getLoginFlag, so null is a possible result that callers must handle.
     */
    Boolean getBiometricRecognitionState();

    void removeBiometricState();

    /**
     * Takes a whole PartnerSpace object, while the setters below each take a single partner-space
     * field.
     */
    void setPartnerSpace(PartnerSpace partnerSpace);

    void setPartnerSpaceSourceId(String id);

    Observable<String> getPartnerSpaceSourceIdObservable();

    String getPartnerSpaceSourceId();

    void setPartnerSpaceId(String id);

    String getPartnerSpaceId();

    void setPartnerSpaceName(String name);

    String getPartnerSpaceName();

    void clearPartnerSpaceSettings();

    void setSsoParameters(String params);

    String getSsoParameters();

    void removeSsoParameters();

    void setConfigName(String configName);

    String getConfigName();

    void setEnvironmentState(String state);

    String getEnvironmentState();

    void setNotificationsReminderState(boolean flag);

    /**
     * Also boxed, so a null result must be handled before treating it as a flag.
     */
    Boolean getNotificationsReminderState();

    void setSkipRate(boolean flag);

    boolean skipRate();

    void removeSkipRate();

    void setHighContrastMode(boolean value);

    boolean highContrastMode();

    void setAccessibilityMode(boolean value);

    boolean accessibilityMode();

    void setAnimationsMode(boolean value);

    boolean animationsMode();

    void clearLoginSettings();

    Observable<Boolean> getBiometricRecognitionModal();

    void clearAccessibilitySettings();
}
