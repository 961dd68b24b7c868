/*
 * Fixed-length float windows: each call drops the oldest sample, appends the new one, and returns
 * an average of the window.
 */
package com.zenvilor.games.breather.sensor;

final class ALHRMovingAverager {
    float[] data;

    ALHRMovingAverager(int length) {
        data = new float[length];
    }

    float analize(float value) {
        float sum = 0;

        // The window starts as all zeros, and those zeros count toward the average: with length 3,
        // a first call with 6 returns 2.
        for (int i = 1; i < data.length; i++) {
            data[i - 1] = data[i];
            sum += data[i];
        }

        data[data.length - 1] = value;
        sum += value;
        return sum / (float) data.length;
    }

    /**
     * Only kept samples above 0.001 are counted, plus the new value, which always counts. For
     * example, window [0,0,6] followed by 3 gives (6+3)/2 = 4.5.
     */
    float analizeNonZero(float value) {
        float sum = 0;
        int cnt = 1;

        for (int i = 1; i < data.length; i++) {
            data[i - 1] = data[i];
            if (data[i] > 0.001f) {
                sum += data[i];
                cnt++;
            }
        }

        data[data.length - 1] = value;
        sum += value;

        return sum / (float) cnt;
    }
}
