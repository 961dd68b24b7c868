/*
 * Balloon variant a round uses, either day or night.
 */
package com.zenvilor.uplift.model;

public enum BalloonType {
    DAY, NIGHT
}
