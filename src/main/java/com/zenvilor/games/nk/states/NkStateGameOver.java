/*
 * Immutable game-over state: the final score and the action for the modal's button, both stored
 * exactly as passed, null included.
 */
package com.zenvilor.games.nk.states;

/** The game-over modal with the final scores. */
public class NkStateGameOver implements NkModalState {

    private final int scores;
    private final Runnable onClick;

    public NkStateGameOver(int scores, Runnable onClick) {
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
