/*
 * Kind of flying object a round uses: a UFO or an airplane.
 */
package com.zenvilor.uplift.model;

public enum AirPlaneType {
    UFO, AIRPLANE
}
