/*
 * Builds REST calls against the backend's relative API paths and hands them to the injected
 * LegacyHttpClient, with one public method per endpoint. Each method joins an APIAddresses path
 * with ids or a query string and turns any JSONObject body into a string. It then passes a fresh
 * model instance plus a Gson TypeToken type so the client knows what to parse the reply into. The
 * caller's ServerResponse is forwarded to the client, except in the Observable overload of
 * getUserData. Calls for the current user read its id from HYVariableAccessController, so that
 * user should be loaded first, or requests go out for id 0.
 */
package com.zenvilor.happifyinc.server;

import com.google.gson.reflect.TypeToken;
import com.zenvilor.common.network.legacy.LegacyHttpClient;
import com.zenvilor.happifyinc.HYConsts;
import com.zenvilor.happifyinc.ZenvilorApplication;
import com.zenvilor.logging.LogUtil;
import com.zenvilor.model.general.Challenge;
import com.zenvilor.model.general.EmptyResponse;
import com.zenvilor.model.general.TrackModel;
import com.zenvilor.model.general.User;
import com.zenvilor.model.general.UserOthers;
import com.zenvilor.model.rewards.RewardsCurrentSessionResponse;
import com.zenvilor.model.rewards.RewardsJoinResponse;
import com.zenvilor.model.rewards.RewardsPageDataResponse;
import com.zenvilor.model.rewards.RewardsWinnersResponse;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

@Deprecated
public class HYRequest implements HYConsts {
    /**
     * Package-private and set once through the injected constructor; every request method in this
     * class goes through it.
     */
    LegacyHttpClient client;

    @Inject
    public HYRequest(LegacyHttpClient client) {
        this.client = client;
    }

    public LegacyHttpClient getClient() {
        return client;
    }

    /**
     * Delegates entirely to the client's clear; this class keeps no user state of its own to
     * reset.
     */
    public void logout() {
        getClient().clear();
    }

    /**
     * Tolerates null: a null JSONObject becomes a null body instead of failing on toString.
     */
    private String getHttpEntityFromJson(JSONObject json) {

        return json == null ? null : json.toString();
    }

    /**
     * Passes already serialized JSON, such as putUserData's Gson output, through unchanged.
     */
    private String getHttpEntityFromJson(String json) {
        return json;
    }

    /**
     * Reads the current user's id from the shared HYVariableAccessController singleton. With no
     * user loaded it falls back to 0, so callers get paths ending in 0 rather than an exception.
     */
    private int getUserID() {
        if (HYVariableAccessController.getInstance().AccessUser().getT() != null)
            return HYVariableAccessController.getInstance().AccessUser()
                    .getT().getId();
        else
            return 0;
    }

    /**
     * Covers the signed-in user and passes isme as true, so the private overload parses into User.
     * For example, user 42 gives the message "getUserData itself:42" and the GET_USER_DATA path
     * followed by 42.
     */
    public void getUserData(int requestCode, ServerResponse serverResponse) {
        LogUtil.w("getUserData called!");
        int userid = getUserID();
        getUserData(requestCode, "getUserData itself:" + userid, userid,
                serverResponse, true);
    }

    /**
     * isme picks both the prototype and the TypeToken, User for the current user and UserOthers
     * otherwise, so the two must stay paired. The id is appended directly because the path ends in
     * a slash.
     */
    private void getUserData(int requestCode, String message, int userid,
                             ServerResponse serverResponse, boolean isme) {
        client.callGet(requestCode, message, APIAddresses.GET_USER_DATA
                .getAddress() + userid, serverResponse, isme ? new User() : new UserOthers(), null, isme ? new TypeToken<User>() {}.getType() : new TypeToken<UserOthers>(){}.getType());
    }

    public void getUserScore(int requestCode, ServerResponse serverResponse) {
        LogUtil.w("getUserScore called!");
        int userid = getUserID();
        getUserScore(requestCode, "getUserScore itself:" + userid, userid,
                serverResponse, true);
    }

    /**
     * Builds the user path, then the id, then "/scores". The only caller shown is the public
     * overload, which passes isme as true.
     */
    private void getUserScore(int requestCode, String message, int userid,
                              ServerResponse serverResponse, boolean isme) {
        client.callGet(requestCode, message, APIAddresses.GET_USER_DATA
                        .getAddress() + userid + "/scores", serverResponse,
                isme ? new EmptyResponse() : new EmptyResponse(), null, isme ? new TypeToken<User>() {}.getType() : new TypeToken<EmptyResponse>(){}.getType());
    }

