/*
 * Immutable state of the welcome modal shown when a round starts: the round's title, number and
 * ball count, plus the button's action, all stored unchecked.
 */
package com.zenvilor.games.nk.states;

/** The welcome modal at the start of a round. */
public class NkStateWelcome implements NkModalState {

    private final String title;
    private final int round;
    private final int balls;
    private final Runnable onClick;

    public NkStateWelcome(String title, int round, int balls, Runnable onClick) {
        this.title = title;
        this.round = round;
        this.balls = balls;
        this.onClick = onClick;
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

    public Runnable getOnClick() {
        return onClick;
    }
}
