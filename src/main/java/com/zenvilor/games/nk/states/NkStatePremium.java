/*
 * Immutable state of the premium modal for a locked round. It holds the title, the round number,
 * the ball count and the not-now action, all stored as passed with no checks, so a null title or
 * runnable stays null.
 */
package com.zenvilor.games.nk.states;

/** The premium (locked round) modal; its runnable is the not-now click. */
public class NkStatePremium implements NkModalState {

    private final String title;
    private final int round;
    private final int balls;
    private final Runnable onNotNowClick;

    public NkStatePremium(String title, int round, int balls, Runnable onNotNowClick) {
        this.title = title;
        this.round = round;
        this.balls = balls;
        this.onNotNowClick = onNotNowClick;
    }

    public String getTitle() {
        return title;
    }

    public int getRound() {
        return round;
    }

    public int getBalls() {
        return balls;
    }

    public Runnable getOnNotNowClick() {
        return onNotNowClick;
    }
}
