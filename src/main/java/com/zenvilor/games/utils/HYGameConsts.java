/*
 * Holds two int codes for the uplift and breather congrats modals.
 */
package com.zenvilor.games.utils;

public class HYGameConsts {
    public static int LUNCH_UPLIFT_CONGRATS_MODAL_CODE = 1256;
    public static int LUNCH_BREATHER_CONGRATS_MODAL_CODE = 1260;


}
