/*
 * Builds a ServerSettings view from the current user and the available locales, and writes edits
 * back through UserModel, the accessibility model and the avatar upload endpoint. getSettings
 * caches each user it sees in a field, and both save methods build their updates from that cached
 * user, so getSettings must have been subscribed to and have emitted before either save is called.
 * Saves chain their network steps with flatMap, so each step starts only after the previous one
 * emits, and an error ends the chain.
 */
package com.zenvilor.settings.model;

import com.fasterxml.jackson.databind.JsonMappingException;
import com.google.common.base.Joiner;
import com.zenvilor.accessibility.model.A11YModel;
import com.zenvilor.i18n.model.LocaleModel;
import com.zenvilor.user.model.Coach;
import com.zenvilor.user.model.Membership;
import com.zenvilor.user.model.Privacy;
import com.zenvilor.user.model.Role;
import com.zenvilor.user.model.User;
import com.zenvilor.user.model.UserModel;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ServerSettingsModelImpl implements ServerSettingsModel {

    /**
     * Content type sent with the avatar bytes in the multipart upload.
     */
    private static final MediaType MEDIA_TYPE_JPEG = MediaType.parse("image/jpeg");

    private final UserModel userModel;
    private final A11YModel a11YModel;
    private final LocaleModel localeModel;
    private final SettingsModel settingsModel;
    private final ServerSettingsApiService settingsApiService;
    private final BiometricRecognitionModel biometricRecognitionModel;
    /**
     * Last user emitted by userModel.changes() inside getSettings; null until that stream emits,
     * and the base that both save methods copy and modify.
     */
    private User user;

    @Inject
    public ServerSettingsModelImpl(UserModel userModel,
                                   A11YModel a11YModel,
                                   LocaleModel localeModel,
                                   SettingsModel settingsModel,
                                   ServerSettingsApiService settingsApiService,
                                   BiometricRecognitionModel biometricRecognitionModel) {
        this.userModel = userModel;
        this.a11YModel = a11YModel;
        this.localeModel = localeModel;
        this.settingsModel = settingsModel;
        this.settingsApiService = settingsApiService;
        this.biometricRecognitionModel = biometricRecognitionModel;
    }

    @Override
    public Observable<ServerSettings> getSettings() {
        // combineLatest emits nothing until both the user stream, which also refreshes the cached
        // user, and the locale list have emitted once, then re-emits with the newest of each
        // whenever either changes. distinctUntilChanged drops a result equal, by
        // ServerSettings.equals, to the previous one, such as a user re-emission that changes no
        // mapped field.
        return Observable
                .combineLatest(
                        userModel
                                .changes()
                                .doOnNext(user -> ServerSettingsModelImpl.this.user = user),
                        localeModel.getAvailableLocales(), new BiFunction<User, List<String>, ServerSettings>() {
                            @Override
                            public ServerSettings apply(User user, List<String> locales) {
                                // Nullable Boolean flags fall back to false, and the biometric
                                // values are read fresh on each combination, so a biometric change
                                // alone causes no emission. Coach settings are built only when
                                // isCoach is TRUE and a coach record exists; otherwise the field
                                // is null.
                                return ServerSettings.builder()
                                        .avatar(user.avatarUrl())
                                        .biometricAvailable(biometricRecognitionModel.checkBiometricAuthenticationAvailable())
                                        .biometricState(biometricRecognitionModel.getBiometricRecognitionState())
                                        .city(user.city())
                                        .email(user.email())
                                        .admin(user.roles().contains(Role.ADMIN))
                                        .coach(user.isCoach() == Boolean.TRUE)
                                        .editor(user.roles().contains(Role.EDITOR))
                                        .expert(user.isExpert() == Boolean.TRUE)
                                        .guest(user.membership() == Membership.GUEST)
                                        .hasPassword(user.hasPassword() != null ? user.hasPassword() : false)
                                        .hidePassword(user.hideChangePassword() != null ? user.hideChangePassword() : false)
                                        .hideSocial(user.hideSocialButtons() != null ? user.hideSocialButtons() : false)
                                        .hasPartnerSpace(user.partnerSpace().enabled() != null ? user.partnerSpace().enabled() : false)
                                        .locale(user.locale())
                                        .availableLocales(locales)
                                        .username(user.username())
                                        .whatMakesMeHappy(user.whatMakesMeHappy())
                                        .highContrast(user.a11ySettings() != null && user.a11ySettings().getHighContrast() != null ? user.a11ySettings().getHighContrast() : false)
                                        .accessibilityMode(user.a11ySettings() != null && user.a11ySettings().getWarnings() != null ? user.a11ySettings().getWarnings() : false)
                                        .animationsMode(user.a11ySettings() != null && user.a11ySettings().getAnimations() != null ? user.a11ySettings().getAnimations() : false)
                                        .communityDisabled(Boolean.TRUE.equals(user.disableCommunityFeed()))
                                        .autoFollowAllowed(user.privacy().autoFollowAllowed())
                                        .autoFollowDisabled(user.disableAutoFollow())
                                        .communityCanReadPosts(user.privacy().communityCanReadPosts())
                                        .followerApprovalRequired(user.privacy().followerApprovalRequired())
                                        .flows(user.flows())
                                        .coachSettings(user.isCoach() != Boolean.TRUE || user.coach() == null ? null : CoachSettings.builder().title(user.coach().title())
                                                .reason(user.coach().reason()).about(user.coach().about()).expertiseAreas(user.coach().expertiseAreas())
                                                .availability(user.coach().availability()).build())
                                        .build();
                            }
                        })
                .distinctUntilChanged();

    }

    /**
     * Sets the password on a copy of the cached user and sends it through putUser; the returned
     * user is swapped for a placeholder Object, so subscribers learn only that the save succeeded.
     * The cached user is dereferenced at call time, so calling before getSettings emitted throws
     * NullPointerException rather than failing through the Observable.
     */
    @Override
    public Observable<Object> savePassword(String password) {
        final User user = this.user.toBuilder().password(password).build();
        return userModel.putUser(user.id(), user).flatMap(new Function<User, Observable<Object>>() {
            @Override
            public Observable<Object> apply(User user) {
                return Observable.just(new Object());
            }
        });
    }

    @Override
    public Observable<Object> saveSettings(final ServerSettings settings, byte[] imageToUpload) {
        // When getSettings has not yet cached a user, the failure is delivered through the
        // returned Observable instead of being thrown.
        final User user = this.user;

        if (user == null) {
            return Observable.error(new NullPointerException("The user model should not be null"));
        }

        // Starting from a copy of the cached user keeps every field not edited here; privacy is
        // replaced as a whole from the three settings flags, not merged with the old value.
        User.Builder builder = this.user.toBuilder()
                .id(this.user.id())
                .city(settings.city())
                .email(settings.email())
                .username(settings.username())
                .whatMakesMeHappy(settings.whatMakesMeHappy())
                .privacy(Privacy.builder()
                        .autoFollowAllowed(settings.autoFollowAllowed())
                        .communityCanReadPosts(settings.communityCanReadPosts())
                        .followerApprovalRequired(settings.followerApprovalRequired())
                        .build());

        // Coach data is rewritten only when coach settings are present; otherwise the copy keeps
        // its existing coach. Areas are stored both as a list and as one comma-space string, e.g.
        // [Yoga, Sleep] gives "Yoga, Sleep"; with no areas the string stays null.
        if (settings.coachSettings() != null) {
            String expertiseJoined = null;
            if (settings.coachSettings() != null && settings.coachSettings().expertiseAreas() != null) {
                expertiseJoined = Joiner.on(", ").join(settings.coachSettings().expertiseAreas());
            }

            builder.coach(Coach.builder()
                    .about(settings.coachSettings().about())
                    .title(settings.coachSettings().title())
                    .reason(settings.coachSettings().reason())
                    .availability(settings.coachSettings().availability())
                    .expertise(expertiseJoined)
                    .expertiseAreas(settings.coachSettings().expertiseAreas()).build()
            );
        }

        // Runs as soon as saveSettings is called, not on subscription, so the biometric state
        // changes even if the returned Observable is never subscribed or the later save fails.
        if (settings.biometricAvailable()) {
            biometricRecognitionModel.changeBiometricRecognitionState(settings.biometricState());
        }

        User userToUpdate = builder.build();

        // A null or zero-length array takes the branch without an upload.
        if (imageToUpload != null && imageToUpload.length != 0) {
            // Wraps the bytes as a JPEG form part named fileContents with file name user_image.
            final MultipartBody.Part imagePart = MultipartBody.Part.createFormData("fileContents", "user_image", RequestBody.create(MEDIA_TYPE_JPEG, imageToUpload));

            // Order is accessibility settings, then avatar upload, then the user save. Only
            // putUser errors are remapped: a JsonMappingException becomes DuplicateEmailException
            // and any other error passes through, while upload or accessibility errors reach the
            // caller unchanged.
            return a11YModel.setAccessibilitySettings(settings.highContrast(), settings.accessibilityMode(), settings.animationsMode())
                    .flatMap(accessibilitySettings -> settingsApiService.uploadAvatar(imagePart))
                    .flatMap(ignored -> userModel.putUser(userToUpdate.id(), userToUpdate)
                            .onErrorResumeNext(throwable -> {
                                if (throwable instanceof JsonMappingException) {
                                    return Observable.error(new DuplicateEmailException());
                                } else {
                                    return Observable.error(throwable);
                                }
                            }));
        } else {
            // Same chain without the upload step, with the same error mapping on putUser.
            return a11YModel.setAccessibilitySettings(settings.highContrast(), settings.accessibilityMode(), settings.animationsMode())
                    .flatMap(ignored -> userModel.putUser(userToUpdate.id(), userToUpdate)
                            .onErrorResumeNext(throwable -> {
                                if (throwable instanceof JsonMappingException) {
                                    return Observable.error(new DuplicateEmailException());
                                } else {
                                    return Observable.error(throwable);
                                }
                            }));
        }
    }

    /**
     * Maps the impersonated user to an empty Observable, so subscribers get no items and see only
     * completion or an error from userModel.impersonateUser.
     */
    @Override
    public Observable<Object> impersonateUser(int userId) {
        return userModel.impersonateUser(userId)
                .flatMap(new Function<User, Observable<Object>>() {
                    @Override
                    public Observable<Object> apply(final User user) {
                        return Observable.empty();
                    }
                });
    }
}
