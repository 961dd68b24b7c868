/*
 * Keeps the signed-in user in memory and sends user requests to the remote API services. setUser
 * is the single point that updates the cached user, the relay, the stored last user id and the
 * legacy user holder. getUser(), putUser and impersonateUser route their results through setUser.
 * The other calls return the service result without touching local state. Calls without a userId
 * resolve it through getUserId, which falls back to the stored id until a user with a nonzero id
 * is set.
 */
package com.zenvilor.user.model;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.zenvilor.common.entities.ActivityStatus;
import com.zenvilor.common.entities.ReportAbuse;
import com.zenvilor.common.network.ZenvilorService;
import com.zenvilor.happifyinc.server.HYVariableAccessController;
import com.zenvilor.settings.model.SettingsModel;
import com.zenvilor.util.TrackingUtil;
import com.jakewharton.rxrelay3.BehaviorRelay;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

import javax.inject.Inject;

import org.threeten.bp.OffsetDateTime;

public class UserModelImpl implements UserModel {

    private final SettingsModel settingsModel;
    private final ZenvilorService zenvilorService;
    private final UserApiService userApiService;
    private final LegacyUserTransformer legacyUserTransformer;
    private final HYVariableAccessController.Accessable<com.zenvilor.model.general.User> legacyUserAccessable;

    private User currentUser;
    /**
     * Seeded with a placeholder user whose id is 0, so a new subscriber to changes() gets a value
     * at once, even before any user is loaded.
     */
    private BehaviorRelay<User> userRelay;

    @Inject
    public UserModelImpl(SettingsModel settingsModel,
                         LegacyUserTransformer legacyUserTransformer,
                         ZenvilorService zenvilorService,
                         UserApiService userApiService,
                         HYVariableAccessController.Accessable<com.zenvilor.model.general.User> legacyUserAccessable) {
        this.settingsModel = settingsModel;
        this.zenvilorService = zenvilorService;
        this.userApiService = userApiService;
        this.legacyUserTransformer = legacyUserTransformer;
        this.legacyUserAccessable = legacyUserAccessable;
        userRelay = BehaviorRelay.createDefault(User.builder().id(0).build());
    }

    @Override
    public int getUserId() {
        // An id of 0 marks the placeholder or an unsaved user, so the stored last id is used in
        // that case, as it is while currentUser is still null.
        if (currentUser != null && currentUser.id() != 0) return currentUser.id();
        return settingsModel.getLastUserId();
    }

    @Override
    public String getUserEmail() {
        // Needs setUser to have run first, because currentUser is null until then.
        return currentUser.email();
    }

    @Override
    public void setUser(User user) {
        this.currentUser = user;
        // The relay emits before the id is persisted and the legacy holder is updated, so a
        // subscriber reacting to the emission may still read the previous values from settings or
        // the legacy holder.
        userRelay.accept(user);
        settingsModel.setLastUserId(user.id());
        legacyUserAccessable.setT(legacyUserTransformer.transformTo(currentUser));

        // Tracking is skipped for the id-0 placeholder, but Crashlytics below still gets the id as
        // a string, for example "0".
        if (user.id() != 0)
            TrackingUtil.trackUser(user);
        FirebaseCrashlytics.getInstance().setUserId(String.valueOf(user.id()));
    }

    @Override
    public Observable<User> changes() {
        return userRelay;
    }

    @Override
    public Observable<User> getUser() {
        // Only this overload caches the result; getUser(int) returns the fetched user without
        // changing the current user.
        return getUser(getUserId()).doOnNext(this::setUser);
    }

    @Override
    public Observable<User> getUser(int userId) {
        return userApiService.getUser(userId);
    }

    @Override
    public Observable<User> putUser(int userId, User user) {
        return userApiService.putUser(userId, user).doOnNext(this::setUser);
    }

    @Override
    public Observable<Object> putUserInfo(UserInfo userInfo) {
        return userApiService.putUserInfo(userInfo);
    }

