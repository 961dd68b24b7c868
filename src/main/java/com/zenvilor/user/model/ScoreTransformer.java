/*
 * One-way converter from Score to ScoreType; transformFrom always throws.
 */
package com.zenvilor.user.model;

import com.zenvilor.common.transform.Transformer;
import com.zenvilor.model.general.ScoreType;

public class ScoreTransformer implements Transformer<ScoreType, Score> {

    @Override
    public ScoreType transformTo(Score object) {
        // Arguments are positional: six are ints, so reordering them still compiles but shifts
        // values into the wrong ScoreType fields; a null Score throws NullPointerException on the
        // first accessor.
        return new ScoreType(
                object.level(),
                object.levelName(),
                object.nextLevelPoints(),
                object.name(),
                object.progress(),
                object.nextLevel(),
                object.completedActivitiesCount(),
                object.points()
        );
    }

    @Override
    public Score transformFrom(ScoreType score) {
        throw new UnsupportedOperationException();
    }
}
