/*
 * Keeps a ring of raw samples and a complex spectrum buffer for FFT analysis. addSample writes at
 * the current index and rebuilds data from the latest fftSize samples, newest first, each weighted
 * by a Hamming window. Callers then transform, edit and search the spectrum, and advance the ring
 * with nextSampleIndex. fft swaps data and temp1 after each call, so the two arrays trade roles.
 */
package com.zenvilor.games.breather.sensor;

class ALHRSignal {
    float rawData[];
    int index;
    ALHRValue data[];
    ALHRValue temp1[];
    ALHRValue temp2[];
    int size;

    ALHRSignal(int size, int fft_size)
    {
        this.size = fft_size;
        rawData = new float[size];
        data = ALHRValue.newValues(fft_size);
        temp1 = ALHRValue.newValues(fft_size);
        temp2 = ALHRValue.newValues(fft_size);
    }

    public int getFftSize()
    {
        return this.size;
    }

    public void addSample(float sample)
    {
        rawData[index] = sample;

        // data[i] holds the sample i steps back. When the ring is shorter than fftSize, the walk
        // wraps and repeats samples.
        for(int i = 0, j = index; i < size; i++) {
            data[i].re = rawData[j] * hammingWindow(i, size);
            data[i].im = 0.0f;

            if(--j < 0) {
                j = rawData.length - 1;
            }
        }
    }

    public int getSampleIndex()
    {
        return index;
    }

    public void nextSampleIndex()
    {
        if(++index >= rawData.length) {
            index = 0;
        }
    }

    public void reset(int start, int end)
    {
        for(int i = start; i < end; i++) {
            data[i].re = 0.0f;
            data[i].im = 0.0f;
        }
    }

    public void fft(boolean forward)
    {
        if(forward) {
            ALHRFourier.fft(size, data, temp1, temp2);
            ALHRValue[] tmp = data;
            data = temp1;
            temp1 = tmp;
        }
        else {
            ALHRFourier.invFft(size, temp1, data, temp2);
            ALHRValue[] tmp = data;
            data = temp1;
            temp1 = tmp;
        }
    }

    public void applyAsinWindow(int winsLeft, int winWidth, int winsRight)
    {
        int end = winsLeft + winWidth;
        int i, k;

        // winS puts the window's top at bin winsRight. For example, (6, 23, 12) weights bins 6..11
        // rising, is largest at 12, then falls through 28. The second loop applies the window,
        // using winE, to the negative-frequency bins.
        float winS = winsRight - winsLeft;
        float winE = winWidth - winS;

        for (i = 0, k = winsLeft; k < end; ++k, ++i) {
            data[k].re *= asinWindow(i, winWidth, winS);
            data[k].im *= asinWindow(i, winWidth, winS);
        }

        for (i = 0, k = size - end; k < (size - winsLeft + 1); ++k, ++i) {
            data[k].re *= asinWindow(i, winWidth, winE);
            data[k].im *= asinWindow(i, winWidth, winE);
        }
    }

    /**
     * Returns -1 if every magnitude in the range is 0.
     */
    public int peakIndex(int start, int end)
    {
        int tm = -1;
        float emi, emt = Float.MIN_VALUE;

        for(int i = start; i < end; i++) {
            emi = (float)Math.sqrt(data[i].re * data[i].re + data[i].im * data[i].im);
            if(emi > emt) {
                emt = emi;
                tm = i;
            }
        }

        return tm;
    }

    public int peak(int start, int end, float div, float[] tmaxCnd, float[] mag)
    {
        int tm = -1;
        float emi, emt = Float.MIN_VALUE;

        mag[0] = 0.0f;
        mag[1] = 0.0f;

        for(int i = start; i < end; i++) {
            // mag is written for every bin in range, but only bins below size/2 compete for the
            // maximum returned through tmaxCnd[0].
            emi = (float)Math.sqrt(data[i].re * data[i].re + data[i].im * data[i].im) * div;

            mag[i] = emi;

            if(i < size / 2) {
                if(emi > emt) {
                    emt = emi;
                    tm = i;
                }
            }
        }

        tmaxCnd[0] = emt;

        return tm;
    }

    public float getAmplitude(int pos)
    {
        return data[pos].re;
    }

    public float getPhase(int pos)
    {
        return data[pos].im;
    }

    public float hammingWindow(int t, int N) {
        // Weight is 0.08 at both ends and about 1 in the middle.
        return 0.54f - 0.46f * (float) Math.cos(2 * Math.PI * t / (N - 1));
    }

    private float asinWindow(int t, int N, float m) {
        // Rises from 0 to π/2 at t = m, then falls toward 0 as t approaches N.
        return (float)((t < m) ? Math.asin(t / m) : Math.asin(1 - (t - m) / (N - m)));
    }
}