    @Override
    public Observable<User> deleteUser() {
        // Sends a copy of the current user flagged for deletion. The result is not passed to
        // setUser, so the cached user keeps its old flags.
        User localUser = currentUser.toBuilder()
                .pendingDeletion(true)
                .build();
        return userApiService.putUser(currentUser.id(), localUser);
    }

    @Override
    public Completable syncTimeZone() {
        // The offset is converted from seconds to whole minutes, for example +05:30 is 19800 s,
        // giving 330, and -03:00 gives -180.
        final int utcOffSetInMinutes = OffsetDateTime.now().getOffset().getTotalSeconds() / 60;
        return userApiService.syncTimeZone(new UtcOffset(utcOffSetInMinutes));
    }

    @Override
    public Observable<User> impersonateUser(int userId) {
        // The impersonation response is discarded. The target user is then fetched and made
        // current, so later calls without a userId act on that user.
        return userApiService.impersonateUser(Impersonator.create(userId))
                .flatMap(ignored -> getUser(userId))
                .doOnNext(this::setUser);
    }

    @Override
    public Observable<Integer> getActivityCount() {
        return userApiService.getActivityCount(getUserId()).map(ActivityCount::getCount);
    }

    @Override
    public Observable<Integer> getActivityCount(int userId) {
        return userApiService.getActivityCount(userId).map(ActivityCount::getCount);
    }

    @Override
    public Observable<ScoreResponse> getScores() {
        return getScores(getUserId());
    }

    @Override
    public Observable<ScoreResponse> getScores(int userId) {
        return userApiService.getScores(userId);
    }

    @Override
    public Completable blockUser(int userId) {
        return userApiService.blockUser(new BlockRequest(userId));
    }

    @Override
    public Completable unblockUser(int userId) {
        return userApiService.unblockUser(new BlockRequest(userId));
    }

    @Override
    public Completable reportUser(int userId) {
        final ReportAbuse reportAbuse = new ReportAbuse();
        // The same id is sent as both the reported item and the offender, because the report
        // targets the user itself.
        reportAbuse.setItemId(userId);
        reportAbuse.setOffenderUserId(userId);
        reportAbuse.setAbuseType(ReportAbuse.Type.USER);
        // The report response is dropped, and only completion or error reaches the caller.
        return zenvilorService.reportAbuse(reportAbuse)
                .ignoreElements();
    }

    @Override
    public Single<List<UserBlock>> getBlocklist() {
        return userApiService.getBlocklist();
    }

    @Override
    public Observable<List<User>> getFollowing(int page) {
        return getFollowing(getUserId(), page);
    }

    @Override
    public Observable<List<User>> getFollowing(int userId, int page) {
        // Follow lists are requested 25 users per page.
        return userApiService.getFollowing(userId, page, 25);
    }

    @Override
    public Observable<List<User>> getFollowers(int page) {
        return getFollowers(getUserId(), page);
    }

    @Override
    public Observable<List<User>> getFollowers(int userId, int page) {
        return userApiService.getFollowers(userId, page, 25);
    }

    @Override
    public Observable<List<ActivityStatus>> getPosts(int page, String filter) {
        return getPosts(getUserId(), page, filter);
    }

    @Override
    public Observable<List<ActivityStatus>> getPosts(int userId, int page, String filter) {
        // Posts are requested 10 per page, with the caller's filter passed through unchanged.
        return userApiService.getPosts(userId, page, 10, filter);
    }

    @Override
    public Observable<Integer> getUserPostsCount(int userId) {
        // Null page, size and filter are passed, and the count is the size of the returned list,
        // so it reflects whatever the service returns for that request.
        return userApiService.getPosts(userId, null, null, null).map(List::size);
    }

    @Override
    public Observable<Object> putReminderSettings(ReminderSettings reminderSettings) {
        return userApiService.putReminderSettings(reminderSettings);
    }

}
