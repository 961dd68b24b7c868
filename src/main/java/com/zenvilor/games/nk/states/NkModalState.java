package com.zenvilor.games.nk.states;

/**
 * The modal the Negative Knockout overlay showed last, kept so that it can be shown again after
 * the activity returns to the foreground.
 */
public interface NkModalState {
}
