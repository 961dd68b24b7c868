/*
 * Immutable state of the round-complete modal: the round's score, its star count and the action
 * for its button, all kept exactly as the constructor received them.
 */
package com.zenvilor.games.nk.states;

/** The round-complete modal with the round's scores and stars. */
public class NkStateRoundComplete implements NkModalState {

    private final int scores;
    private final int stars;
    private final Runnable onClick;

    public NkStateRoundComplete(int scores, int stars, Runnable onClick) {
        this.scores = scores;
        this.stars = stars;
        this.onClick = onClick;
    }

    public int getScores() {
        return scores;
    }

    public int getStars() {
        return stars;
    }

    public Runnable getOnClick() {
        return onClick;
    }
}
