/*
 * Mutable complex value; newValues fills an array with distinct instances initialised to 1 + 0i.
 */
package com.zenvilor.games.breather.sensor;

final class ALHRValue {
    public float re = 1.0f;
    public float im = 0.0f;

    public static ALHRValue[] newValues(int size) {
        ALHRValue[] vals = new ALHRValue[size];
        for (int i = 0; i < size; i++) vals[i] = new ALHRValue();
        return vals;
    }
}