    /**
     * Serializes the whole current user with the application's Gson and PUTs it to that user's
     * path, parsing the reply as User. Both the id and the body come from
     * HYVariableAccessController, so the user must be loaded first.
     */
    public void putUserData(int requestCode, ServerResponse serverResponse) {
        LogUtil.w("getUserData called!");
        int userid = getUserID();
        String Json  = ZenvilorApplication.getGson().toJson(HYVariableAccessController
                .getInstance().AccessUser().getT());

        client.callPut(requestCode, "putUserData userid:" + userid,
                APIAddresses.GET_USER_DATA.getAddress() + userid,
                getHttpEntityFromJson(Json), serverResponse,
                new User(), null, new TypeToken<User>(){}.getType());
    }

    /**
     * Posts to the challenge-status path with no id appended; a null data object yields a null
     * body through getHttpEntityFromJson.
     */
    public void postchallengeStatus(int requestCode, JSONObject data,
                                    ServerResponse serverResponse) {
        LogUtil.w("postchallengeStatus called!");
        client.callPost(requestCode, "postchallengeStatus",
                APIAddresses.GET_CHALLENGE_STATUS.getAddress(),
                getHttpEntityFromJson(data), serverResponse,
                new EmptyResponse(), null, new TypeToken<EmptyResponse>(){}.getType());
    }

    /**
     * activityID is an int here but a String in putActivityStatus; in both cases it is appended
     * directly after the activity-status path.
     */
    public void getActivityStatus(int requestCode, int activityID,
                                  ServerResponse sr) {
        LogUtil.w("getActivityStatus called!");
        client.callGet(requestCode, "getActivityStatus activityID:"
                + activityID, APIAddresses.GET_ACTIVITY_STATUS.getAddress()
                + activityID, sr, new EmptyResponse(), null, new TypeToken<EmptyResponse>(){}.getType());
    }

    public void putActivityStatus(int requestCode, String ActivityID,
                                  JSONObject data, ServerResponse serverResponse) {
        LogUtil.w("putActivityStatus called!");
        client.callPut(requestCode, "putActivityStatus activityID:"
                + ActivityID, APIAddresses.GET_ACTIVITY_STATUS.getAddress()
                + ActivityID, getHttpEntityFromJson(data), serverResponse,
                new EmptyResponse(), null, new TypeToken<EmptyResponse>(){}.getType());
    }

    /**
     * Unlike its neighbours, this reads from the activities path, with "/activity_status" appended
     * after the given ActivityID.
     */
    public void getActivityStatusActivityStatus(int requestCode,
                                                String ActivityID, ServerResponse serverResponse) {
        LogUtil.w("getActivityStatusActivityStatus called!");
        client.callGet(requestCode, "getActivityStatusActivityStatus activityID:"
                + ActivityID, APIAddresses.GET_ACTIVITIES.getAddress()
                + ActivityID + "/activity_status", serverResponse,
                new EmptyResponse(), null, new TypeToken<EmptyResponse>(){}.getType());
    }

    /**
     * The path is the activity-status path, then statusID, then "/comments". The JSON body comes
     * from data, or is null when data is null.
     */
    public void postActivityStatusComments(int requestCode, int statusID,
                                           JSONObject data, ServerResponse serverResponse) {
        LogUtil.w("postActivityStatusComments called!");
        client.callPost(requestCode, "postActivityStatusComments postID:"
                        + statusID,
                APIAddresses.GET_ACTIVITY_STATUS.getAddress() + statusID
                        + "/comments", getHttpEntityFromJson(data), serverResponse,
                new EmptyResponse(), null, new TypeToken<EmptyResponse>(){}.getType());
    }

    public void getTrack(int requestCode, String trackID,
                         ServerResponse serverResponse) {
        LogUtil.w("getTrack called!");
        client.callGet(requestCode, "getTrack trackID:"
                + trackID, APIAddresses.GET_TRACK.getAddress()
                + trackID, serverResponse, new TrackModel(), null, new TypeToken<TrackModel>(){}.getType());
    }

    /**
     * Both values travel as query parameters. For example, track 3 and sequence 5 give the
     * next-challenge path followed by ?track_id=3&sequence_number=5.
     */
    public void getNextChallenge(int requestCode, int trackID,
                                 int sequenceID, ServerResponse serverResponse) {
        client.callGet(requestCode, "nextChallenge",
                APIAddresses.GET_NEXT_CHALLENGE.getAddress() + "?track_id="
                        + trackID + "&sequence_number=" + sequenceID,
                serverResponse, new Challenge(), null, new TypeToken<Challenge>(){}.getType());

    }

    public void getRewardPageData(int requestCode,
                                  ServerResponse serverResponse) {
        LogUtil.w("getRewardPageData called!");
        client.callGet(requestCode, "getRewardPageData",
                APIAddresses.GET_REWARD_PAGE.getAddress(), serverResponse,
                new RewardsPageDataResponse(), null, new TypeToken<RewardsPageDataResponse>(){}.getType());

    }

