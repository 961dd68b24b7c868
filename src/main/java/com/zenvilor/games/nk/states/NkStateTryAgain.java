/*
 * Immutable state of the try-again modal: the score reached so far and the action for its button,
 * stored unchecked.
 */
package com.zenvilor.games.nk.states;

/** The try-again modal with the scores so far. */
public class NkStateTryAgain implements NkModalState {

    private final int scores;
    private final Runnable onClick;

    public NkStateTryAgain(int scores, Runnable onClick) {
        this.scores = scores;
        this.onClick = onClick;
    }

    public int getScores() {
        return scores;
    }

    public Runnable getOnClick() {
        return onClick;
    }
}
