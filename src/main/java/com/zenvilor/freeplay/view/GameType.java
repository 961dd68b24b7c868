/*
 * Integer codes for free-play game kinds, compared against the freePlayGameType layout attribute.
 */
package com.zenvilor.freeplay.view;

public @interface GameType {
    int UPLIFT = 0;
    int GUIDED_MEDITATION = 1;
    int NEGATIVE_KNOCKOUT = 2;
    int BREATHER = 3;
    int KINDNESS_CHAIN = 4;
    int SAVOR_QUEST = 5;
    int SERENITY_SCENE = 6;
}