    /**
     * Posts with a null body and no id in the path, parsing the reply as RewardsJoinResponse.
     */
    public void postRewardsJoin(int requestCode, ServerResponse serverResponse) {
        LogUtil.w("postRewardsJoin called!");
        client.callPost(requestCode, "postRewardsJoin",
                APIAddresses.POST_REWARD_JOIN.getAddress(), null,
                serverResponse, new RewardsJoinResponse(), null, new TypeToken<RewardsJoinResponse>(){}.getType());
    }

    public void getRewardSessionCurrent(int requestCode,
                                        ServerResponse serverResponse) {

        LogUtil.w("getRewardSessionCurrent called!");
        client.callGet(requestCode, "getRewardSessionCurrent",
                APIAddresses.GET_REWARD_SESSIONS_CURRENT.getAddress(),
                serverResponse, new RewardsCurrentSessionResponse(), null, new TypeToken<RewardsCurrentSessionResponse>(){}.getType());
    }


    public void getRewardWinners(int requestCode, ServerResponse serverResponse) {
        LogUtil.w("getRewardWinners called!");
        client.callGet(requestCode, "getRewardWinners",
                APIAddresses.GET_REWARD_WINNERS.getAddress(), serverResponse,
                new RewardsWinnersResponse(), null, new TypeToken<RewardsWinnersResponse>(){}.getType());
    }

    /**
     * Packs the claim fields into a JSONObject under fixed keys, with dob sent as date_of_birth,
     * and posts it to the claim path.
     */
    public void postClaimPrizes(int requestCode, String name, String address,
                                String city, String state, String zip, String email,
                                String dob, ServerResponse serverResponse) {
        LogUtil.w("postClaimPrizes called!");
        JSONObject data = new JSONObject();

        try {
            data.put("name", name);
            data.put("address", address);
            data.put("city", city);
            data.put("state", state);
            data.put("zip", zip);
            data.put("email", email);
            data.put("date_of_birth", dob);
        } catch (JSONException e) {
            LogUtil.e(e);
        }

        client.callPost(requestCode, "postClaimPrizes",
                APIAddresses.POST_REWARD_CLAIM.getAddress(),
                getHttpEntityFromJson(data), serverResponse, new EmptyResponse(), null, new TypeToken<EmptyResponse>(){}.getType());

    }

    /**
     * The reactive variant passes no ServerResponse and returns the client's Observable typed to
     * User. It uses the same current-user id lookup as the callback version.
     */
    public Observable<User> getUserData(int requestCode) {
        int userId = getUserID();
        return client.callGet(requestCode, "getUserData", APIAddresses.GET_USER_DATA.getAddress() + userId, null,
                new User(), null, new TypeToken<User>(){}.getType());
    }

    /**
     * Relative endpoint paths. Those ending in a slash have ids concatenated straight onto them,
     * while GET_CHALLENGE_STATUS is used as it stands.
     */
    private enum APIAddresses {
        GET_USER_DATA("/api/users/"),
        GET_USER("/api/user/"),
        GET_CHALLENGE_STATUS("/api/challenge_statuses"),
        GET_ACTIVITY_STATUS("/api/activity_statuses/"),
        GET_NEXT_CHALLENGE("/api/tracks/next_challenge/"),
        GET_TRACK("/api/tracks/"),
        GET_ACTIVITIES("/api/activities/"),
        ADD_FOLLOWER("/api/users/add_follower"),
        APPROVE_FOLLOWER("/api/users/approve_follower"),
        CHANGE_FOLLOWER("/api/users/change_follower_status"),
        REJECT_FOLLOWER("/api/users/reject_follower"),
        REMOVE_FOLLOWER("/api/users/remove_follower"),
        GET_REWARD_PAGE("/api/rewards/page/"),
        POST_REWARD_JOIN("/api/rewards/join/"),
        GET_REWARD_SESSIONS_CURRENT("/api/rewards/sessions/current/"),
        GET_REWARD_WINNERS("/api/rewards/winners/"),
        GET_REWARD_WINNERS_GRAND("/api/rewards/winners/grand/"),
        GET_REWARD_WINNERS_SECOND("/api/rewards/winners/second/"),
        GET_REWARD_WINNERS_THIRD("/api/rewards/winners/third/"),
        POST_REWARD_CLAIM("/api/rewards/claim/"),
        GET_REWARD_STATUS("/api/rewards/status/"),
        GET_GAME_ACTIVITIES("/api/activities/game_activities/");

        private final String mAddress;

        // Constructor
        APIAddresses(String pAddress) {
            mAddress = pAddress;
        }

        // Getter
        String getAddress() {
            return mAddress;
        }
    }

    /**
     * Gives each constant a fixed code string, which getCode returns.
     */
    public enum ActivityID {
        Meditation("MED-1"),
        Uplift("BAL-1"),
        HOG("HOG-05"),
        KC("KC-01"),
        NK("NEG-1"),
        BR("BR-1");

        private final String mCode;

        ActivityID(String Code) {
            mCode = Code;
        }

        public String getCode() {
            return mCode;
        }
    }
}
