/*
 * Requests the user's score from the server and turns the reply into a Score object with one
 * ScoreType per skill. GetScore records the caller's callback and request id in fields, and then
 * the shared serverResponse parses the JSON. It stores the raw object in
 * ZenvilorApplication.currentScores and the parsed Score in HYVariableAccessController, and
 * finally notifies the callback. Only one pending request is tracked, so a later GetScore call
 * replaces the callback and id used for any reply still to come.
 */
package com.zenvilor.games.utils;

import com.zenvilor.happifyinc.ZenvilorApplication;
import com.zenvilor.happifyinc.server.HYRequest;
import com.zenvilor.happifyinc.server.HYVariableAccessController;
import com.zenvilor.happifyinc.server.ServerResponse;
import com.zenvilor.happifyinc.utils.Skill;
import com.zenvilor.logging.LogUtil;
import com.zenvilor.model.general.ModelInterface;
import com.zenvilor.model.general.Score;
import com.zenvilor.model.general.ScoreType;
import com.zenvilor.util.JsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class ScoreUtils {

    private HYRequest server;
    private HYScoreResponse res;
    private int requestID;
    private JSONObject result;

    public ScoreUtils(HYRequest server) {
        this.server = server;
    }

    public void GetScore(int requestID, HYScoreResponse res) {
        this.res = res;
        this.requestID = requestID;
        server.getUserScore(requestID,serverResponse);
    }

    /**
     * This is a field initializer, so the object exists before the constructor body runs and
     * GetScore can pass it straight away.
     */
    private ServerResponse serverResponse = new ServerResponse() {
        @Override
        public void success(final int requestType, final int responseCode, final String response,
                            final ModelInterface model) {
            try {
                // A reply that is not a JSON object throws JSONException here and is reported
                // through ScoresNotReceived with the parser's message.
                result = new JSONObject(response);
                ZenvilorApplication.currentScores = result;
                Score scores = new Score();
                // NOTHING and OTHER are skipped. Every other skill gets an entry, with missing
                // keys read as 0 or an empty string.
                for (Skill s : Skill.values()) {
                    if (s == Skill.NOTHING)
                        continue;
                    if (s == Skill.OTHER)
                        continue;
                    int sequence = JsonUtil.getJsonInt(result, new String[] {"skills", s.getSkillId(), "level_sequence"}, 0);
                    String level_name = JsonUtil.getJsonString(result, new String[] {"skills", s.getSkillId(), "level_name"}, "");
                    int minimum_points = JsonUtil.getJsonInt(result, new String[] {"skills", s.getSkillId(), "next_level_minimum_points"}, 0);
                    String name = JsonUtil.getJsonString(result, new String[] {"skills", s.getSkillId(), "name"}, "");
                    int level_progress_percent = JsonUtil.getJsonInt(result, new String[] {"skills", s.getSkillId(), "level_progress_percent"}, 0);
                    int next_level_sequence = JsonUtil.getJsonInt(result, new String[] {"skills", s.getSkillId(), "next_level_sequence"}, 0);
                    int num_completed_activities = JsonUtil.getJsonInt(result, new String[] {"skills", s.getSkillId(), "num_completed_activities"}, 0);
                    int points = JsonUtil.getJsonInt(result, new String[] {"skills", s.getSkillId(), "points"}, 0);
                    ScoreType scoreType = new ScoreType(sequence,level_name,minimum_points,name,level_progress_percent,next_level_sequence,num_completed_activities,points);
                    scores.addScore(s,scoreType);
                }

                LogUtil.w("ffffffffffff AccessScore set");
                // The shared state is updated before the callback, so code reacting to
                // ScoresReceived can read the new scores.
                HYVariableAccessController.getInstance().AccessScore().setT(scores);

                if (res != null)
                    res.ScoresReceived(requestID,scores);
            } catch (JSONException e) {
                LogUtil.e(e.getMessage(), e);
                if (res != null)
                    res.ScoresNotReceived(requestID,e.getMessage());
            }
        }

        @Override
        public void failed(final int requestType, final int responseCode, final String response) {
            // A null callback is allowed. The message carries only the response code, so a code of
            // 500 gives "ERROR: 500".
            if (res != null)
                res.ScoresNotReceived(requestID,"ERROR: "+String.valueOf(responseCode));
        }
    };

    public interface HYScoreResponse {
        void ScoresReceived(int requestID,Score scores);
        void ScoresNotReceived(int requestID, String errorMessage);
    }
}
