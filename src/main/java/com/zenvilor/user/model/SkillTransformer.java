/*
 * Converts a Skills record into the general Score model by adding one ScoreType per skill, each
 * made by a shared ScoreTransformer; the reverse always throws. The general Score is written with
 * its full name because this package has its own Score.
 */
package com.zenvilor.user.model;

import com.zenvilor.common.transform.Transformer;
import com.zenvilor.happifyinc.utils.Skill;

public class SkillTransformer implements Transformer<com.zenvilor.model.general.Score, Skills> {

    private ScoreTransformer scoreTransformer = new ScoreTransformer();

    @Override
    public com.zenvilor.model.general.Score transformTo(Skills object) {
        com.zenvilor.model.general.Score score = new com.zenvilor.model.general.Score();

        // A null Skills yields an empty, non-null Score instead of throwing.
        if (object != null) {
            score.addScore(Skill.ASPIRE, scoreTransformer.transformTo(object.aspire()));
            score.addScore(Skill.EMPATHIZE, scoreTransformer.transformTo(object.empathy()));
            score.addScore(Skill.GIVE, scoreTransformer.transformTo(object.give()));

            // Only revive is treated as optional here; when it is null, five scores are added
            // instead of six.
            if (object.revive() != null) {
                score.addScore(Skill.REVIVE, scoreTransformer.transformTo(object.revive()));
            }

            score.addScore(Skill.SAVOR, scoreTransformer.transformTo(object.savor()));
            score.addScore(Skill.THANK, scoreTransformer.transformTo(object.thank()));
        }

        return score;
    }

    @Override
    public Skills transformFrom(com.zenvilor.model.general.Score score) {
        throw new UnsupportedOperationException();
    }
}
