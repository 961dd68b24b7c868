/*
 * Integer codes for power-ups run from 0 to 4, and -1 means no power-up.
 */
package com.zenvilor.uplift.model;

public class PowerUpType {
    public static final int ICE = 0;
    public static final int LANTERN = 1;
    public static final int WIND = 2;
    public static final int SILVERING = 3;
    public static final int SPARROWS = 4;
    public static final int NONE = -1;
}
