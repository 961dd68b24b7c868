package com.zenvilor.games.nk.states;

/** No modal is showing. */
public class NkStateNone implements NkModalState {
}
